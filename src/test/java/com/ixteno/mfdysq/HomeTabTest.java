/*
 * Robolectric tests of the home page entries, each driven by tapping a label in the home
 * fragment's view and checking the next intent the main activity starts. Camera entries go through
 * capture, which checks the camera request, runs the camera activity on it when the result is OK
 * and feeds the result back; assertPreview then reads the PreviewActivity intent and compares its
 * path and label pairs. Permissions are granted up front or, for all-files access, set as an
 * app-op mode before each tap.
 */
package com.ixteno.mfdysq;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.ConfirmDialog;
import app.print.PickResultCallback;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.home.DocumentActivity;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.ixteno.mfdysq.ui.home.PreviewActivity;
import com.ixteno.mfdysq.ui.moban.MoBanFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page's entries: documents, photo, ID card, licences, templates and its feed ad. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity activity;
    private HomeFragment home;
    private View page;

    @Before
    public void start() throws Exception {
        // Cleared before the activity is built, so the activity opens a database in this test's
        // own files.
        AppTestSupport.resetDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // homeFragment is read straight from the activity's field after setup.
        home = activity.homeFragment;
        page = home.requireView();
    }

    @Test
    public void documentsNeedAllFilesAccess() {
        ShadowEnvironment.addExternalDir("sdcard"); // Environment.isExternalStorageManager() reads the first one
        // With the default mode, the tap shows the all-files dialog and starts nothing;
        // MODE_ALLOWED then opens the document list.
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        AppTestSupport.clickText(page, "文档打印");
        assertEquals("文件访问权限", ((ConfirmDialog) ShadowDialog.getLatestDialog()).title.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        AppTestSupport.clickText(page, "文档打印");
        assertEquals(DocumentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoOpensGalleryThenPreview() throws Exception {
        AppTestSupport.clickText(page, "照片打印");
        assertTrue(AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("存储权限使用说明"));
        // Drops the permission request queued by the first tap, so the next started activity is
        // the picker.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The picker drops a tap within 600 ms of its last one, by a clock that starts near 0 here.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // With -600, any clock value t of 0 or more is at least 600 ms after the last tap, so the
        // picker does not drop it.
        lastClick.set(null, -600);
        AppTestSupport.clickText(page, "照片打印");
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));

        File photo = new File(activity.getFilesDir(), "cat.jpg");
        assertTrue(photo.createNewFile());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // A plain file path goes to the preview as it is, labelled with its file name.
        new PickResultCallback(home).onResult(new ArrayList<>(List.of(media)));
        assertPreview(photo.getAbsolutePath(), "cat.jpg");

        // A content URI whose provider has no _data column is read through the resolver.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Only the resolver can read this URI, so finding the same bytes in the preview's file
        // shows the app copied the content through the resolver.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        media.setPath(picked.toString());
        new PickResultCallback(home).onResult(new ArrayList<>(List.of(media)));
        PreviewBean copy = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra("list", PreviewBean.class).get(0);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(copy.getPathStr()).toPath()));
    }

    @Test
    public void idCardCapturesFrontThenBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        AppTestSupport.clickText(page, "身份证");
        // The front is captured first and its path is kept until the back is captured; the preview
        // then lists both in that order.
        String front = capture("ID_FRONT_", "IDCardFront", Activity.RESULT_OK);
        String back = capture("ID_BACK_", "IDCardBack", Activity.RESULT_OK);
        assertPreview(front, "拍摄身份证正面", back, "拍摄身份证反面");
    }

    @Test
    public void licencesCaptureOnePicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        AppTestSupport.clickText(page, "驾驶证");
        // Each licence takes one picture with the general content type; a cancelled capture starts
        // no preview.
        assertPreview(capture("Driver_", "general", Activity.RESULT_OK), "驾驶证图片");
        AppTestSupport.clickText(page, "营业执照");
        assertPreview(capture("Business_", "general", Activity.RESULT_OK), "营业执照图片");
        AppTestSupport.clickText(page, "驾驶证");
        capture("Driver_", "general", Activity.RESULT_CANCELED);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void templatesEntrySwitchesTab() {
        AppTestSupport.clickText(page, "模板");
        // The entry changes the main activity's tab instead of starting an activity: the templates
        // page shows, its tab is selected and home is hidden.
        assertTrue(activity.currentFragment instanceof MoBanFragment);
        assertTrue(AppTestSupport.findText(activity.findViewById(R.id.tab_bar), "模板").isSelected());
        assertTrue(home.isHidden());
    }

    @Test
    public void feedAdFillsHomeContainer() {
        ViewGroup ad = page.findViewById(R.id.ad_container);
        assertEquals(1, ad.getChildCount());
        assertEquals(List.of("广告"), AppTestSupport.texts(ad));
    }

    @Test
    public void idCardBackWithoutFrontShowsError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        AppTestSupport.clickText(page, "身份证");
        capture("ID_FRONT_", "IDCardFront", Activity.RESULT_OK);
        // Blanking the saved front path after its capture makes the back capture fail with a toast
        // and no preview.
        home.idCardFrontPath = "";
        capture("ID_BACK_", "IDCardBack", Activity.RESULT_OK);
        assertEquals("出现错误，请稍候重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void allFilesAccess(int mode) {
        // Sets the all-files app-op mode for this app's own uid and package.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    /** Runs the stand-in camera on the started request, answers with its result, returns the picture's path. */
    private String capture(String prefix, String contentType, int resultCode) {
        // Takes the started camera request; its outputFilePath must have a name made of the
        // prefix, digits and .jpg.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(contentType, intent.getStringExtra("contentType"));
        String path = intent.getStringExtra("outputFilePath");
        assertTrue(path, new File(path).getName().matches(prefix + "\\d+\\.jpg"));
        Intent data = null;
        // Only a successful result runs the camera activity on the same intent and uses its result
        // data; a cancel is delivered with null data.
        if (resultCode == Activity.RESULT_OK) {
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
            assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
            data = shadowOf(camera).getResultIntent();
        }
        shadowOf(activity).receiveResult(intent, resultCode, data);
        // Lets the main activity's result handling run before the caller checks the next intent.
        ShadowLooper.idleMainLooper();
        return path;
    }

    /**
     * Expects a type 1 preview whose beans, flattened to path then label, equal the arguments in
     * order; each bean's file must exist.
     */
    private void assertPreview(String... pathsAndLabels) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        List<String> got = new ArrayList<>();
        for (PreviewBean bean : intent.getParcelableArrayListExtra("list", PreviewBean.class)) {
            assertTrue(new File(bean.getPathStr()).exists());
            got.add(bean.getPathStr());
            got.add(bean.getDesStr());
        }
        assertEquals(Arrays.asList(pathsAndLabels), got);
    }
}
