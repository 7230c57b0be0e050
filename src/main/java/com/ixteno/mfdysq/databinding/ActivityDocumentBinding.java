/*
 * Declares the three views and the bound view model of the document picker layout. The subclass
 * finds the views, passes them into this constructor and later sets mViewModel.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.home.DocumentViewModel;

/**
 * Base binding for the document picker: back icon, document list and feed ad container.
 */
public abstract class ActivityDocumentBinding extends ViewDataBinding {
    /**
     * This is set through setVariable in the subclass, which then marks the binding dirty so the
     * back click command gets rebound.
     */
    @Bindable
    public DocumentViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mBackIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.FrameLayout mAdContainer;

    public ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView mBackIcon, androidx.recyclerview.widget.RecyclerView mRecyclerView, android.widget.FrameLayout mAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackIcon = mBackIcon;
        this.mRecyclerView = mRecyclerView;
        this.mAdContainer = mAdContainer;
    }
}
