/*
 * Binds the document picker layout. The constructor collects the root and three views by slot,
 * then marks everything dirty so that the first executeBindings pass runs. Later changes go
 * through setVariable, which records a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock, and if either bit is set it wires the back icon's
 * click to the view model's back command.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteno.mfdysq.R;

import app.mvvm.core.binding.value.ObservableValue;
import common.BindingUtils;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Two id-only views after the tagged back icon.
        sViewsWithIds.put(R.id.document_list, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back icon, list, ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mBackIcon.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable here; other ids return false.
        if (1 == variableId) {
            this.mViewModel = (com.ixteno.mfdysq.ui.home.DocumentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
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
            // The flags are copied and zeroed inside the lock, so a setVariable that lands during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteno.mfdysq.ui.home.DocumentViewModel viewModel = mViewModel;
        ObservableValue viewModelBackCommand = null;

        // 0x3 covers both bits, so either a new view model or a full invalidation rebinds the
        // click. With no view model, a null command is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
            BindingUtils.bindClickCommand(this.mBackIcon, viewModelBackCommand, false);
        }
    }
}
