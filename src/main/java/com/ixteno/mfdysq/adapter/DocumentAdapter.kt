/*
 * Binds DocumentBean items into adapter_document rows of a BaseRecycleAdapter list. Each row shows
 * the full name and the text after the last dot of that name. A row tap is handed to
 * DocumentClickListener together with the adapter, the item and the row binding.
 */
package com.ixteno.mfdysq.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapter.click.DocumentClickListener
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.bean.DocumentBean
import com.ixteno.mfdysq.databinding.AdapterDocumentBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * 文件列表的适配器
 *
 */
class DocumentAdapter(
    context: Context,
    documentBeans: MutableList<DocumentBean>
) : BaseRecycleAdapter<DocumentBean>(context, documentBeans) {
    val context: Context
    val documentBeans: MutableList<DocumentBean>

    init{
        this.context = context
        this.documentBeans = documentBeans
    }

    /**
     * Nullable callback slot; it stays null until a caller assigns it.
     */
    var onDocumentSelected: ((name: String, type: String, des: String) -> Unit)? = null

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.adapter_document
    }

    override fun bindItem(viewDataBinding: ViewDataBinding, item: Any, position: Int) {
        val binding: AdapterDocumentBinding = viewDataBinding as AdapterDocumentBinding
        val documentBean: DocumentBean = item as DocumentBean
        binding.mDateText.setText(documentBean.nameStr)
        // For "report.pdf" the split gives ["report", "pdf"], so "pdf" is shown; a name without a
        // dot shows whole, because split always returns at least one element, and the else branch
        // runs only when nameStr is null.
        val strings: List<String>? = documentBean.nameStr?.split(".")
        if (strings != null && strings.isNotEmpty()) {
            binding.mNameText.setText(strings[strings.size - 1])
        } else {
            binding.mNameText.setText("")
        }

        binding.mRootLayout.setOnClickListener(DocumentClickListener(this, documentBean, binding))
    }
}
