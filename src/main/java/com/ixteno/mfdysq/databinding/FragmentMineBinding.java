package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.mine.MineViewModel;

/**
 * Base binding for the mine screen: five rows bound to the view model's item commands.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Set through setVariable in the subclass, which also marks the bindings dirty; assigning the
     * field directly schedules no rebind.
     */
    @Bindable
    public MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
