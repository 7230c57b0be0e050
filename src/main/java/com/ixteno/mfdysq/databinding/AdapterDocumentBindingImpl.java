/*
 * Binding for a layout rooted in a FrameLayout. mapBindings fills five slots, and slots 1 to 4 go
 * to the base class as a ConstraintLayout, an image and two texts. Slot 0 becomes mFrame. No data
 * is bound, so the rebind that invalidateAll schedules only resets the dirty flags.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDocumentBindingImpl extends AdapterDocumentBinding  {

    /**
     * Keys map to slots 1 to 4, in the same order the constructor passes them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131230922, 1);
        sViewsWithIds.put(2131231079, 2);
        sViewsWithIds.put(2131232162, 3);
        sViewsWithIds.put(2131232179, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mFrame;

    public AdapterDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers root slot 0 plus the four entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mFrame = (android.widget.FrameLayout) bindings[0];
        // Only the root frame's tag is cleared here; the views in slots 1 to 4 are not touched.
        this.mFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings zeroes the flags, hasPendingBindings reports
                // true.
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
