package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

/**
 * Base binding for the home page: the bindable home view model and the feed ad container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Written by setVariable with id 2. When it is null, all six entries get null commands.
     */
    @Bindable
    public HomeViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout mAdContainer;

    /**
     * Only the ad container is passed here; the six entries are held by the subclass.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAdContainer = mAdContainer;
    }
}
