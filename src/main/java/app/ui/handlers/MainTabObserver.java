/*
 * Shows the main-screen fragment for a tab index: 0 home, 1 MoBan, 2 record and 3 mine. Each
 * fragment is created lazily and cached on MainActivity. The first shown fragment is added. Later
 * switches hide the current one and show or add the target, with currentFragment tracking what is
 * visible. After a valid index, an interstitial may load unless canExit is set.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.hhjz.adlib.HHADSDK;
import com.ixteno.mfdysq.R;
import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.ixteno.mfdysq.ui.mine.MineFragment;
import com.ixteno.mfdysq.ui.moban.MoBanFragment;
import com.ixteno.mfdysq.ui.record.RecordFragment;

import app.main.core.ad.AdHelper;
import app.print.client.util.InnerAdCallback;

public final class MainTabObserver implements Observer<Integer> {
    public final MainActivity activity;

    public MainTabObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Integer index) {
        MainActivity mainActivity = this.activity;
        int intValue = index;
        Fragment fragment;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        // Indices outside 0 to 3 leave fragment null, which skips the switch, the
                        // ad and the canExit reset.
                        fragment = null;
                    } else {
                        if (mainActivity.mineFragment == null) {
                            mainActivity.mineFragment = new MineFragment();
                        }
                        fragment = mainActivity.mineFragment;
                    }
                } else {
                    if (mainActivity.recordFragment == null) {
                        mainActivity.recordFragment = new RecordFragment();
                    }
                    fragment = mainActivity.recordFragment;
                }
            } else {
                if (mainActivity.moBanFragment == null) {
                    mainActivity.moBanFragment = new MoBanFragment();
                }
                fragment = mainActivity.moBanFragment;
            }
        } else {
            if (mainActivity.homeFragment == null) {
                mainActivity.homeFragment = new HomeFragment();
            }
            fragment = mainActivity.homeFragment;
        }
        if (fragment != null) {
            Fragment current = mainActivity.currentFragment;
            // Reselecting the visible fragment runs no transaction, but still reaches the ad and
            // canExit steps below.
            if (current != null && current != fragment) {
                FragmentTransaction transaction = mainActivity.fragmentManager.beginTransaction();
                if (fragment.isAdded()) {
                    // commitAllowingStateLoss lets the switch go through even after state is
                    // saved, at the risk of losing it on restore.
                    transaction.hide(mainActivity.currentFragment).show(fragment).commitAllowingStateLoss();
                } else {
                    // The tag is the simple class name, e.g. "HomeFragment".
                    transaction.hide(mainActivity.currentFragment).add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                            .commitAllowingStateLoss();
                }
                mainActivity.currentFragment = fragment;
            } else if (current == null) {
                // The first add uses plain commit(), which throws IllegalStateException if the
                // activity state is already saved.
                mainActivity.fragmentManager.beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName()).commit();
                mainActivity.currentFragment = fragment;
            }
            // canExit set to true suppresses the ad for exactly one switch, since it is cleared
            // below.
            if (!mainActivity.canExit) {
                AdHelper adHelper = AdHelper.getInstance();
                // The ad slot is "cp" plus index + 5, e.g. tab 2 gives "cp7".
                int adIndex = intValue + 5;
                long currentTimeMillis = System.currentTimeMillis();
                // lastShowTime lives on the shared AdHelper, so the gap is measured across every
                // caller of that instance.
                long elapsed = currentTimeMillis - adHelper.lastShowTime;
                // show at most one interstitial per 500 ms
                if (elapsed > 500) {
                    adHelper.lastShowTime = currentTimeMillis;
                    HHADSDK.loadInner(mainActivity, "cp" + adIndex, "首页点击TAB切换展示插屏", new InnerAdCallback(adHelper, null));
                }
            }
            // Cleared after every valid index, whether or not an ad was requested.
            mainActivity.canExit = false;
        }
    }
}
