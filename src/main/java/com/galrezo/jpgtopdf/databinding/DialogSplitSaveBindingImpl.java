/*
 * Binds the split-save dialog layout, whose inner container includes a bottom section that has its
 * own binding. The static tables tell mapBindings which slot of a nine-entry array each view
 * fills. The constructor hands those slots to the base class and attaches the bottom binding as a
 * contained child. A dirty-flag word, guarded by this object's monitor, records pending rebind
 * work. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * bottom binding so parent and child stay in step.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DialogSplitSaveBindingImpl extends DialogSplitSaveBinding {

    /**
     * Describes which slots hold included layouts; mapBindings reads it once, in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the inner LinearLayout, 2 the included bottom
        // binding, and 3 to 8 the views with IDs listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds an include of dialog_bottom, and that include's binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom"},
            new int[] {2},
            new int[] {com.galrezo.jpgtopdf.R.layout.dialog_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to its array slot; for example, R.id.check lands in slot 6 and is passed to
        // the base class as the SwitchCompat.
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.viewRename, 3);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.name2, 4);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.name, 5);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.check, 6);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.passwordlayout, 7);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.password, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogSplitSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSplitSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the bottom binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // This must follow super, which assigns bottom; registering it lets changes in the child
        // reach this binding.
        setContainedBinding(this.bottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, once every field is set, and replaces the all-ones initial flags with the
        // single rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full rebind; the bottom flag 0x1 is left to the child's own
                // invalidateAll below.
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
        // A pending child counts as pending here too, so callers get one combined answer.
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
                        // Only field id 0 of the bottom binding sets bit 0x1; any other id returns
                        // false and sets nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a fresh bit instead of being wiped.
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
