/*
 * Concrete binding for the preview screen that casts the slots filled by mapBindings into the
 * views the base class stores, and binds two click commands from PreviewViewModel. setVariable
 * stores the view model and sets dirty bit 0x1, while invalidateAll sets 0x2. When either bit is
 * set, executeBindings clears the flags under the lock and reads backCommand and
 * getPreviewLoader(). It hands them to BindingUtils.bindClickCommand for the back icon and the
 * title text. No observable field is registered, so only these two paths start a rebind.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.BindingUtils;

import app.mvvm.core.binding.value.ObservableValue;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    /**
     * Keys map to slots 3 to 8. Slots 0 to 2 hold the root, back icon and title text, whose tags
     * the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131232180, 3);
        sViewsWithIds.put(2131231026, 4);
        sViewsWithIds.put(2131231907, 5);
        sViewsWithIds.put(2131231751, 6);
        sViewsWithIds.put(2131232158, 7);
        sViewsWithIds.put(2131231869, 8);
    }
    /**
     * 0x1 means the view model was replaced and 0x2 means a full invalidation; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mBackIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding accepts for the view model; any other id returns false and
        // leaves state untouched.
        if (8 == variableId) {
            this.mViewModel = (com.ixteno.mfdysq.ui.home.PreviewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.home.PreviewViewModel viewModel = mViewModel;
        ObservableValue viewModelBackCommand = null;
        ObservableValue<java.lang.Object> viewModelTitle = null;

        // Both bits lead to the same work, so a full invalidation and a new view model take one
        // path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    // The title's command comes from a call to getPreviewLoader() on each pass
                    // that has a dirty bit set.
                    viewModelTitle = viewModel.getPreviewLoader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both commands stay null, and null is what gets passed on.
            BindingUtils.bindClickCommand(this.mBackIcon, viewModelBackCommand, false);
            BindingUtils.bindClickCommand(this.mTitleText, viewModelTitle, false);
        }
    }
}
