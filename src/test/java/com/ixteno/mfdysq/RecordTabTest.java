/*
 * Covers the 记录 tab of MainActivity with an empty database at the start of each test. A print from
 * a separately built PreviewActivity must appear as a new row at the top of the tab's list. A
 * record inserted before the tab opens must open the preview with its path, name and type when
 * clicked. The list rows are checked through their visible texts, with dates formatted to the
 * minute.
 */
package com.ixteno.mfdysq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.bean.RecordBean;
import com.ixteno.mfdysq.room.MyRoomDatabase;
import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.home.PreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The 记录 tab: records listed newest first as they are printed, and reopened in the preview. */
@RunWith(RobolectricTestRunner.class)
public class RecordTabTest {
    /**
     * Set by openTab, which both tests call, and destroyed after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Clicking the 记录 text switches to the tab before the list view is looked up.
     */
    private void openTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppTestSupport.clickText(main.getWindow().getDecorView(), "记录");
        list = main.findViewById(R.id.recycler_view);
    }

    /**
     * Waits only until the list has more rows than before the click. A path that was already
     * printed moves its existing row and adds none, so this helper suits new paths only.
     */
    private void print(String path, String name, int type) throws Exception {
        PreviewBean bean = new PreviewBean();
        bean.setPathStr(path);
        bean.setDesStr(name);
        Intent intent = new Intent(main, PreviewActivity.class)
                .putExtra("list", new ArrayList<>(Arrays.asList(bean))).putExtra("type", type);
        int rows = list.getChildCount();
        AppTestSupport.clickText(Robolectric.buildActivity(PreviewActivity.class, intent).setup().get().getWindow().getDecorView(), "打印");
        AppTestSupport.waitFor(() -> list.getChildCount() > rows);
    }

    @Test
    public void showsEachPrintAtTheTop() throws Exception {
        openTab();
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PDF file does not exist; the row still appears because only the record is shown.
        print("/sdcard/Download/bill.pdf", "bill.pdf", 2);
        print(photo.getAbsolutePath(), "photo.png", 1);
        print("13", "模板", 3);
        // getAll returns the newest record first, which is why dates.get(0) pairs with the
        // template row.
        List<RecordBean> records = AppTestSupport.onBackground(() -> MyRoomDatabase.Companion.getDatabase().getRecordDao().getAll());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<String> dates = new ArrayList<>();
        for (RecordBean record : records) {
            dates.add(format.format(new Date(record.getDateStr())));
        }
        // The template and photo rows show a name and a date, while the PDF row also shows the
        // label pdf. The rows run newest first.
        assertEquals(Arrays.asList("模板14", dates.get(0), "photo.png", dates.get(1), "pdf", "bill.pdf", dates.get(2)),
                AppTestSupport.texts(list));
    }

    @Test
    public void reopensARecordInThePreview() throws Exception {
        RecordBean record = new RecordBean();
        record.setPathStr("/sdcard/Download/bill.pdf");
        record.setNameStr("bill.pdf");
        record.setType(2);
        record.setDateStr(System.currentTimeMillis());
        // The record is inserted before openTab, so the list shows it when it first loads.
        AppTestSupport.onBackground(() -> {
            MyRoomDatabase.Companion.getDatabase().getRecordDao().insertRecord(record);
            // onBackground expects a value to return, so this insert returns null.
            return null;
        });
        openTab();
        AppTestSupport.waitFor(() -> list.getChildCount() == 1);
        AppTestSupport.clickText(list, "bill.pdf");
        // The click starts PreviewActivity, and the test reads the intent it sent instead of
        // running that activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        ArrayList<PreviewBean> beans = intent.getParcelableArrayListExtra("list");
        assertEquals(Arrays.asList("/sdcard/Download/bill.pdf", "bill.pdf"), Arrays.asList(beans.get(0).getPathStr(), beans.get(0).getDesStr()));
    }
}
