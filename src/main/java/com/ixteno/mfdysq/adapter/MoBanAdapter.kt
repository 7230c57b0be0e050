/*
 * Shows a list of drawable resource ids as thumbnails in adapter_moban rows, each sized for three
 * columns and loaded through Glide. Tapping a thumbnail passes the adapter and position to
 * MoBanClickListener.
 */
package com.ixteno.mfdysq.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapter.click.MoBanClickListener
import common.BindingUtils
import com.bumptech.glide.Glide
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.AdapterMobanBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class MoBanAdapter (
    context: Context,
    images: MutableList<Int>
) : BaseRecycleAdapter<Int>(context, images) {

    val context: Context
    val images: MutableList<Int>

    var onTemplateSelected: ((position: Int) -> Unit)? = null

    init {
        this.context = context
        this.images = images
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.adapter_moban
    }

    override fun bindItem(
        viewDataBinding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        val binding: AdapterMobanBinding = viewDataBinding as AdapterMobanBinding
        // Three columns share the screen width less 40dp; with 1080px and a dp2px(40) of 120 this
        // is (1080 - 120) / 3 = 320px.
        val imageWidth: Int = (BindingUtils.getScreenWidth(context) - BindingUtils.dp2px(context, 40f)) / 3
        // Keeps a 6480:4676 aspect in integer math; a width of 320 gives 320 * 6480 / 4676 = 443.
        val imageHeight: Int = imageWidth * 6480 / 4676
        // The list holds resource ids, and Glide loads the drawable for that id.
        Glide.with(context).load(images[position]).override(imageWidth, imageHeight)
            .into(binding.mThumbnail)
        binding.mThumbnail.setOnClickListener(MoBanClickListener(this, position))
    }

}
