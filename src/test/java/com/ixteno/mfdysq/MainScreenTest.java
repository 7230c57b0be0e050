/*
 * Robolectric tests of the main activity: tab switching, double back to leave, the three
 * permission requests and the interstitial shown on tab changes. Tabs are tapped by label in the
 * tab bar; shown pages are read from the fragment manager and dialogs from the latest one shown,
 * and permission answers are fed back as the result of the platform's request.
 */
package com.ixteno.mfdysq;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.ConfirmDialog;
import app.main.core.ad.AdHelper;

import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.ixteno.mfdysq.ui.mine.MineFragment;
import com.ixteno.mfdysq.ui.moban.MoBanFragment;
import com.ixteno.mfdysq.ui.record.RecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen: its tabs, double back to leave, permission requests and the tab-change interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * TABS and PAGES run in parallel: index i holds a tab's label and the fragment class that tab
     * shows.
     */
    private static final String[] TABS = {"首页", "模板", "记录", "我的"};
    private static final Class<?>[] PAGES = {HomeFragment.class, MoBanFragment.class, RecordFragment.class, MineFragment.class};
    private MainActivity activity;
    private View tabBar;

    @Before
    public void start() throws Exception {
        AppTestSupport.resetDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tabBar = activity.findViewById(R.id.tab_bar);
    }

    @Test
    public void eachTabShowsItsPage() {
        // Pages are added on first visit and kept: tabs 1, 2 and 3 give 2, 3 and 4 pages, and
        // returning to 0, twice, still gives 4.
        for (int tab : new int[] {1, 2, 3, 0, 0}) {
            AppTestSupport.clickText(tabBar, TABS[tab]);
            assertShown(tab, tab == 0 ? 4 : tab + 1);
        }
    }

    private void assertShown(int tab, int pages) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in the page container count; among them the selected tab's class is
            // visible and every other one is hidden.
            if (page.getId() == R.id.fragment_container) {
                shown.add(page);
                assertEquals(page.getClass().getSimpleName(), PAGES[tab].isInstance(page), !page.isHidden());
            }
        }
        assertEquals(pages, shown.size());
        for (int i = 0; i < 4; i++) {
            // Exactly the tapped tab's label is selected.
            assertEquals(TABS[i], i == tab, AppTestSupport.findText(tabBar, TABS[i]).isSelected());
        }
    }

    @Test
    public void backTwiceLeaves() {
        // The first back press only shows a toast; a second one right after finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionRequestsAndRefusal() {
        // 1 asks for storage, 2 for the camera and 3 for all-files access.
        activity.checkAndRequestPermission(1);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.texts(explain.getWindow().getDecorView()).contains("存储权限使用说明"));
        // A denial closes the explanation and shows a dialog whose confirm button opens this app's
        // details settings.
        answer(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, PackageManager.PERMISSION_DENIED);
        assertFalse(explain.isShowing());
        ConfirmDialog refused = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.confirm.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.ixteno.mfdysq", settings.getDataString());

        activity.checkAndRequestPermission(2);
        // The camera request reuses the same explanation dialog with new text, and a grant shows
        // no further dialog.
        assertSame(explain, ShadowDialog.getLatestDialog());
        assertTrue(explain.isShowing());
        assertTrue(AppTestSupport.texts(explain.getWindow().getDecorView()).contains("相机权限使用说明"));
        answer(new String[] {CAMERA}, PackageManager.PERMISSION_GRANTED);
        assertFalse(explain.isShowing());
        assertSame(explain, ShadowDialog.getLatestDialog());

        activity.checkAndRequestPermission(3);
        // All-files access shows no explanation and goes straight to a dialog whose confirm button
        // opens the system's all-files settings.
        ConfirmDialog allFiles = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("文件访问权限", allFiles.title.getText().toString());
        allFiles.confirm.performClick();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }

    private void answer(String[] permissions, int result) {
        // Checks that exactly these permissions were requested, then answers each one with the
        // same result.
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        // The platform's own permission request, answered as its result, like the system does.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Runs the posted callbacks so the dialogs reflect the answer before the caller checks
        // them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabChangeInterstitialIsThrottled() {
        // Whatever these first changes show, lastShowTime is reset to 0 before the checks.
        for (String tab : new String[] {"模板", "记录", "我的"}) {
            AppTestSupport.clickText(tabBar, tab);
        }
        AdHelper ads = AdHelper.getInstance();
        ads.lastShowTime = 0;
        AppTestSupport.clickText(tabBar, "首页");
        long shown = ads.lastShowTime;
        assertTrue(shown > 0);
        AppTestSupport.clickText(tabBar, "模板");
        // A change straight after a show leaves the time unchanged, so the ad is not shown again.
        assertEquals(shown, ads.lastShowTime);
        // 501 ms before now is long enough for the next change to show the ad again.
        long earlier = System.currentTimeMillis() - 501;
        ads.lastShowTime = earlier;
        AppTestSupport.clickText(tabBar, "记录");
        assertTrue(ads.lastShowTime > earlier);
        ads.lastShowTime = 0;
        // After a back press the next tab change shows no ad; the one after it does.
        activity.onBackPressed();
        AppTestSupport.clickText(tabBar, "我的");
        assertEquals(0, ads.lastShowTime);
        AppTestSupport.clickText(tabBar, "首页");
        assertTrue(ads.lastShowTime > 0);
    }
}
