/*
 * Robolectric tests of the mine tab's rows and the screens they open. Each test starts on the mine
 * tab; tap clicks a row, checks the target of the intent it started and returns that intent, and
 * start builds that screen from the intent so its own behaviour can be checked.
 */
package com.ixteno.mfdysq;

import static com.ixteno.mfdysq.AppTestSupport.clickText;
import static com.ixteno.mfdysq.AppTestSupport.findText;
import static com.ixteno.mfdysq.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.WebViewActivity;
import com.ixteno.mfdysq.ui.mine.InfoSafeSettingActivity;
import com.ixteno.mfdysq.ui.mine.SuggestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

/** The mine tab: agreement and privacy pages, feedback, info-and-safety settings and the about box. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private MainActivity main;

    @Before
    public void openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main.findViewById(R.id.tab_bar), "我的");
    }

    /**
     * Fails unless the row tap started exactly the expected activity class.
     */
    private Intent tap(Activity activity, String row, Class<?> opens) {
        clickText(activity.getWindow().getDecorView(), row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * setup runs the activity through create, start and resume, so the screen is fully shown.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void assertWebPage(Intent intent, String title, int url) {
        assertEquals(title, intent.getStringExtra("title"));
        // The url extra must equal the string resource.
        assertEquals(main.getString(url), intent.getStringExtra("url"));
    }

    @Test
    public void agreementAndPrivacyShowTheirPagesInTheApp() {
        Intent agreement = tap(main, "用户协议", WebViewActivity.class);
        assertWebPage(agreement, "用户协议", R.string.agreement_url);
        assertWebPage(tap(main, "隐私政策", WebViewActivity.class), "隐私政策", R.string.privacy_url);

        // The page loads the url it was given and keeps links in its own WebView:
        // shouldOverrideUrlLoading returns true and loads the link itself.
        WebViewActivity page = start(WebViewActivity.class, agreement);
        // The binding's WebView is checked through its Robolectric shadow.
        WebView web = page.binding.mWebView;
        ShadowWebView shadow = shadowOf(web);
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户协议"));
        assertEquals(main.getString(R.string.agreement_url), shadow.getLastLoadedUrl());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/privacy.html"));
        assertEquals("file:///android_asset/privacy.html", shadow.getLastLoadedUrl());

        // With history, both back and the close icon go back, two calls in total, and the page
        // stays open.
        shadow.setCanGoBack(true);
        page.onBackPressed();
        page.binding.mCloseIcon.performClick();
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        // Without history, the close icon finishes the page, and a fresh page finishes on its
        // first back press.
        shadow.setCanGoBack(false);
        page.binding.mCloseIcon.performClick();
        assertTrue(page.isFinishing());
        WebViewActivity other = start(WebViewActivity.class, agreement);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void feedbackNeedsADescription() {
        SuggestionActivity form = start(SuggestionActivity.class, tap(main, "意见反馈", SuggestionActivity.class));
        View root = form.getWindow().getDecorView();
        String[] kinds = {"功能建议", "打印问题", "其他"};
        // The kinds act as a single choice: each tap selects only that kind, and this order makes
        // every tap move the selection.
        for (String kind : new String[] {"打印问题", "其他", "功能建议"}) {
            clickText(root, kind);
            for (String each : kinds) {
                assertEquals(each.equals(kind), findText(root, each).isSelected());
            }
        }
        // An empty description only shows a toast and keeps the form open; with text, the form
        // thanks the user and closes.
        clickText(root, "提交");
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        form.binding.mDescInput.setText("打印时卡纸");
        clickText(root, "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void infoSafeSettingsClearCacheShowPrivacyAndOpenPermissions() throws Exception {
        InfoSafeSettingActivity settings =
                start(InfoSafeSettingActivity.class, tap(main, "信息安全设置", InfoSafeSettingActivity.class));
        // A nested folder with a file checks that clearing empties the cache folder fully,
        // subfolders included.
        File folder = new File(settings.getCacheDir(), "pages");
        assertTrue(folder.mkdirs() && new File(folder, "page.jpg").createNewFile());
        clickText(settings.getWindow().getDecorView(), "清除缓存");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定清除缓存吗？"));
        // Confirming closes the dialog, empties the cache and shows a toast.
        clickText(ask.getWindow().getDecorView(), "确定");
        assertFalse(ask.isShowing());
        assertEquals(0, settings.getCacheDir().listFiles().length);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        assertWebPage(tap(settings, "隐私政策", WebViewActivity.class), "隐私政策", R.string.privacy_url);
        // Permission management opens this app's details settings page.
        clickText(settings.getWindow().getDecorView(), "权限管理");
        Intent permissions = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permissions.getAction());
        assertEquals(Uri.parse("package:com.ixteno.mfdysq"), permissions.getData());
        ((View) settings.binding.titleBar.getChildAt(0)).performClick();
        // Clicking the title bar's first child, its back control, finished the screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        // The about row opens a dialog, not an activity, showing the app's name and version.
        clickText(main.getWindow().getDecorView(), "关于我们");
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(texts(about.getWindow().getDecorView()).contains("打印助手 版本 1.0"));
    }
}
