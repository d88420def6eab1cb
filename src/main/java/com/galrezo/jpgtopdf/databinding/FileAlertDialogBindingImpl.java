/*
 * Concrete binding for file_alert_dialog that uses six slots. mapBindings places the root, an
 * inner LinearLayout, the included bottom binding and three views with IDs into an array. The
 * constructor passes these to the base type and registers the bottom binding as a contained child.
 * A monitor-guarded dirty-flag word tracks rebind work. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the bottom binding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FileAlertDialogBindingImpl extends FileAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, inner LinearLayout at 1, bottom binding at 2, txtTitle at 3,
        // txtHeading at 4 and etFileName at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 holds an include of dialog_bottom, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom"},
            new int[] {2},
            new int[] {com.galrezo.jpgtopdf.R.layout.dialog_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.txtTitle, 3);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.txtHeading, 4);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.etFileName, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FileAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FileAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: etFileName from slot
        // 5 comes before the TextViews from slots 4 and 3.
        super(bindingComponent, root, 1
            , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This must come after super assigns bottom, so that changes in the child notify this
        // binding.
        setContainedBinding(this.bottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags this binding onto the root view so it can be found from that view later.
        setRootTag(root);
        // Called last, so the flag word and child are set up before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped here; the child
                // is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // The result is true if either this binding's flags or the child's pending state is set.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.galrezo.jpgtopdf.databinding.DialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.galrezo.jpgtopdf.databinding.DialogBottomBinding Bottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the bottom binding sets bit 0x1 and reports a change;
                        // other ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child executes, so changes made during execution leave fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
