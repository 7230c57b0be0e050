/*
 * Abstract data-binding base that holds the main screen's view model; the subclass reads
 * mViewModel each time it runs its bindings.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Replaced through the subclass's setVariable, which marks it dirty and notifies the change
     * before requesting a rebind.
     */
    @Bindable
    public MainActivityViewModel mViewModel;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mPageContainer, android.widget.LinearLayout mBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
