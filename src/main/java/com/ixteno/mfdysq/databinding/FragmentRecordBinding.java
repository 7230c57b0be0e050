/*
 * Abstract binding for the print record layout, holding the record RecyclerView and the bindable
 * RecordViewModel. RecordFragment reads recyclerView from it to set the layout manager and the
 * adapter.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.record.RecordViewModel;

/**
 * Base binding for the print record screen: a title above the record list.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @Bindable
    public RecordViewModel mViewModel;

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Never null once constructed; the subclass passes in the view it found by id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
