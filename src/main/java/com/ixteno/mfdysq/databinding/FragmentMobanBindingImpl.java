/*
 * Binds the template screen's layout to a MoBanViewModel. Each of the five tab labels gets a click
 * command from the view model, and at most one label is marked selected, from the view model's
 * selectedIndex LiveData. setVariable and LiveData changes only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and touches only the views that
 * those bits call for.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixteno.mfdysq.R;

import app.mvvm.core.binding.value.ObservableValue;
import common.BindingUtils;

public class FragmentMobanBindingImpl extends FragmentMobanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager has an id but no expressions, so it sits after the five tagged labels.
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first bind. Every read and write is done under synchronized(this), so a change recorded
     * while executeBindings runs is not lost.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mOcLabel;
    @NonNull
    public final android.widget.TextView mAppleLabel;
    @NonNull
    public final android.widget.TextView mPcLabel;
    @NonNull
    public final android.widget.TextView mNineLabel;
    @NonNull
    public final android.widget.TextView mLifeRecordLabel;

    public FragmentMobanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the five labels at 1 to 5 and the pager at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMobanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the selectedIndex LiveData at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each slot is cast to its view type, and the binding tag that mapBindings used to find it
        // is cleared.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOcLabel = (android.widget.TextView) bindings[1];
        this.mOcLabel.setTag(null);
        this.mAppleLabel = (android.widget.TextView) bindings[2];
        this.mAppleLabel.setTag(null);
        this.mPcLabel = (android.widget.TextView) bindings[3];
        this.mPcLabel.setTag(null);
        this.mNineLabel = (android.widget.TextView) bindings[4];
        this.mNineLabel.setTag(null);
        this.mLifeRecordLabel = (android.widget.TextView) bindings[5];
        this.mLifeRecordLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs while the view model is still
        // null; selected then unboxes to 0 and mOcLabel becomes the selected label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; 0x2 is a new view model, 0x1 a new selectedIndex value.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 is the viewModel variable.
        if (7 == variableId) {
            // The cast throws ClassCastException for any other type. Null is accepted: the next
            // bind then passes null commands and drops the LiveData observer.
            this.mViewModel = (com.ixteno.mfdysq.ui.moban.MoBanViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the LiveData registered in
                // executeBindings; any other id reports no change.
                return onChangeViewModelSelectedIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedIndex(int fieldId) {
        // A LiveData update arrives with fieldId 0. Only then is bit 0x1 set and true returned, so
        // that the base class schedules a rebind.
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that lands during the
            // bind sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.moban.MoBanViewModel viewModel = mViewModel;
        ObservableValue viewModelFirstItem = null;
        ObservableValue viewModelSecondItem = null;
        ObservableValue viewModelThirdItem = null;
        ObservableValue viewModelFourthItem = null;
        ObservableValue viewModelFifthItem = null;
        LiveData<java.lang.Integer> viewModelSelectedIndex = null;
        int selected = 0;

        // Worked case: a LiveData update alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the
        // five commands are neither read nor rebound, and only the selection below changes.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the view model changed or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstItem = viewModel.getFirstItem();
                        viewModelSecondItem = viewModel.getSecondItem();
                        viewModelThirdItem = viewModel.getThirdItem();
                        viewModelFourthItem = viewModel.getFourthItem();
                        viewModelFifthItem = viewModel.getFifthItem();
                    }
            }

                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Moves the observer at local field 0 to the current LiveData and drops the
                // previous one; a null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelSelectedIndex);

                // A null LiveData or value unboxes to 0, so the first label is selected by default.
                selected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.bindClickCommand(this.mOcLabel, viewModelFirstItem, false);
            BindingUtils.bindClickCommand(this.mAppleLabel, viewModelSecondItem, false);
            BindingUtils.bindClickCommand(this.mPcLabel, viewModelThirdItem, false);
            BindingUtils.bindClickCommand(this.mNineLabel, viewModelFourthItem, false);
            BindingUtils.bindClickCommand(this.mLifeRecordLabel, viewModelFifthItem, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Selection compares against the fixed positions 0 to 4. With selected at 2 only
            // mPcLabel is selected, and a value outside that range leaves all five labels
            // unselected.
            this.mOcLabel.setSelected(selected == 0);
            this.mAppleLabel.setSelected(selected == 1);
            this.mPcLabel.setSelected(selected == 2);
            this.mNineLabel.setSelected(selected == 3);
            this.mLifeRecordLabel.setSelected(selected == 4);
        }
    }
}
