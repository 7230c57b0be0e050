/*
 * Robolectric tests of the document picker screen. A fake provider registered under the media
 * authority answers the screen's MediaStore query with three fixed rows and records how it was
 * asked, so the tests can check both the request and the list the screen builds from those rows.
 * Each tap on a row is then traced to the intent it starts: a preview for a PDF, a view intent
 * through the app's FileProvider for other types, or nothing when the file is missing.
 */
package com.ixteno.mfdysq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Files.FileColumns;
import android.view.View;

import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.ui.home.DocumentActivity;
import com.ixteno.mfdysq.ui.home.PreviewActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The document picker: its MediaStore list, opening a PDF in the app or another document outside, its feed ad. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {

    /**
     * Answers every query with the same rows in the order written and ignores projection,
     * selection and sort, so the shown list order proves the screen keeps the cursor's order.
     */
    public static class Media extends ContentProvider {
        static String query;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Joined with | so the test can check the URI, the selection and the sort order in one
            // string.
            query = uri + "|" + selection + "|" + order;
            // Only relative path and display name are given; the paths the later test expects come
            // from these two plus the external storage folder.
            MatrixCursor cursor = new MatrixCursor(new String[]{FileColumns.RELATIVE_PATH, FileColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"Documents/", "plan.docx"});
            cursor.addRow(new Object[]{"Download/", "bill.pdf"});
            cursor.addRow(new Object[]{"Documents/", "sales.xlsx"});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private DocumentActivity activity;
    private View list;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Media.class, "media");
        // FileProvider caches its roots by authority, so roots resolved for an earlier test's
        // storage folder would otherwise map paths wrongly.
        AppTestSupport.resetFileProvider();
        activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        list = activity.findViewById(R.id.document_list);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTheDocumentsMediaStoreReturnsNewestFirst() {
        // Each row shows the name followed by its extension, hence six texts for three rows.
        assertEquals(Arrays.asList("plan.docx", "docx", "bill.pdf", "pdf", "sales.xlsx", "xlsx"), AppTestSupport.texts(list));
        assertTrue(Media.query, Media.query.startsWith("content://media/external/file|mime_type IN ("));
        for (String type : new String[]{"pdf", "msword", "vnd.openxmlformats-officedocument.wordprocessingml.document",
                "vnd.ms-excel", "vnd.openxmlformats-officedocument.spreadsheetml.sheet", "vnd.ms-powerpoint",
                "vnd.openxmlformats-officedocument.presentationml.presentation"}) {
            assertTrue(type, Media.query.contains("'application/" + type + "'"));
        }
        assertTrue(Media.query.endsWith(")|date_modified DESC"));
    }

    @Test
    public void opensAPdfInTheAppAndOtherDocumentsOutside() throws Exception {
        AppTestSupport.clickText(list, "bill.pdf");
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // 2 marks a document preview; the photo flows in the home tests send 1.
        assertEquals(2, preview.getIntExtra("type", 0));
        ArrayList<PreviewBean> beans = preview.getParcelableArrayListExtra("list");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/bill.pdf").getAbsolutePath(), beans.get(0).getPathStr());
        assertEquals("bill.pdf", beans.get(0).getDesStr());

        // The non-PDF branch needs the file on disk; the end of this test deletes it and expects
        // no activity to start.
        File doc = new File(Environment.getExternalStorageDirectory(), "Documents/plan.docx");
        doc.getParentFile().mkdirs();
        doc.createNewFile();
        ComponentName viewer = new ComponentName("com.viewer", "com.viewer.View");
        // Registers one activity that takes ACTION_VIEW of any type, so the view intent resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("*/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        AppTestSupport.clickText(list, "plan.docx");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The path maps under the provider's external root: Documents/plan.docx becomes
        // external/Documents/plan.docx.
        assertEquals("content://com.ixteno.mfdysq.provider/external/Documents/plan.docx", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", view.getType());
        assertTrue(new File(doc.getParentFile(), "sales.xlsx").createNewFile());
        AppTestSupport.clickText(list, "sales.xlsx");
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                shadowOf(activity).getNextStartedActivity().getType());

        doc.delete();
        AppTestSupport.clickText(list, "plan.docx");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showsTheFeedAd() {
        // The ad container holds only the one ad label.
        assertEquals(Arrays.asList("广告"), AppTestSupport.texts(activity.findViewById(R.id.ad_container)));
    }
}
