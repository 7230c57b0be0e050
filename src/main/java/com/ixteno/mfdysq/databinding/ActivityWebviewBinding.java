/*
 * Abstract binding base for a screen with a close icon, a title and a WebView; the constructor
 * stores the three views handed over by the subclass in final fields.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The subclass passes each view already cast from its bindings array; _localFieldCount goes to
     * the base class unchanged.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mCloseIcon, android.widget.TextView mTitleText, android.webkit.WebView mWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCloseIcon = mCloseIcon;
        this.mTitleText = mTitleText;
        this.mWebView = mWebView;
    }
    @NonNull
    public final android.widget.ImageView mCloseIcon;
    @NonNull
    public final android.widget.TextView mTitleText;
    @NonNull
    public final android.webkit.WebView mWebView;
}
