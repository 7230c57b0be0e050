/*
 * Drives the print preview screen under Robolectric for the three preview types the tests use: 1
 * for pictures, 2 for a PDF and 3 for a template. Each test opens PreviewActivity with an intent
 * built by open(), which also swaps the print manager's service for a proxy that records every
 * print call in jobs. print() clicks the print button and waits on refreshes, which onRefresh
 * counts from the default EventBus. It then reads the records table. The database and file
 * provider are reset before each test, so the records read belong to the current test only.
 */
package com.ixteno.mfdysq;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.bean.RecordBean;
import com.ixteno.mfdysq.bean.RefreshRecordBean;
import com.ixteno.mfdysq.databinding.ActivityPreviewBinding;
import com.ixteno.mfdysq.room.MyRoomDatabase;
import com.ixteno.mfdysq.ui.home.PreviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.print.PdfPrintAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The print preview: pictures, a PDF and a template shown and printed, each print saved as a record. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPrintTest {
    /**
     * Each entry holds two things: the job name passed to the print service, and the document
     * adapter read from the print call's second argument.
     */
    private final List<Object[]> jobs = new ArrayList<>();
    /**
     * Counts the RefreshRecordBean events posted since setUp. The count builds up across one test,
     * so the second print in a test waits for 2.
     */
    private int refreshes;
    private PreviewActivity activity;

    @Subscribe
    public void onRefresh(RefreshRecordBean event) {
        refreshes++;
    }

    /**
     * The test registers on the bus before any activity opens, so that no refresh event posted
     * during the test is missed.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
        AppTestSupport.resetFileProvider();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is shared by the whole process. Unregistering stops this finished test
        // instance from still counting refreshes.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes its arguments as alternating path and name pairs, for example (a, 正面, b, 反面) gives two
     * beans. An odd count fails at i + 1.
     */
    private View open(int type, String... pathsAndNames) {
        ArrayList<PreviewBean> list = new ArrayList<>();
        for (int i = 0; i < pathsAndNames.length; i += 2) {
            PreviewBean bean = new PreviewBean();
            bean.setPathStr(pathsAndNames[i]);
            bean.setDesStr(pathsAndNames[i + 1]);
            list.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("list", list).putExtra("type", type);
        activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // PrintManager only prints from an Activity context. Its service is replaced by a proxy
        // that records print calls and returns null for every method, so no real print job is
        // started.
        Object printManager = activity.getSystemService(Context.PRINT_SERVICE);
        ReflectionHelpers.setField(printManager, "mContext", activity);
        ReflectionHelpers.setField(printManager, "mService",
                Proxy.newProxyInstance(IPrintManager.class.getClassLoader(), new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) {
                        jobs.add(new Object[]{args[0], ReflectionHelpers.getField(args[1], "mDocumentAdapter")});
                    }
                    return null;
                }));
        // Runs the work posted during setup so that the views are laid out before the caller
        // inspects them.
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    /**
     * refreshed is the total number of refresh events expected so far in the test, not the number
     * added by this click.
     */
    private List<RecordBean> print(View root, int refreshed) throws Exception {
        AppTestSupport.clickText(root, "打印");
        AppTestSupport.waitFor(() -> refreshes == refreshed);
        assertEquals(refreshed, refreshes);
        // The records are read through onBackground because Room rejects queries on the main
        // thread by default.
        return AppTestSupport.onBackground(() -> MyRoomDatabase.Companion.getDatabase().getRecordDao().getAll());
    }

    /**
     * Writes a PNG that is width pixels wide and 20 high. A test can then tell which picture was
     * printed by the width of the printed bitmap.
     */
    private static String picture(String name, int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Comparing the three fields as lists shows all of them in a single failure message.
     */
    private static void assertRecord(RecordBean record, String path, String name, int type) {
        assertEquals(Arrays.asList(path, name, type), Arrays.asList(record.getPathStr(), record.getNameStr(), record.getType()));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void printsTheSelectedPicture() throws Exception {
        String first = picture("a.png", 10), second = picture("b.png", 30);
        View root = open(1, first, "正面", second, "反面");
        RecyclerView pages = root.findViewById(R.id.page_list);
        assertEquals(Arrays.asList("打印预览", "点击图片选择要打印的一张", "正面", "反面", "打印"), AppTestSupport.texts(root));
        // The first page starts out selected without any click.
        assertTrue(pages.getChildAt(0).findViewById(R.id.select_frame).isSelected());
        // Clicking the second image moves the selection, so the record and the print job must
        // refer to b.png.
        pages.getChildAt(1).findViewById(R.id.image_view).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pages.getChildAt(0).findViewById(R.id.select_frame).isSelected());
        assertTrue(pages.getChildAt(1).findViewById(R.id.select_frame).isSelected());

        List<RecordBean> records = print(root, 1);
        assertEquals(1, records.size());
        assertRecord(records.get(0), second, "反面", 1);
        assertEquals(1, jobs.size());
        assertTrue(((String) jobs.get(0)[0]).startsWith("print_"));
        // A width of 30 shows that the job carries the selected b.png and not the first picture,
        // which is 10 wide.
        assertEquals(30, ((Bitmap) ReflectionHelpers.getField(jobs.get(0)[1], "mBitmap")).getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy BitmapFactory decodes any path
    public void aPictureThatIsGoneIsRecordedButNotPrinted() throws Exception {
        String gone = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.png").getAbsolutePath();
        // The file was never written, yet a record is still saved and a refresh is still posted,
        // while no print job reaches the service.
        assertRecord(print(open(1, gone, "正面"), 1).get(0), gone, "正面", 1);
        assertTrue(jobs.isEmpty());
    }

    @Test
    public void printsAPdfThroughItsOwnAdapter() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bill.pdf");
        // These 3000 bytes are not a valid PDF. The test only checks that the adapter copies the
        // file through unchanged.
        byte[] bytes = new byte[3000];
        Arrays.fill(bytes, (byte) 'p');
        Files.write(pdf.toPath(), bytes);
        View root = open(2, pdf.getAbsolutePath(), "bill.pdf");
        assertEquals(View.VISIBLE, root.findViewById(R.id.bottom_bar).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.pdf_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.page_list).getVisibility());
        assertEquals(Arrays.asList("打印预览", "bill.pdf", "打印"), AppTestSupport.texts(root));

        assertRecord(print(root, 1).get(0), pdf.getAbsolutePath(), "bill.pdf", 2);
        PdfPrintAdapter adapter = (PdfPrintAdapter) jobs.get(0)[1];
        File out = File.createTempFile("out", ".pdf");
        // A one-element array lets the anonymous callback set a flag that the test can read
        // afterwards.
        boolean[] finished = new boolean[1];
        // onWrite is called directly with all pages. The assertion right after it shows that the
        // callback fires before onWrite returns.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE), new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finished[0] = true;
                    }
                });
        assertTrue(finished[0]);
        assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void printsATemplate() throws Exception {
        // For path 13 the screen shows 模板14, and the record stores that label rather than the bare
        // name passed in.
        View root = open(3, "13", "模板");
        assertTrue(AppTestSupport.texts(root).contains("模板14"));
        assertRecord(print(root, 1).get(0), "13", "模板14", 3);
        assertTrue(((String) jobs.get(0)[0]).startsWith("print_MoBan_"));
    }

    @Test
    public void printingAPathAgainMovesItsRecordForward() throws Exception {
        View root = open(3, "5", "模板");
        RecordBean first = print(root, 1).get(0);
        // The pause makes the second print's timestamp strictly later than the first one's.
        Thread.sleep(5);
        // The second print is the second refresh of this test, so the count to wait for is 2.
        List<RecordBean> records = print(root, 2);
        assertEquals(1, records.size());
        assertEquals(first.getId(), records.get(0).getId());
        // The same row keeps its id while its date moves forward; no second row is added.
        assertTrue(records.get(0).getDateStr() > first.getDateStr());
    }

    @Test
    public void backClosesAndTheInterstitialAsksForCp9() {
        open(3, "0", "模板");
        // The log line has the form "loadInner <slot> <text>: ...". The prefix with its trailing
        // space matches the slot cp9 exactly.
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(log -> log.msg.startsWith("loadInner cp9 ")));
        ((ActivityPreviewBinding) activity.binding).mBackIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
