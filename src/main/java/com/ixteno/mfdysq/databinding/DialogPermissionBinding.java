/*
 * Gives dialog code typed access to three views and builds the binding by inflating the
 * dialog_permission layout through inflateInternal.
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
 * Base binding for the permission notice: its icon, title and message.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    /**
     * Arguments arrive as icon, message, title, while the implementation's id table puts title in
     * slot 2 and message in slot 3, so a subclass must pass them by role and not by slot order.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView message, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.title = title;
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;

    /**
     * root may be null; the inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, null);
    }
}
