/*
 * Stores the views that a subclass hands to its constructor, so screen code reaches the two text
 * inputs, the close icon, the kind labels, the submit text and the hints through fields instead of
 * lookups by id. It only holds references and runs no binding logic of its own.
 */
package com.ixteno.mfdysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the feedback screen: thirteen views and no view model.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    /**
     * Arguments are positional: the two EditText inputs come first, then the close icon, then ten
     * text views, with the kind labels in the order two, three, one. Each is stored in the field
     * of the same name, so a caller must pass the views in exactly this order.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText mDescInput, android.widget.EditText mContactInput, android.widget.ImageView mCloseIcon, android.widget.TextView mKindTwo, android.widget.TextView mKindThree, android.widget.TextView mKindOne, android.widget.TextView mSubmitText, android.widget.TextView mLengthHint, android.widget.TextView mSuggestTitle, android.widget.TextView mDescLabel, android.widget.TextView mDescHint, android.widget.TextView mContactLabel, android.widget.TextView mContactHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDescInput = mDescInput;
        this.mContactInput = mContactInput;
        this.mCloseIcon = mCloseIcon;
        this.mKindTwo = mKindTwo;
        this.mKindThree = mKindThree;
        this.mKindOne = mKindOne;
        this.mSubmitText = mSubmitText;
        this.mLengthHint = mLengthHint;
        this.mSuggestTitle = mSuggestTitle;
        this.mDescLabel = mDescLabel;
        this.mDescHint = mDescHint;
        this.mContactLabel = mContactLabel;
        this.mContactHint = mContactHint;
    }
    @NonNull
    public final android.widget.EditText mDescInput;
    @NonNull
    public final android.widget.EditText mContactInput;
    @NonNull
    public final android.widget.ImageView mCloseIcon;
    @NonNull
    public final android.widget.TextView mKindTwo;
    @NonNull
    public final android.widget.TextView mKindThree;
    @NonNull
    public final android.widget.TextView mKindOne;
    @NonNull
    public final android.widget.TextView mSubmitText;
    @NonNull
    public final android.widget.TextView mLengthHint;
    @NonNull
    public final android.widget.TextView mSuggestTitle;
    @NonNull
    public final android.widget.TextView mDescLabel;
    @NonNull
    public final android.widget.TextView mDescHint;
    @NonNull
    public final android.widget.TextView mContactLabel;
    @NonNull
    public final android.widget.TextView mContactHint;
}
