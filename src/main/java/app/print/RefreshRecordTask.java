/*
 * Posts a fresh RefreshRecordBean on the default EventBus each time it runs; SaveRecordTask posts
 * the shared instance to the UI thread.
 */
package app.print;

import com.ixteno.mfdysq.bean.RefreshRecordBean;

import org.greenrobot.eventbus.EventBus;

public final class RefreshRecordTask implements Runnable {
    public static final RefreshRecordTask instance = new RefreshRecordTask();

    @Override
    public final void run() {
        EventBus.getDefault().post(new RefreshRecordBean());
    }
}
