/*
 * Opens a target from the fragment's context whenever the mine screen's selected index changes:
 * one of two web pages whose URLs come from string resources, the feedback or info safety
 * activity, or a tip dialog naming the app and its installed version. The context is looked up
 * again on each change.
 */
package app.feature.main.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;

import com.ixteno.mfdysq.R;
import com.ixteno.mfdysq.ui.WebViewActivity;
import com.ixteno.mfdysq.ui.mine.InfoSafeSettingActivity;
import com.ixteno.mfdysq.ui.mine.MineFragment;
import com.ixteno.mfdysq.ui.mine.SuggestionActivity;

import app.dialog.TipDialog;

/**
 * Opens the screen of the tapped mine row: 0 agreement, 1 privacy, 2 feedback, 3 info safety,
 * 4 an about tip with the app name and version. Other values do nothing.
 */
public final class MineIndexObserver implements Observer<Integer> {
    public final MineFragment fragment;

    public MineIndexObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Integer index) {
        // Null is skipped first because switching on a null Integer would throw while unboxing.
        if (index == null) {
            return;
        }
        // requireContext throws if the fragment is not attached when the value arrives.
        Context context = this.fragment.requireContext();
        switch (index) {
            case 0:
                WebViewActivity.start(context, "用户协议", context.getString(R.string.agreement_url));
                break;
            case 1:
                WebViewActivity.start(context, "隐私政策", context.getString(R.string.privacy_url));
                break;
            case 2:
                context.startActivity(new Intent(context, SuggestionActivity.class));
                break;
            case 3:
                context.startActivity(new Intent(context, InfoSafeSettingActivity.class));
                break;
            case 4:
                // This stays empty if the package lookup throws, so the tip then shows the label
                // with no version after it.
                String versionName = "";
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // Our own package is always installed.
                }
                new TipDialog(context).show(context.getString(R.string.app_name) + " 版本 " + versionName, null);
                break;
            default:
                break;
        }
    }
}
