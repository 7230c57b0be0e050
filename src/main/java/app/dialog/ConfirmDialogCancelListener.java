/*
 * The cancel button's handler dismisses the confirm dialog only when cancelable is true, then
 * calls onCancel if a callback was given.
 */
package app.dialog;

import android.view.View;

public final class ConfirmDialogCancelListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final boolean cancelable;
    public final ConfirmDialog.ConfirmDialogCallback callback;

    public ConfirmDialogCancelListener(ConfirmDialog dialog, boolean cancelable, ConfirmDialog.ConfirmDialogCallback callback) {
        this.dialog = dialog;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // When cancelable is false, the dialog stays open and only the callback runs.
        if (this.cancelable) {
            this.dialog.dismiss();
        }
        // Dismissal comes first, so onCancel runs after the dialog has been asked to close.
        if (this.callback != null) {
            this.callback.onCancel();
        }
    }

}
