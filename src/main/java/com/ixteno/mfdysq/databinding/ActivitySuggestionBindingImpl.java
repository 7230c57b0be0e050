/*
 * Binding for a layout whose views are all reached through the base class. mapBindings fills 14
 * slots, and the constructor casts slots 1 to 13 into two EditTexts, an ImageView and ten
 * TextViews for the superclass. Slot 0 is kept as the root layout. Nothing is bound from data, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Keys map to slots 1 to 13; slot 0 has no entry here and is taken as the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131231072, 1);
        sViewsWithIds.put(2131233723, 2);
        sViewsWithIds.put(2131232183, 3);
        sViewsWithIds.put(2131232181, 4);
        sViewsWithIds.put(2131232182, 5);
        sViewsWithIds.put(2131233724, 6);
        sViewsWithIds.put(2131233725, 7);
        sViewsWithIds.put(2131230995, 8);
        sViewsWithIds.put(2131233708, 9);
        sViewsWithIds.put(2131233726, 10);
        sViewsWithIds.put(2131233727, 11);
        sViewsWithIds.put(2131230997, 12);
        sViewsWithIds.put(2131232194, 13);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 8 goes
        // first, then 12, then 1, so a changed slot must be updated in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass; since executeBindings binds nothing, its only effect is to reset
        // mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Zeroing under the lock keeps hasPendingBindings, which reads under the same lock, in
        // step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
