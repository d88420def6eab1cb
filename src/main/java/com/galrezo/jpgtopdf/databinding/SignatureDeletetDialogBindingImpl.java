/*
 * Binds signature_deletet_dialog, whose only observed field is the included dialog_bottom binding.
 * The constructor maps the tree into six slots, registers the bottom binding as a contained child
 * and schedules a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, so both always rebind together. Flag bits in mDirtyFlags are read
 * and written under synchronized(this).
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.BR;
import com.galrezo.jpgtopdf.R;

public class SignatureDeletetDialogBindingImpl extends SignatureDeletetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used. The include sits inside the view in slot 1, and its dialog_bottom
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom", },
            new int[] { 2,}, 
            new int[] { com.galrezo.jpgtopdf.R.layout.dialog_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card goes to slot 3, the title to slot 4 and the description to slot 5.
        sViewsWithIds.put(R.id.cvParentDelete, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SignatureDeletetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignatureDeletetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the contained bottom binding. The
        // arguments take slot 5 before slot 4 to match the parent's description-then-title
        // parameter order.
        super(bindingComponent, root, 1
            , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registering bottom as a contained binding routes its change notifications to
        // onFieldChange as local field 0.
        setContainedBinding(this.bottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. Bit 0x1 is set only by onChangeBottom when the
                // child reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also covers the included layout.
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
        // Pending work in the child counts too, so the method returns true if either binding is
        // dirty.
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
        // Forwards the owner to the included binding, so both use the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the bottom binding, is handled; other IDs return false and cause
                // no rebind.
                return onChangeBottom((com.galrezo.jpgtopdf.databinding.DialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.galrezo.jpgtopdf.databinding.DialogBottomBinding Bottom, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the binding dirty, setting bit 0x1. Other field
            // IDs return false and are ignored.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared first; no local expressions exist, so the only remaining work
            // is the child's.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work inside this binding's pass.
        executeBindingsOn(bottom);
    }
    /**
     * Starts with all bits set because field initializers run after the super constructor.
     * invalidateAll in the constructor then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
