/*
 * Binds RecordBean history items into adapter_record rows showing the record's name, its date and
 * an icon chosen by type. Type 1 loads the image at pathStr, type 2 shows a document icon plus the
 * text after the last dot of the name, and type 3 picks a template drawable by the index in
 * pathStr. The same 28-entry template table as the preview list is built in init. Row taps go to
 * RecordClickListener with the adapter and position.
 */
package com.ixteno.mfdysq.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapter.click.RecordClickListener
import common.BindingUtils
import com.bumptech.glide.Glide
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.bean.RecordBean
import com.ixteno.mfdysq.databinding.AdapterRecordBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 记录列表的适配器
 *
 */
class RecordAdapter(
    val context: Context, recordBeans: MutableList<RecordBean>
) : BaseRecycleAdapter<RecordBean>(context, recordBeans) {
    val recordBeans: MutableList<RecordBean>

    /**
     * Index i holds template_i, so type 3 records need a pathStr of "0" to "27".
     */
    val templateResIds = ArrayList<Int>()

    init {
        this.recordBeans = recordBeans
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

    /**
     * Nullable callback slot; it stays null until a caller assigns it.
     */
    var onItemClicked: ((position:Int) -> Unit)? = null

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.adapter_record

    }

    override fun bindItem(viewDataBinding: ViewDataBinding, item: Any, position: Int) {
        val binding: AdapterRecordBinding = viewDataBinding as AdapterRecordBinding
        val recordBean: RecordBean = item as RecordBean

        val width: Int = BindingUtils.dp2px(context, 50f)

        // This first load is capped to a 50dp square; the type-specific loads below target the
        // same view, replace it and carry no size override.
        Glide.with(context).asBitmap().load(recordBeans[position])
            .override(width, width).into(binding.mIcon)

        // mDateText gets the name here, while the formatted date goes to mSizeText.
        binding.mDateText.setText(recordBeans[position].nameStr)
        // The record's date is epoch milliseconds, shown in the device locale.
        binding.mSizeText.setText(
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.getDefault()
            ).format(
                Date(
                    recordBeans[position].dateStr
                )
            )
        )

        // Hidden by default so a recycled row that was type 2 stops showing its extension; only
        // type 2 makes it visible again.
        binding.mTitleText.setVisibility(View.GONE)

        val type: Int = recordBean.type
        // SimpleDateFormat above uses the device time zone, so a dateStr of 0 reads "1970-01-01
        // 00:00" only on a UTC device.
        if (type == 1) {
            Glide.with(context).load(
                recordBean.pathStr
            ).into(binding.mIcon)
        } else if (type == 2) {
            // For "notes.docx" this shows "docx"; a name without a dot shows whole, and a null
            // name shows empty text.
            val strings: List<String>? = recordBean.nameStr?.split(".")
            if (strings != null && strings.isNotEmpty()) {
                binding.mTitleText.setText(strings[strings.size - 1])
            } else {
                binding.mTitleText.setText("")
            }
            binding.mTitleText.setVisibility(View.VISIBLE)

            Glide.with(context).load(R.drawable.ic_document).into(binding.mIcon)
        } else if (type == 3) {
            // A pathStr of "12" shows template_12; non-numeric text throws NumberFormatException
            // and 28 or more throws IndexOutOfBoundsException.
            Glide.with(context).load(
                templateResIds[recordBean.pathStr!!.toInt()]
            ).into(binding.mIcon)
        }
        binding.mRootLayout.setOnClickListener(RecordClickListener(this, position))
    }
}
