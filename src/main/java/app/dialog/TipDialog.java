/*
 * A tip dialog with a fixed title, a message, a close button and a confirm button is created
 * lazily on the first show and reused afterwards. The close listener is attached once, at
 * creation. The confirm listener is replaced on every show, so only the latest callback runs.
 * After showing, the window is stretched to full width with no background drawable.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ixteno.mfdysq.databinding.DialogTipBinding;

/**
 * 提示框
 */
public class TipDialog {

  public final Context context;
  public Dialog dialog = null;
  public DialogTipBinding binding;

  public TipDialog(Context context) {
    this.context = context;
  }

  /**
   * A null callback makes confirm just dismiss the dialog.
   */
  public void show(String msg, @Nullable TipDialog.Callback callback) {
    if (dialog == null) {
      binding = DialogTipBinding.inflate(LayoutInflater.from(context), null, false);
      dialog = new Dialog(context);
      dialog.setContentView(binding.getRoot());
      // 点击外围让弹框消失
      dialog.setCanceledOnTouchOutside(true);
      // 点击返回键让弹框消失
      dialog.setCancelable(true);
      // This is attached once because it needs only this instance, which never changes.
      binding.close.setOnClickListener(new TipDialogCloseListener(this));
    }
    // The title is always the same fixed string; only the message varies.
    binding.title.setText("提示");
    binding.message.setText(msg);
    // The listener is rebuilt on each call so the new callback replaces the previous one.
    binding.confirm.setOnClickListener(new TipDialogConfirmListener(this, callback));
    dialog.show();
    Window dialogWindow = dialog.getWindow();
    if (dialogWindow != null) {
      // 透明背景
      dialogWindow.setBackgroundDrawable(null);
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      // 设置宽度
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      dialogWindow.setAttributes(lp);
    }
  }

  /**
   * 自定义Callback
   */
  public interface Callback {

    //按钮回调
    void onConfirm();
  }
}
