/*
 * A confirm dialog is built entirely in its constructor: it inflates the layout, fills the title,
 * message and two buttons, and sizes its window. Each button gets its own listener that shares the
 * cancelable flag and the callback. The flag decides whether a button press dismisses the dialog,
 * and the callback is told which button was pressed. Callers only need to call show().
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixteno.mfdysq.R;

import common.BindingUtils;

/**
 * 自定义dialog
 */
public class ConfirmDialog extends Dialog {

    public TextView title;
    public TextView message;
    public TextView cancel;
    public TextView confirm;

    /**
     * The cancelable argument is not passed to setCancelable; it only controls whether the buttons
     * dismiss the dialog.
     */
    public ConfirmDialog(Context context, String titleStr, String contentStr, String cancelStr, String confirmStr, boolean canceledOnTouchOutside, boolean cancelable, ConfirmDialogCallback callback) {
        super(context, R.style.ConfirmDialogStyle);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setContentView(R.layout.dialog_confirm);
        this.title = findViewById(R.id.confirm_title);
        this.message = findViewById(R.id.confirm_message);
        this.cancel = findViewById(R.id.confirm_cancel);
        this.confirm = findViewById(R.id.confirm_ok);
        // TextUtils.isEmpty is true for null or "", and GONE then drops the title's space from the
        // layout.
        if (TextUtils.isEmpty(titleStr)) {
            this.title.setVisibility(View.GONE);
        } else {
            this.title.setText(titleStr);
            this.title.setVisibility(View.VISIBLE);
        }
        this.message.setText(contentStr);
        // A null or empty cancel label hides the cancel button, leaving only confirm.
        if (TextUtils.isEmpty(cancelStr)) {
            this.cancel.setVisibility(View.GONE);
        } else {
            this.cancel.setText(cancelStr);
            this.cancel.setVisibility(View.VISIBLE);
        }
        // Confirm and message are always set, even if empty.
        this.confirm.setText(confirmStr);

        // Both listeners get this dialog so they can dismiss it when cancelable is true.
        this.cancel.setOnClickListener(new ConfirmDialogCancelListener(this, cancelable, callback));

        this.confirm.setOnClickListener(new ConfirmDialogConfirmListener(this, cancelable, callback));

        // The width is the screen width minus dp2px(40), so a 1080-wide screen where dp2px gives
        // 120 yields a dialog 960 wide.
        getWindow().getAttributes().width = BindingUtils.getScreenWidth(getContext()) - BindingUtils.dp2px(getContext(), 40.0f);
        // 0.5 dims the content behind by half.
        getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.5f;
    }

    // 自定义回调
    public interface ConfirmDialogCallback {
        // 确定按钮回调
        void onConfirm();

        // 取消按钮回调
        void onCancel();
    }

}
