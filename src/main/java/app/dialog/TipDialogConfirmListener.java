/*
 * The confirm button's handler dismisses the tip dialog, then runs the callback passed to that
 * show call, if there is one.
 */
package app.dialog;

import android.view.View;

public final class TipDialogConfirmListener implements View.OnClickListener {
    public final TipDialog dialog;
    public final TipDialog.Callback callback;

    public TipDialogConfirmListener(TipDialog dialog, TipDialog.Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Dismissal comes before the callback, so the callback can show another dialog.
        this.dialog.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }

}
