/*
 * Shows either a list of previews or a single PDF, using the PreviewBean list and the type passed
 * as intent extras by start. Types 1 and 3 render the list through PreviewAdapter. Any other type,
 * such as the 2 sent by DocumentActivity, loads previews[0] into the PDF view. pageIndex changes
 * go to PreviewStateObserver. startPrintTask runs SaveRecordTask jobs one at a time on a
 * background thread that is shut down with the activity.
 */
package com.ixteno.mfdysq.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.core.ad.AdHelper
import app.print.PreviewStateObserver
import app.print.SaveRecordTask
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.adapter.PreviewAdapter
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.databinding.ActivityPreviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PreviewActivity : MvvmActivity<ViewDataBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun start(ctx: Context, list: ArrayList<PreviewBean>, type: Int) {
            val intent = Intent(ctx, PreviewActivity::class.java)
            // The key list must match the one read by getParcelableArrayListExtra in initView.
            intent.putExtra("list", list)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }
    }

    /**
     * preview data
     */
    var previews = ArrayList<PreviewBean>()

    /**
     * 类型
     */
    @JvmField
    var previewType = 1

    var adapter: PreviewAdapter? = null

    /**
     * Created on the first startPrintTask call; stays null if no print task is ever started.
     */
    var executor: ExecutorService? = null


    override fun createViewModel(): BaseViewModel {
        return provideViewModel(PreviewViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun initListener() {
        (viewModel as PreviewViewModel).pageIndex.observe(this, PreviewStateObserver(this))
    }


    override fun initView() {
        val list = intent.getParcelableArrayListExtra<PreviewBean>("list")
        // A missing type falls back to 1, the list layout.
        previewType = intent.getIntExtra("type", 1)
        // A missing list leaves previews empty.
        list?.let { previews.addAll(it) }
        // The action text shows only with two or more previews; an empty or single list hides it.
        if (previews.size <= 1) {
            (binding as ActivityPreviewBinding).mActionText.visibility = View.GONE
        } else {
            (binding as ActivityPreviewBinding).mActionText.visibility = View.VISIBLE
        }
        // The else branch needs at least one preview, since it reads previews[0] without a size
        // check.
        when (previewType) {
            1, 3 -> {
                (binding as ActivityPreviewBinding).mPageList.visibility =
                    View.VISIBLE
                (binding as ActivityPreviewBinding).mBottomBar.visibility =
                    View.GONE
                (binding as ActivityPreviewBinding).mPageList.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                adapter = PreviewAdapter(this, previews, previewType)
                (binding as ActivityPreviewBinding).mPageList.adapter = adapter
            }
            else -> {
                (binding as ActivityPreviewBinding).mPageList.visibility = View.GONE
                (binding as ActivityPreviewBinding).mBottomBar.visibility =
                    View.VISIBLE
                (binding as ActivityPreviewBinding).mSubtitleText.text = previews[0].desStr.toString()
                (binding as ActivityPreviewBinding).mPdfView.fromFile(
                    File(previews[0].pathStr.toString())
                )
                    .load()
            }
        }
    }

    override fun initData() {
        AdHelper.getInstance().showInterstitialAd(this, 9, "打印界面展示插屏", null)
    }

    override fun onDestroy() {
        // shutdown still runs queued SaveRecordTask jobs but accepts no new ones.
        executor?.shutdown()
        super.onDestroy()
    }

    /**
     * 在单线程池中执行任务
     */
    fun startPrintTask(key: String, desStr: String) {
        // A single worker thread runs tasks one after another, in the order they are submitted.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor?.execute(SaveRecordTask(key, desStr, this))
    }
}
