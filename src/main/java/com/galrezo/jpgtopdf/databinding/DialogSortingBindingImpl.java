/*
 * Fills DialogSortingBinding from the dialog_sorting layout. mapBindings uses the ID table to
 * place each view in an 8-slot array. The private constructor passes the slots to the superclass
 * in its parameter order, which differs from slot order. The layout declares no variables or
 * observed fields, so the dirty flag only marks whether a binding pass is pending; executeBindings
 * clears it and updates nothing.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogSortingBindingImpl extends DialogSortingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run radio group first, then the name, date and size buttons; slot 0 is the root
        // LinearLayout, which has no ID entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdGroup, 1);
        sViewsWithIds.put(R.id.nameAescending, 2);
        sViewsWithIds.put(R.id.nameDescending, 3);
        sViewsWithIds.put(R.id.dateAescending, 4);
        sViewsWithIds.put(R.id.dateDescending, 5);
        sViewsWithIds.put(R.id.sizeAescending, 6);
        sViewsWithIds.put(R.id.sizeDescending, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slots to the superclass parameters; for example,
        // dateAescending comes from slot 4 and rdGroup from slot 1. Swapping two RadioButton
        // indices would still compile but bind the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it stands for a full refresh.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
