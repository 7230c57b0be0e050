/*
 * Abstract data-binding base for the preview screen that holds its PreviewViewModel and the views
 * the subclass pulls from the inflated layout. The constructor copies the back icon, bottom bar,
 * PDF view, page list and three text views into final fields, so callers reach them without
 * lookups.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.ui.home.PreviewViewModel;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    /**
     * The subclass reads this when it binds the back and title click commands, and replaces it
     * through setVariable.
     */
    @Bindable
    public PreviewViewModel mViewModel;
    /**
     * The subclass supplies each view already cast from its bindings array; _localFieldCount tells
     * the base class how many observable fields may be registered.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mActionContainer, androidx.appcompat.widget.AppCompatImageView mBackIcon, android.widget.LinearLayout mBottomBar, com.github.barteksc.pdfviewer.PDFView mPdfView, androidx.recyclerview.widget.RecyclerView mPageList, androidx.appcompat.widget.AppCompatTextView mTitleText, androidx.appcompat.widget.AppCompatTextView mSubtitleText, androidx.appcompat.widget.AppCompatTextView mActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackIcon = mBackIcon;
        this.mBottomBar = mBottomBar;
        this.mPdfView = mPdfView;
        this.mPageList = mPageList;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
        this.mActionText = mActionText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mBackIcon;
    @NonNull
    public final android.widget.LinearLayout mBottomBar;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView mPdfView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mPageList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSubtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mActionText;
}
