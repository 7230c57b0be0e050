/*
 * Abstract binding base that receives a layout, an image and two text views from its subclass, and
 * keeps the layout and both texts in final fields.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterDocumentBinding extends ViewDataBinding {
    /**
     * Each view arrives already cast from the subclass's bindings array; _localFieldCount passes
     * straight to the base class.
     */
    public AdapterDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mRootLayout, androidx.appcompat.widget.AppCompatImageView mThumbnail, androidx.appcompat.widget.AppCompatTextView mNameText, androidx.appcompat.widget.AppCompatTextView mDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mNameText = mNameText;
        this.mDateText = mDateText;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mDateText;
}
