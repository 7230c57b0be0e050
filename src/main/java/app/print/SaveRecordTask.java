/*
 * Records a viewed file in the history database. It looks up records by path and, when none
 * exists, inserts a RecordBean with the name, path, current time and the activity's previewType.
 * When one exists, it updates only that record's date. It then runs RefreshRecordTask on the
 * activity's UI thread so EventBus subscribers can reload the list.
 */
package app.print;

import com.ixteno.mfdysq.bean.RecordBean;
import com.ixteno.mfdysq.room.MyRoomDatabase;
import com.ixteno.mfdysq.ui.home.PreviewActivity;

import java.util.List;

public final class SaveRecordTask implements Runnable {
    public final String path;
    public final String name;
    public final PreviewActivity previewActivity;

    public SaveRecordTask(String path, String name, PreviewActivity previewActivity) {
        this.path = path;
        this.name = name;
        this.previewActivity = previewActivity;
    }

    @Override
    public final void run() {
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        List<RecordBean> findByPath = companion.getDatabase().getRecordDao().findByPath(this.path);
        // A null result and an empty list both count as "not yet recorded".
        if (findByPath == null || findByPath.isEmpty()) {
            RecordBean recordBean = new RecordBean();
            recordBean.setDateStr(System.currentTimeMillis());
            recordBean.setNameStr(this.name);
            recordBean.setPathStr(this.path);
            recordBean.setType(this.previewActivity.previewType);
            companion.getDatabase().getRecordDao().insertRecord(recordBean);
        } else {
            // already recorded: only refresh its date
            RecordBean existing = findByPath.get(0);
            existing.setDateStr(System.currentTimeMillis());
            companion.getDatabase().getRecordDao().updateRecord(existing);
        }
        this.previewActivity.runOnUiThread(RefreshRecordTask.instance);
    }
}
