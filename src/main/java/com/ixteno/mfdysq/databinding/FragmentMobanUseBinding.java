/*
 * Abstract binding for the template grid page. It holds the RecyclerView that the subclass takes
 * from the inflated layout, and the bindable MoBanUseViewModel that setVariable stores.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.moban.MoBanUseViewModel;

/**
 * Base binding for one template page: the grid of template pictures.
 */
public abstract class FragmentMobanUseBinding extends ViewDataBinding {
    @Bindable
    public MoBanUseViewModel mViewModel;

    /**
     * The grid is passed in by the subclass, which knows which binding slot it came from.
     */
    public FragmentMobanUseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
