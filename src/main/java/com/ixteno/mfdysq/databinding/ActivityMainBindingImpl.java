/*
 * Concrete binding for the main screen that unpacks the inflated layout into nine views and keeps
 * them in step with MainActivityViewModel. Changes arrive by two paths: setVariable stores a new
 * view model, and a LiveData observer on pageIndex reports through onFieldChange. Each path ORs a
 * bit into mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags
 * under the lock. When the view model or everything is dirty, it wires four click commands to the
 * four frames. It then marks as selected the one label whose position matches the page index.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import common.BindingUtils;

import app.mvvm.core.binding.value.ObservableValue;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Each entry sends a key to the bindings slot named by its value. Slots 9 and 10 are filled
     * this way and handed to the superclass constructor, while mapBindings fills slots 0 to 8 for
     * the views kept as fields here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131231024, 9);
        sViewsWithIds.put(2131231763, 10);
    }
    /**
     * Bit set of pending work: 0x1 means the page index value changed, 0x2 means the view model
     * was replaced, and 0x4 means a full invalidation. It starts with all bits set, but the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.FrameLayout mTopFrame;
    @NonNull
    public final android.widget.TextView mTopLabel;
    @NonNull
    public final android.widget.FrameLayout mMiddleFrame;
    @NonNull
    public final android.widget.TextView mMiddleLabel;
    @NonNull
    public final android.widget.FrameLayout mBottomFrame;
    @NonNull
    public final android.widget.TextView mBottomLabel;
    @NonNull
    public final android.widget.FrameLayout mFooterFrame;
    @NonNull
    public final android.widget.TextView mFooterLabel;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings registers pageIndex as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings matched, leaving the view's tag free.
        this.mRootLayout.setTag(null);
        this.mTopFrame = (android.widget.FrameLayout) bindings[1];
        this.mTopFrame.setTag(null);
        this.mTopLabel = (android.widget.TextView) bindings[2];
        this.mTopLabel.setTag(null);
        this.mMiddleFrame = (android.widget.FrameLayout) bindings[3];
        this.mMiddleFrame.setTag(null);
        this.mMiddleLabel = (android.widget.TextView) bindings[4];
        this.mMiddleLabel.setTag(null);
        this.mBottomFrame = (android.widget.FrameLayout) bindings[5];
        this.mBottomFrame.setTag(null);
        this.mBottomLabel = (android.widget.TextView) bindings[6];
        this.mBottomLabel.setTag(null);
        this.mFooterFrame = (android.widget.FrameLayout) bindings[7];
        this.mFooterFrame.setTag(null);
        this.mFooterLabel = (android.widget.TextView) bindings[8];
        this.mFooterLabel.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings so the labels get a selection state even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x6
                // checks in executeBindings, so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so the answer matches what setVariable and
        // onChangeViewModelPageIndex have recorded.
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
        // 4 is the id this binding accepts for the view model; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            this.mViewModel = (com.ixteno.mfdysq.ui.MainActivityViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes executeBindings re-read the click commands as well as the page
                // index.
                mDirtyFlags |= 0x2L;
            }
            // Tells observers of the @Bindable mViewModel about the change before the rebind
            // request.
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pageIndex LiveData registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageIndex(int fieldId) {
        // A fieldId of 0 means the value changed. It sets only 0x1, so the next pass refreshes the
        // label selection without rewiring clicks, and returning true lets the base class request
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.MainActivityViewModel viewModel = mViewModel;
        ObservableValue viewModelGoHome = null;
        ObservableValue viewModelGoMine = null;
        ObservableValue viewModelGoMoban = null;
        ObservableValue viewModelGoRecord = null;
        LiveData<java.lang.Integer> viewModelPageIndex = null;
        boolean viewModelPageIndexInt0 = false;
        boolean viewModelPageIndexInt1 = false;
        boolean viewModelPageIndexInt2 = false;
        boolean viewModelPageIndexInt3 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the view model changed or everything is invalid; a
            // page-index change alone leaves them null and skips the click wiring below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelGoHome = viewModel.goHome;
                        viewModelGoMine = viewModel.goMine;
                        viewModelGoMoban = viewModel.goMoban;
                        viewModelGoRecord = viewModel.goRecord;
                    }
            }

                if (viewModel != null) {
                    viewModelPageIndex = viewModel.pageIndex;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData, or removes it when there is none.
                updateLiveDataRegistration(0, viewModelPageIndex);

                // safeUnbox turns a null LiveData or a null value into 0, so with no view model
                // the top label ends up selected.
                int viewModelPageIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.getValue() : null);

                // For example, a value of 2 gives false, false, true, false, so only mBottomLabel
                // is selected; a value outside 0 to 3 leaves all four labels unselected.
                viewModelPageIndexInt0 = viewModelPageIndexGetValue == 0;
                viewModelPageIndexInt1 = viewModelPageIndexGetValue == 1;
                viewModelPageIndexInt2 = viewModelPageIndexGetValue == 2;
                viewModelPageIndexInt3 = viewModelPageIndexGetValue == 3;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each frame gets the current view model's command; when the view model is null, null
            // is passed for all four.
            BindingUtils.bindClickCommand(this.mTopFrame, viewModelGoHome, false);
            BindingUtils.bindClickCommand(this.mMiddleFrame, viewModelGoMine, false);
            BindingUtils.bindClickCommand(this.mBottomFrame, viewModelGoMoban, false);
            BindingUtils.bindClickCommand(this.mFooterFrame, viewModelGoRecord, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the label of the current page is shown as selected
            if (this.mTopLabel != null) {
                this.mTopLabel.setSelected(viewModelPageIndexInt0);
            }
            if (this.mMiddleLabel != null) {
                this.mMiddleLabel.setSelected(viewModelPageIndexInt1);
            }
            if (this.mBottomLabel != null) {
                this.mBottomLabel.setSelected(viewModelPageIndexInt2);
            }
            if (this.mFooterLabel != null) {
                this.mFooterLabel.setSelected(viewModelPageIndexInt3);
            }
        }
    }
}
