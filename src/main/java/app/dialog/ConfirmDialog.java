package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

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
     * Hides the title and cancel views when their text is empty; dismissal on click depends on
     * cancelable.
     */
    public ConfirmDialog(Context context, String titleStr, String contentStr, String cancelStr, String confirmStr, boolean canceledOnTouchOutside, boolean cancelable, ConfirmDialogCallback callback) {
        super(context, 2131821289);
        // Only outside touches are controlled here; cancelable affects the buttons alone, not the
        // back key.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setContentView(2131427437);
        this.title = (TextView) findViewById(2131232079);
        this.message = (TextView) findViewById(2131230930);
        this.cancel = (TextView) findViewById(2131230887);
        this.confirm = (TextView) findViewById(2131232029);
        if (TextUtils.isEmpty(titleStr)) {
            this.title.setVisibility(8);
        } else {
            this.title.setText(titleStr);
            this.title.setVisibility(0);
        }
        // Message and confirm text are always set, even when empty.
        this.message.setText(contentStr);
        if (TextUtils.isEmpty(cancelStr)) {
            this.cancel.setVisibility(8);
        } else {
            this.cancel.setText(cancelStr);
            this.cancel.setVisibility(0);
        }
        this.confirm.setText(confirmStr);

        this.cancel.setOnClickListener(new ConfirmDialogCancelListener(this, cancelable, callback));

        this.confirm.setOnClickListener(new ConfirmDialogConfirmListener(this, cancelable, callback));

        // Width is the screen width less 40dp, e.g. a 1080px screen at 3x density gives 960px.
        getWindow().getAttributes().width = BindingUtils.getScreenWidth(getContext()) - BindingUtils.dp2px(getContext(), 40.0f);
        // -2 is WRAP_CONTENT, 17 is Gravity.CENTER, and 0.5 dims the content behind by half.
        getWindow().getAttributes().height = -2;
        getWindow().getAttributes().gravity = 17;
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
