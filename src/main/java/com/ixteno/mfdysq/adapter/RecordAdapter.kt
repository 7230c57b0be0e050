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
     * Same index-to-drawable table as in PreviewAdapter, used for type-3 records.
     */
    val iconResIds = ArrayList<Int>()

    init {
        this.recordBeans = recordBeans
        iconResIds.clear()
        //连续赋资源值
        iconResIds.add(2131165691)
        iconResIds.add(2131165692)
        iconResIds.add(2131165693)
        iconResIds.add(2131165694)
        iconResIds.add(2131165695)
        iconResIds.add(2131165696)
        iconResIds.add(2131165697)
        iconResIds.add(2131165698)
        iconResIds.add(2131165699)
        iconResIds.add(2131165700)
        iconResIds.add(2131165701)
        iconResIds.add(2131165702)
        iconResIds.add(2131165703)
        iconResIds.add(2131165704)
        iconResIds.add(2131165705)
        iconResIds.add(2131165706)
        iconResIds.add(2131165707)
        iconResIds.add(2131165708)
        iconResIds.add(2131165709)
        iconResIds.add(2131165710)
        iconResIds.add(2131165711)
        iconResIds.add(2131165712)
        iconResIds.add(2131165713)
        iconResIds.add(2131165714)
        iconResIds.add(2131165715)
        iconResIds.add(2131165716)
        iconResIds.add(2131165717)
        iconResIds.add(2131165718)
    }

    var onItemClicked: ((position:Int) -> Unit)? = null

    override fun b(position: Int): Int {
        return R.layout.adapter_record

    }

    override fun c(viewDataBinding: ViewDataBinding, item: Any, position: Int) {
        var positionBack = position
        var viewDataBindingBack = viewDataBinding
        val r: AdapterRecordBinding = viewDataBindingBack as AdapterRecordBinding
        val recordBean: RecordBean = item as RecordBean

        val width: Int = BindingUtils.dp2px(context, 50f)

        // Loads the bean into the icon at a 50dp square. The branches below may load something
        // else in its place.
        Glide.with(context).asBitmap().load(recordBeans[position])
            .override(width, width).into(r.mIcon)

        r.mDateText.setText(recordBeans[position].nameStr)
        // The record's date string is read as epoch milliseconds and shown in the device locale. A
        // string that is not a number throws.
        r.mSizeText.setText(
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.getDefault()
            ).format(
                Date(
                    recordBeans[positionBack].dateStr.toLong()
                )
            )
        )

        // The title is hidden by default and only shown for type 2, so reused rows do not keep an
        // old title.
        r.mTitleText.setVisibility(View.GONE)

        val type: Int = recordBean.type
        if (type == 1) {
            Glide.with(context).load(
                recordBean.pathStr
            ).into(r.mIcon)
        } else if (type == 2) {
            // split always returns at least one element, so the title is the text after the last
            // dot, or the whole name if it has no dot.
            val strings: List<String>? = recordBean.nameStr?.split(".")
            if (strings != null && strings.isNotEmpty()) {
                r.mTitleText.setText(strings[strings.size - 1])
            } else {
                r.mTitleText.setText("")
            }
            r.mTitleText.setVisibility(View.VISIBLE)

            // Type 2 always shows one fixed drawable in place of a preview.
            Glide.with(context).load(2131165655).into(r.mIcon)
        } else if (type == 3) {
            // Type 3 needs the path to be a number from 0 to 27, or it throws.
            Glide.with(context).load(
                iconResIds[recordBean.pathStr!!.toInt()]
            ).into(r.mIcon)
        }
        r.mRootLayout.setOnClickListener(RecordClickListener(this, positionBack))
    }
}
