/*
 * Abstract binding base holding a single image view, received from the subclass and kept in a
 * final field.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMobanBinding extends ViewDataBinding {
    public AdapterMobanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView mThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mThumbnail = mThumbnail;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mThumbnail;
}
