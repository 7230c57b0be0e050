/*
 * Binds PreviewBean items into adapter_preview rows, with type choosing how the badge and title
 * are filled: type 1 loads an image from the bean's path and shows its description, type 3 reads
 * the path as an index into a template drawable table. selectedPosition marks the one row whose
 * thumbnail is drawn as selected. Badge taps go to PreviewClickListener with the adapter and
 * position.
 */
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
     * Holds 28 drawables where index i is template_i, so a stored template index must be in 0..27.
     */
    val templateResIds: ArrayList<Int>
    /**
     * Exposed to Java as a plain field without getter or setter; 0 means the first row starts
     * selected.
     */
    @JvmField
    var selectedPosition: Int = 0

    init {
        this.context = context
        this.previewBeans = previewBeans
        this.type = type
        templateResIds = ArrayList()
        templateResIds.clear()
        //连续赋资源值
        templateResIds.add(R.drawable.template_0)
        templateResIds.add(R.drawable.template_1)
        templateResIds.add(R.drawable.template_2)
        templateResIds.add(R.drawable.template_3)
        templateResIds.add(R.drawable.template_4)
        templateResIds.add(R.drawable.template_5)
        templateResIds.add(R.drawable.template_6)
        templateResIds.add(R.drawable.template_7)
        templateResIds.add(R.drawable.template_8)
        templateResIds.add(R.drawable.template_9)
        templateResIds.add(R.drawable.template_10)
        templateResIds.add(R.drawable.template_11)
        templateResIds.add(R.drawable.template_12)
        templateResIds.add(R.drawable.template_13)
        templateResIds.add(R.drawable.template_14)
        templateResIds.add(R.drawable.template_15)
        templateResIds.add(R.drawable.template_16)
        templateResIds.add(R.drawable.template_17)
        templateResIds.add(R.drawable.template_18)
        templateResIds.add(R.drawable.template_19)
        templateResIds.add(R.drawable.template_20)
        templateResIds.add(R.drawable.template_21)
        templateResIds.add(R.drawable.template_22)
        templateResIds.add(R.drawable.template_23)
        templateResIds.add(R.drawable.template_24)
        templateResIds.add(R.drawable.template_25)
        templateResIds.add(R.drawable.template_26)
        templateResIds.add(R.drawable.template_27)
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.adapter_preview
    }

    override fun bindItem(
        viewDataBinding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        val binding: AdapterPreviewBinding = viewDataBinding as AdapterPreviewBinding
        val previewBean: PreviewBean = item as PreviewBean
        // For types 1 and 3 a second load into the same view follows, and Glide replaces the
        // earlier request on that target.
        Glide.with(context).asBitmap().load(previewBeans[position]).into(binding.mBadgeIcon)
        // With one item or none the thumbnail is hidden entirely.
        if (previewBeans.size <= 1) {
            binding.mThumbnail.setVisibility(View.GONE)
        } else {
            binding.mThumbnail.setVisibility(View.VISIBLE)
        }
        // After selectedPosition changes, rows must be rebound for the new state to show.
        binding.mThumbnail.setSelected(selectedPosition == position) //是否选中那个
        if (type == 1) {
            Glide.with(context).asBitmap().load(previewBean.pathStr!!).into(binding.mBadgeIcon)
            binding.mTitleText.setText(previewBean.desStr)
        } else if (type == 3) {
            // A pathStr of "4" picks template_4 and titles it "模板5", one-based; a non-numeric path
            // throws NumberFormatException and 28 or more throws IndexOutOfBoundsException.
            val resId: Int = templateResIds[previewBean.pathStr!!.toInt()]
            Glide.with(context).load(resId).into(binding.mBadgeIcon)
            binding.mTitleText.setText("模板" + (previewBean.pathStr!!.toInt() + 1))
        }
        binding.mBadgeIcon.setOnClickListener(PreviewClickListener(this, position))
    }

}
