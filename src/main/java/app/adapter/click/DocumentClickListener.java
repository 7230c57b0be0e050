/*
 * Tapping a document row looks up the adapter's document-selected callback at click time and, if
 * one is set, passes it the full path, the name shown in the row and the stored name.
 */
package app.adapter.click;

import android.view.View;

import com.ixteno.mfdysq.adapter.DocumentAdapter;
import com.ixteno.mfdysq.bean.DocumentBean;
import com.ixteno.mfdysq.databinding.AdapterDocumentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentAdapter adapter;
    public final DocumentBean bean;
    public final AdapterDocumentBinding binding;

    public DocumentClickListener(DocumentAdapter adapter, DocumentBean bean, AdapterDocumentBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        Function3<String, String, String, Unit> onItemClick = this.adapter.getOnDocumentSelected();
        if (onItemClick != null) {
            // Path and name are joined with no separator, so "/docs/" and "a.pdf" give
            // "/docs/a.pdf"; a null name arrives as the text "null".
            onItemClick.invoke(this.bean.getPathStr() + this.bean.getNameStr(), this.binding.mNameText.getText().toString(), String.valueOf(this.bean.getNameStr()));
        }
    }

}
