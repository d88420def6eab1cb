/*
 * Fills DialogSaveBinding from the dialog_save layout and keeps the nested bottom binding in step
 * with this one. The static tables tell mapBindings where each view goes, including the
 * dialog_bottom include. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * each forwarded to bottom, so the two bindings act as one unit. The layout has no variables of
 * its own, so the dirty flags only record when a pass is needed.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogSaveBindingImpl extends DialogSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two LinearLayouts without IDs, 2 is the include, and 3 to 8
        // come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 (mboundView1) is the parent of the include. It lists one include, named
        // dialog_bottom, placed in slot 2 and inflated from R.layout.dialog_bottom, so bindings[2]
        // is a DialogBottomBinding rather than a view.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom"},
            new int[] {2},
            new int[] {R.layout.dialog_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRename, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.passwordlayout, 7);
        sViewsWithIds.put(R.id.password, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the IncludedLayouts size; any slot above 8 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as bottom.
        super(bindingComponent, root, 1
            , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links bottom to this binding as its container; onChangeBottom handles changes arriving
        // as local field 0.
        setContainedBinding(this.bottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) is this layout's own full-refresh flag, and bit 0x1 is left for
                // changes in bottom.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included views.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass; any other id
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.galrezo.jpgtopdf.databinding.DialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(DialogBottomBinding Bottom, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                    // Setting bit 0x1 and returning true reports that a rebind is needed after
                    // bottom reported a change to all its fields.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the included layout's pending bindings; this layout
        // has none of its own to apply.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
