/*
 * Wires the info safety screen's views to its view model. The constructor maps the inflated layout
 * into a slot array, keeps the root, the back icon and the three rows, and schedules a first
 * binding pass. setVariable stores a new view model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the object lock, then hands each of
 * the view model's four commands, with its matching view, to BindingUtils.bindClickCommand. No
 * observable fields are tracked, so bindings change only through these two calls.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteno.mfdysq.R;

import app.mvvm.core.binding.value.ObservableValue;
import common.BindingUtils;

public class ActivityInfoSafeSettingBindingImpl extends ActivityInfoSafeSettingBinding  {

    /**
     * Maps view ids to slot indexes for mapBindings, so each view listed here is found by its id
     * and placed at that index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar has an id but no expression, so it sits after the bound views 1 to 4.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView mBackIcon;
    @NonNull
    public final android.widget.TextView mClearCacheRow;
    @NonNull
    public final android.widget.TextView mPrivacyRow;
    @NonNull
    public final android.widget.TextView mPermissionRow;

    public ActivityInfoSafeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back icon, the three rows and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast below must match the layout's view type at that slot index, or construction throws
     * ClassCastException.
     */
    private ActivityInfoSafeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackIcon = (android.widget.ImageView) bindings[1];
        this.mBackIcon.setTag(null);
        this.mClearCacheRow = (android.widget.TextView) bindings[2];
        this.mClearCacheRow.setTag(null);
        this.mPrivacyRow = (android.widget.TextView) bindings[3];
        this.mPrivacyRow.setTag(null);
        this.mPermissionRow = (android.widget.TextView) bindings[4];
        this.mPermissionRow.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings pass attaches the commands
        // even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind bit; 0x1 marks a new view model.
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
        // Variable id 3 is the viewModel variable; other ids return false.
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here; null is stored and leads
            // to null commands on the next pass.
            this.mViewModel = (com.telvivex.bfq.ui.mine.InfoSafeViewModel) variable;
            synchronized(this) {
                // OR-ing keeps a pending full rebind bit, so flags of 0x2 become 0x3 and one pass
                // handles both.
                mDirtyFlags |= 0x1L;
            }
            // Listeners registered on this binding are told that the viewModel variable changed,
            // using the same id 3.
            notifyPropertyChanged(3);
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
            // Copying and then zeroing the flags inside the lock means a setVariable that lands
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvivex.bfq.ui.mine.InfoSafeViewModel viewModel = mViewModel;
        ObservableValue viewModelBackCommand = null;
        ObservableValue viewModelClearCacheItem = null;
        ObservableValue viewModelPrivacyItem = null;
        ObservableValue viewModelPermissionItem = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so this block runs;
        // after a pass they are 0 and nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the four commands stay null, and null is what gets passed for
                // each view.
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelClearCacheItem = viewModel.getClearCacheItem();
                    viewModelPrivacyItem = viewModel.getPrivacyItem();
                    viewModelPermissionItem = viewModel.getPermissionItem();
                }
            // Pairing is by position: backCommand is read as a field and the three row items
            // through getters.
            BindingUtils.bindClickCommand(this.mBackIcon, viewModelBackCommand, false);
            BindingUtils.bindClickCommand(this.mClearCacheRow, viewModelClearCacheItem, false);
            BindingUtils.bindClickCommand(this.mPrivacyRow, viewModelPrivacyItem, false);
            BindingUtils.bindClickCommand(this.mPermissionRow, viewModelPermissionItem, false);
        }
    }
}
