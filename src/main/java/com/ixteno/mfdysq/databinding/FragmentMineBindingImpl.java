/*
 * Connects the mine screen's five rows to five item commands of the mine view model. With no id
 * table, mapBindings fills every slot from layout tags, and the constructor keeps the root and the
 * rows and schedules a first pass. setVariable sets dirty bit 0x1 and invalidateAll sets 0x2. When
 * either bit is set, executeBindings reads the five items and hands each one with its row to
 * BindingUtils.bindClickCommand.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvvm.core.binding.value.ObservableValue;
import common.BindingUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because no view here is found by id; every slot comes from a layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mAgreementItem;
    @NonNull
    public final android.widget.TextView mPrivacyItem;
    @NonNull
    public final android.widget.TextView mSuggestionItem;
    @NonNull
    public final android.widget.TextView mInfoSafeItem;
    @NonNull
    public final android.widget.TextView mAboutItem;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five rows tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Rows map to slots by layout tag: agreement 1, privacy 2, suggestion 3, info safety 4,
        // about 5, and each cast must meet a TextView at its slot.
        this.mAgreementItem = (android.widget.TextView) bindings[1];
        this.mAgreementItem.setTag(null);
        this.mPrivacyItem = (android.widget.TextView) bindings[2];
        this.mPrivacyItem.setTag(null);
        this.mSuggestionItem = (android.widget.TextView) bindings[3];
        this.mSuggestionItem.setTag(null);
        this.mInfoSafeItem = (android.widget.TextView) bindings[4];
        this.mInfoSafeItem.setTag(null);
        this.mAboutItem = (android.widget.TextView) bindings[5];
        this.mAboutItem.setTag(null);
        setRootTag(root);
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
        // Variable id 5 is the viewModel variable; other ids return false.
        if (5 == variableId) {
            this.mViewModel = (com.ixteno.mfdysq.ui.mine.MineViewModel) variable;
            synchronized(this) {
                // OR keeps a pending 0x2, giving 0x3 when both bits are set, and one pass then
                // covers both.
                mDirtyFlags |= 0x1L;
            }
            // Field id 5 is the same viewModel id, so listeners registered on this binding see the
            // change.
            notifyPropertyChanged(5);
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
            // Clearing inside the lock means changes made during the pass mark fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.mine.MineViewModel viewModel = mViewModel;
        ObservableValue viewModelFirstItem = null;
        ObservableValue viewModelSecondItem = null;
        ObservableValue viewModelThirdItem = null;
        ObservableValue viewModelFourthItem = null;
        ObservableValue viewModelFifthItem = null;

        // Example: after setVariable alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // items are read again; with flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a view model each item stays null, and null is passed for every row.
                if (viewModel != null) {
                    viewModelFirstItem = viewModel.getFirstItem();
                    viewModelSecondItem = viewModel.getSecondItem();
                    viewModelThirdItem = viewModel.getThirdItem();
                    viewModelFourthItem = viewModel.getFourthItem();
                    viewModelFifthItem = viewModel.getFifthItem();
                }
            // Pairing is by position: the first item goes to the agreement row, and so on through
            // the fifth to the about row.
            BindingUtils.bindClickCommand(this.mAgreementItem, viewModelFirstItem, false);
            BindingUtils.bindClickCommand(this.mPrivacyItem, viewModelSecondItem, false);
            BindingUtils.bindClickCommand(this.mSuggestionItem, viewModelThirdItem, false);
            BindingUtils.bindClickCommand(this.mInfoSafeItem, viewModelFourthItem, false);
            BindingUtils.bindClickCommand(this.mAboutItem, viewModelFifthItem, false);
        }
    }
}
