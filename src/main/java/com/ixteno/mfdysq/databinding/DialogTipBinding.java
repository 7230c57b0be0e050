/*
 * Exposes four text views as final fields set once by a subclass constructor, and offers a static
 * inflate that builds the binding from the dialog_tip layout.
 */
package com.ixteno.mfdysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.R;

/**
 * Base binding for the tip dialog: title, message, close mark and confirm button.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    /**
     * The parameter order title, message, close, confirm matches slots 1 to 4 of the
     * implementation's id table.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView message, android.widget.TextView close, android.widget.TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.message = message;
        this.close = close;
        this.confirm = confirm;
    }
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView confirm;

    /**
     * root may be null; the inflated view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, null);
    }
}
