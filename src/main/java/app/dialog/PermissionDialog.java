/*
 * A dialog with an icon, title and message is created lazily on the first show and reused
 * afterwards. Later calls only replace the icon, title and message. After each show, the window is
 * placed at the top of the screen at full width with no background drawable.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.ixteno.mfdysq.databinding.DialogPermissionBinding;

/**
 * 提示框
 */
public class PermissionDialog {

  public final Context context;
  /**
   * This stays null until the first show; binding is set at the same time.
   */
  public Dialog dialog = null;
  public DialogPermissionBinding binding;

  public PermissionDialog(Context context) {
    this.context = context;
  }

  /**
   * resId must be an image resource, since it goes straight to setImageResource.
   */
  public void show(int resId, String title, String msg) {
    if (dialog == null) {
      binding = DialogPermissionBinding.inflate(LayoutInflater.from(context), null, false);
      dialog = new Dialog(context);
      dialog.setContentView(binding.getRoot());
      // 点击外围让弹框消失
      dialog.setCanceledOnTouchOutside(true);
      // 点击返回键让弹框消失
      dialog.setCancelable(true);
    }
    // Content is updated on every call, so one instance can show different prompts in turn.
    binding.title.setText(title);
    binding.message.setText(msg);
    binding.icon.setImageResource(resId);
    // Window changes are made after show() and reapplied through setAttributes on each call.
    dialog.show();
    Window dialogWindow = dialog.getWindow();
    if (dialogWindow != null) {
      // 透明背景
      dialogWindow.setBackgroundDrawable(null);
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      // 设置宽度
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.gravity = Gravity.TOP;
      dialogWindow.setAttributes(lp);
    }
  }
}
