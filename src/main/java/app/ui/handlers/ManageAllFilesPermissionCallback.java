/*
 * Confirm-dialog callback that opens the system screen for all-files access, available from
 * Android 11; cancel does nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.provider.Settings;

import app.dialog.ConfirmDialog;

import com.ixteno.mfdysq.ui.MainActivity;

public class ManageAllFilesPermissionCallback implements ConfirmDialog.ConfirmDialogCallback {

    public final MainActivity activity;

    public ManageAllFilesPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        // No data URI is set, so the system shows its general list rather than this app's own
        // page.
        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() { }    

}
