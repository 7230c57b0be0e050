/*
 * The confirm button's handler dismisses the confirm dialog only when cancelable is true, then
 * calls onConfirm if a callback was given.
 */
package app.dialog;

import android.view.View;

public final class ConfirmDialogConfirmListener implements View.OnClickListener {
        public final ConfirmDialog dialog;
        public final boolean cancelable;
        public final ConfirmDialog.ConfirmDialogCallback callback;

    public ConfirmDialogConfirmListener(ConfirmDialog dialog, boolean cancelable, ConfirmDialog.ConfirmDialogCallback callback) {
        this.dialog = dialog;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // When cancelable is false, the caller must dismiss the dialog itself, for example from
        // onConfirm.
        if (this.cancelable) {
            this.dialog.dismiss();
        }
        // A null callback makes the button just dismiss, or do nothing at all when cancelable is
        // false.
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }


}
