/*
 * Concrete binding for activity_color_picker that finds its views once and then has nothing left
 * to bind. A static table maps four view ids to slots 1 to 4 of the array returned by mapBindings,
 * with slot 0 holding the root RelativeLayout. The private constructor feeds those slots to the
 * superclass fields. Because there are no variables and no observed fields, a rebind only resets
 * the dirty flag.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityColorPickerBindingImpl extends ActivityColorPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // R.id.colorPickerView goes to slot 3, which is later cast to ColorPickerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvBack, 1);
        sViewsWithIds.put(R.id.mBtnSave, 2);
        sViewsWithIds.put(R.id.colorPickerView, 3);
        sViewsWithIds.put(R.id.alphaTileView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[4]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, so a first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. hasPendingBindings reads the flag under the
                // same lock, and executeBindings clears it.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding consists only of clearing the flag,
        // which makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
