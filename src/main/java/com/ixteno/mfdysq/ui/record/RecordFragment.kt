package com.ixteno.mfdysq.ui.record

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.adapter.RecordAdapter
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.bean.RecordBean
import com.ixteno.mfdysq.bean.RefreshRecordBean
import com.ixteno.mfdysq.databinding.FragmentRecordBinding
import com.ixteno.mfdysq.room.MyRoomDatabase
import com.ixteno.mfdysq.ui.home.PreviewActivity
import com.svkj.basemvvm.base.MvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The print record tab: saved records, newest first, reloaded on each RefreshRecordBean.
 */
class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {

    /**
     * The adapter's own list; reloads replace its contents in place.
     */
    val records = ArrayList<RecordBean>()
    /**
     * Null until initData runs, so a reload that finishes earlier skips the notify.
     */
    var adapter: RecordAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_record

    /**
     * The binding variable under which MvvmFragment sets the view model.
     */
    override fun getVariableId(): Int = 9

    override fun createViewModel(): RecordViewModel = provideViewModel(RecordViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy, so a refresh posted while another tab is showing
        // still reloads the list.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistered before super, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = RecordAdapter(requireContext(), records).apply {
            // A tapped record opens its preview again, with its own type.
            onItemClicked = { position ->
                records.getOrNull(position)?.let { record ->
                    val previewBean = PreviewBean()
                    previewBean.pathStr = record.pathStr
                    previewBean.desStr = record.nameStr
                    PreviewActivity.start(requireContext(), arrayListOf(previewBean), record.type)
                }
            }
        }
        binding.recyclerView.adapter = adapter
        loadRecords()
    }

    /**
     * Delivered on the main thread. loadRecords moves the database read off it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshRecordBean) {
        loadRecords()
    }

    /**
     * Reads the records off the UI thread and shows them on it; the main-looper Handler keeps a
     * detached fragment from throwing.
     */
    fun loadRecords() {
        val handler = Handler(Looper.getMainLooper())
        Thread {
            // Room rejects queries on the main thread, so the read runs on a plain worker thread.
            val list = MyRoomDatabase.getDatabase().getRecordDao().getAll()
            handler.post {
                // The adapter holds this same list object, so it is cleared and refilled in place.
                // A new list would leave the adapter on the old one.
                records.clear()
                records.addAll(list)
                adapter?.notifyDataSetChanged()
            }
        }.start()
    }
}
