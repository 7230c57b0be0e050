/*
 * The close button's handler dismisses the tip dialog's inner Dialog and runs no callback.
 */
package app.dialog;

import android.view.View;

public final class TipDialogCloseListener implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogCloseListener(TipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // This is only attached inside show(), after the inner dialog exists.
        this.dialog.dialog.dismiss();
    }

}
