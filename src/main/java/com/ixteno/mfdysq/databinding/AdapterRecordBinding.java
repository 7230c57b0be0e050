/*
 * Abstract data-binding base for a card with an info area, an icon, and title, date and size
 * texts; code holding the binding reads these through public final fields instead of searching the
 * view tree.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecordBinding extends ViewDataBinding {
    /**
     * All six views, the CardView root passed as mRootLayout included, are stored as fields.
     */
    public AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView mRootLayout, androidx.constraintlayout.widget.ConstraintLayout mInfoLayout, androidx.appcompat.widget.AppCompatImageView mIcon, androidx.appcompat.widget.AppCompatTextView mTitleText, androidx.appcompat.widget.AppCompatTextView mDateText, androidx.appcompat.widget.AppCompatTextView mSizeText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mInfoLayout = mInfoLayout;
        this.mIcon = mIcon;
        this.mTitleText = mTitleText;
        this.mDateText = mDateText;
        this.mSizeText = mSizeText;
    }
    @NonNull
    public final androidx.cardview.widget.CardView mRootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSizeText;
}
