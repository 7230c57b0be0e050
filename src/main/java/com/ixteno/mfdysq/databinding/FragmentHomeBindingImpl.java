/*
 * Connects the home page's six entry rows to the home view model's six loader commands. The
 * constructor maps eight slots, gives the ad container to the base class, keeps the root and the
 * six rows, and schedules a first pass. setVariable stores the view model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads the loaders only when either bit is set, then
 * passes each one with its row to BindingUtils.bindClickCommand. Nothing observable is tracked, so
 * a loader that changes inside the same view model is picked up only when the view model is set
 * again or invalidateAll runs.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteno.mfdysq.R;

import app.mvvm.core.binding.value.ObservableValue;
import common.BindingUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ad container is id-only and follows the six tagged entries.
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mRecordEntry;
    @NonNull
    public final android.widget.TextView mImageEntry;
    @NonNull
    public final android.widget.TextView mVideoEntry;
    @NonNull
    public final android.widget.TextView mAudioEntry;
    @NonNull
    public final android.widget.TextView mFileEntry;
    @NonNull
    public final android.widget.TextView mScanEntry;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the six entries at 1 to 6, the ad container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the id-mapped ad container; the cast throws ClassCastException if the layout
        // puts another view type there.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so the layout's binding marker does not stay on
        // it.
        this.mRootLayout.setTag(null);
        this.mRecordEntry = (android.widget.TextView) bindings[1];
        this.mRecordEntry.setTag(null);
        this.mImageEntry = (android.widget.TextView) bindings[2];
        this.mImageEntry.setTag(null);
        this.mVideoEntry = (android.widget.TextView) bindings[3];
        this.mVideoEntry.setTag(null);
        this.mAudioEntry = (android.widget.TextView) bindings[4];
        this.mAudioEntry.setTag(null);
        this.mFileEntry = (android.widget.TextView) bindings[5];
        this.mFileEntry.setTag(null);
        this.mScanEntry = (android.widget.TextView) bindings[6];
        this.mScanEntry.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the pass it schedules reads every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind bit, bit 0x1 the view model.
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
        // Variable id 2 is the viewModel variable here; other ids return false.
        if (2 == variableId) {
            this.mViewModel = (com.ixteno.mfdysq.ui.home.HomeViewModel) variable;
            synchronized(this) {
                // OR keeps any pending full rebind bit, so flags of 0x2 become 0x3 and one pass
                // handles both.
                mDirtyFlags |= 0x1L;
            }
            // Listeners on this binding learn that the viewModel variable changed; field id 2
            // matches the variable id checked above.
            notifyPropertyChanged(2);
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
            // Copying and then zeroing under the lock lets a setVariable during this pass raise
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.home.HomeViewModel viewModel = mViewModel;
        ObservableValue viewModelRecordLoader = null;
        ObservableValue viewModelImageLoader = null;
        ObservableValue viewModelVideoLoader = null;
        ObservableValue viewModelAudioLoader = null;
        ObservableValue viewModelFileLoader = null;
        ObservableValue viewModelScanLoader = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the
        // loaders are read; once a pass has zeroed the flags, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // If no view model has been set, all six loaders stay null and null is passed for
                // each row.
                if (viewModel != null) {
                    // The loaders are Kotlin vals, read through their getters.
                    viewModelRecordLoader = viewModel.getRecordLoader();
                    viewModelImageLoader = viewModel.getImageLoader();
                    viewModelVideoLoader = viewModel.getVideoLoader();
                    viewModelAudioLoader = viewModel.getAudioLoader();
                    viewModelFileLoader = viewModel.getFileLoader();
                    viewModelScanLoader = viewModel.getScanLoader();
                }
        }
        // Uses the same mask as the block above, so the rows are rebound exactly when the loaders
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.bindClickCommand(this.mRecordEntry, viewModelRecordLoader, false);
            BindingUtils.bindClickCommand(this.mImageEntry, viewModelImageLoader, false);
            BindingUtils.bindClickCommand(this.mVideoEntry, viewModelVideoLoader, false);
            BindingUtils.bindClickCommand(this.mAudioEntry, viewModelAudioLoader, false);
            BindingUtils.bindClickCommand(this.mFileEntry, viewModelFileLoader, false);
            BindingUtils.bindClickCommand(this.mScanEntry, viewModelScanLoader, false);
        }
    }
}
