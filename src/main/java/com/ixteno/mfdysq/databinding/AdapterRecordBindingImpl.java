/*
 * Binds one record list item. The constructor maps the card root and five child views into slots,
 * passes them to the base class and requests a first pass. The layout has no expressions, so
 * setVariable returns true for any id without storing anything, onFieldChange reports no change,
 * and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteno.mfdysq.R;

public class AdapterRecordBindingImpl extends AdapterRecordBinding  {

    /**
     * Each id maps to a slot, and the cast in the private constructor for that slot must match the
     * view's type.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five id-only views fill slots 1 to 5 beneath the root card.
        sViewsWithIds.put(R.id.record_info, 1);
        sViewsWithIds.put(R.id.record_icon, 2);
        sViewsWithIds.put(R.id.record_type, 3);
        sViewsWithIds.put(R.id.record_name, 4);
        sViewsWithIds.put(R.id.record_date, 5);
    }
    public long mDirtyFlags = -1L;

    public AdapterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root and its five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is positional: slot 1 becomes the constraint layout, slot 2 the icon, and
        // slots 3 to 5 the three text views, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root card is the only view whose binding marker needs clearing.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1, so hasPendingBindings reports true until the first pass
        // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
