/*
 * Routes an index posted by the info safety settings screen to one of three actions on the held
 * activity: a confirm tip whose callback empties the cache folder, a web page showing the privacy
 * policy, or the system details page for this package.
 */
package app.feature.main.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.ixteno.mfdysq.R;
import com.ixteno.mfdysq.ui.WebViewActivity;
import com.ixteno.mfdysq.ui.mine.InfoSafeSettingActivity;

import app.dialog.TipDialog;

/**
 * Handles the tapped info safety row: 0 asks to clear the cache, 1 opens the privacy policy, 2
 * opens the system settings page of this app. Other values do nothing.
 */
public final class InfoSafeIndexObserver implements Observer<Integer> {
    public final InfoSafeSettingActivity activity;

    public InfoSafeIndexObserver(InfoSafeSettingActivity infoSafeSettingActivity) {
        this.activity = infoSafeSettingActivity;
    }

    @Override
    public final void onChanged(Integer index) {
        // Null is skipped first because the switch below unboxes index and would throw on null.
        if (index == null) {
            return;
        }
        switch (index) {
            case 0:
                new TipDialog(this.activity).show("确定清除缓存吗？", new ClearCacheConfirmCallback(this.activity));
                break;
            case 1:
                WebViewActivity.start(this.activity, "隐私政策", this.activity.getString(R.string.privacy_url));
                break;
            case 2:
                // The package: scheme plus this app's package name points the settings screen at
                // this app.
                this.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + this.activity.getPackageName())));
                break;
            default:
                break;
        }
    }
}
