/*
 * Confirm-dialog callback that opens the system app details settings page for this app, where its
 * permissions can be changed; cancel does nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import app.dialog.ConfirmDialog;

import com.ixteno.mfdysq.ui.MainActivity;

public class AppSettingsPermissionCallback implements ConfirmDialog.ConfirmDialogCallback {

    public final MainActivity activity;

    public AppSettingsPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" URI plus this app's package name selects which app's page opens.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);  
    }

    @Override
    public void onCancel() { }    

}
