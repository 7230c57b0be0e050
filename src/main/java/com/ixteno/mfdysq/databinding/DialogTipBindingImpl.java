/*
 * Turns an inflated tip dialog view into a binding. mapBindings collects the root and the four
 * views found by id, and the constructor passes those views to the base class in slot order, keeps
 * the root layout and requests a first pass. Because invalidateAll sets only bit 0x1 and
 * executeBindings just clears it, hasPendingBindings is true from construction until the first
 * pass runs.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteno.mfdysq.R;

/**
 * Four id-only views and no expressions, so binding only resets the dirty flags.
 */
public class DialogTipBindingImpl extends DialogTipBinding  {

    /**
     * The ids map to slots 1 to 4 and must stay in step with the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip_title, 1);
        sViewsWithIds.put(R.id.tip_message, 2);
        sViewsWithIds.put(R.id.tip_close, 3);
        sViewsWithIds.put(R.id.tip_confirm, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mRootLayout;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go straight through as title, message, close and confirm, the order the
        // base constructor takes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes its layout marker; setRootTag then records this binding
        // on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
