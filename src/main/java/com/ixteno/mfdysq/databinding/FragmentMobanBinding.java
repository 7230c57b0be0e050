package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.moban.MoBanViewModel;

/**
 * Base binding for the template screen: five tab labels above a pager of template pages.
 */
public abstract class FragmentMobanBinding extends ViewDataBinding {
    @Bindable
    public MoBanViewModel mViewModel;

    /**
     * The pager is found by id, not by tag, and is handed in by the subclass from slot 6 of the
     * mapped views.
     */
    public FragmentMobanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
}
