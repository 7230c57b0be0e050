package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvivex.bfq.ui.mine.InfoSafeViewModel;

/**
 * Base binding for the info safety screen: the title bar and the bindable view model.
 */
public abstract class ActivityInfoSafeSettingBinding extends ViewDataBinding {
    /**
     * Written by setVariable with id 3. executeBindings reads it once per pass.
     */
    @Bindable
    public InfoSafeViewModel mViewModel;

    /**
     * titleBar comes from slot 5 of the subclass's bindings.
     */
    public ActivityInfoSafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    /**
     * A direct child of the root ConstraintLayout, so its layout params are ConstraintLayout ones.
     */
    @NonNull
    public final android.widget.FrameLayout titleBar;
}
