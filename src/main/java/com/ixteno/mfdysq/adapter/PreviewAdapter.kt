package com.ixteno.mfdysq.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapter.click.PreviewClickListener
import com.bumptech.glide.Glide
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.databinding.AdapterPreviewBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * 预览列表的适配器
 *
 */
class PreviewAdapter (
    context: Context,
    previewBeans: MutableList<PreviewBean>,
    type: Int
) : BaseRecycleAdapter<PreviewBean>(context, previewBeans) {

    val context: Context
    val previewBeans: MutableList<PreviewBean>
    val type: Int
    /**
     * Maps a template index, stored as text in a bean's path, to a drawable resource id. The ids
     * must be kept in this order.
     */
    val mListUse: ArrayList<Int>
    /**
     * The row at this position is shown as selected. It starts at the first row.
     */
    @JvmField
    var selectedPosition: Int = 0

    init {
        this.context = context
        this.previewBeans = previewBeans
        this.type = type
        mListUse = ArrayList()
        mListUse.clear()
        //连续赋资源值
        mListUse.add(2131165691)
        mListUse.add(2131165692)
        mListUse.add(2131165693)
        mListUse.add(2131165694)
        mListUse.add(2131165695)
        mListUse.add(2131165696)
        mListUse.add(2131165697)
        mListUse.add(2131165698)
        mListUse.add(2131165699)
        mListUse.add(2131165700)
        mListUse.add(2131165701)
        mListUse.add(2131165702)
        mListUse.add(2131165703)
        mListUse.add(2131165704)
        mListUse.add(2131165705)
        mListUse.add(2131165706)
        mListUse.add(2131165707)
        mListUse.add(2131165708)
        mListUse.add(2131165709)
        mListUse.add(2131165710)
        mListUse.add(2131165711)
        mListUse.add(2131165712)
        mListUse.add(2131165713)
        mListUse.add(2131165714)
        mListUse.add(2131165715)
        mListUse.add(2131165716)
        mListUse.add(2131165717)
        mListUse.add(2131165718)
    }

    override fun b(position: Int): Int {
        return R.layout.adapter_preview
    }

    override fun c(
        viewDataBinding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        val r: AdapterPreviewBinding = viewDataBinding as AdapterPreviewBinding
        val previewBean: PreviewBean = item as PreviewBean
        // This loads the bean object itself into the badge. For types 1 and 3 the load below
        // replaces it.
        Glide.with(context).asBitmap().load(previewBeans[position]).into(r.mBadgeIcon)
        // With one item or none, the selection frame is hidden.
        if (previewBeans.size <= 1) {
            r.mThumbnail.setVisibility(View.GONE)
        } else {
            r.mThumbnail.setVisibility(View.VISIBLE)
        }
        r.mThumbnail.setSelected(selectedPosition == position) //是否选中那个
        if (type == 1) {
            // Type 1 loads the image from the path, and the path must not be null.
            Glide.with(context).asBitmap().load(previewBean.pathStr!!).into(r.mBadgeIcon)
            r.mTitleText.setText(previewBean.desStr)
        } else if (type == 3) {
            // Type 3 needs the path to be a number from 0 to 27. A null path, text that is not a
            // number, or a value out of range throws.
            val resId: Int = mListUse[previewBean.pathStr!!.toInt()]
            Glide.with(context).load(resId).into(r.mBadgeIcon)
            // The label counts from 1, so index 0 shows as 模板1.
            r.mTitleText.setText("模板" + (previewBean.pathStr!!.toInt() + 1))
        }
        r.mBadgeIcon.setOnClickListener(PreviewClickListener(this, position))
    }

}
