/*
 * Abstract binding base that receives a CardView, two images and a text from its subclass, and
 * keeps the two images and the text in final fields.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPreviewBinding extends ViewDataBinding {
    /**
     * The subclass passes views by slot: the CardView from slot 2, mThumbnail from 4, mBadgeIcon
     * from 3 and mTitleText from 1.
     */
    public AdapterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView mRootLayout, androidx.appcompat.widget.AppCompatImageView mThumbnail, androidx.appcompat.widget.AppCompatImageView mBadgeIcon, androidx.appcompat.widget.AppCompatTextView mTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mThumbnail = mThumbnail;
        this.mBadgeIcon = mBadgeIcon;
        this.mTitleText = mTitleText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mBadgeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
}
