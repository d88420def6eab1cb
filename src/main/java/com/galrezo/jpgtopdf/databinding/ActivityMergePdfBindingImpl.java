/*
 * Concrete binding for the merge screen that turns the inflated tree into the typed fields of
 * ActivityMergePdfBinding. mapBindings walks the root and fills a 10-slot array, placing views at
 * the slot numbers in sViewsWithIds and the included no_data layout's binding in slot 2. The
 * constructor then casts each slot into place. A single dirty-flag word marks pending work, and
 * every invalidate, pending check, lifecycle change and bind pass is also forwarded to the
 * included binding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMergePdfBindingImpl extends ActivityMergePdfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes no_data as slot 2, which mapBindings fills with that layout's
        // binding object rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"no_data"},
            new int[] {2},
            new int[] {com.galrezo.jpgtopdf.R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.toolbar, 1);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.bannerView, 5);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.listRv, 6);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.progress, 7);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.done, 8);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.txt, 9);
    }
    @Nullable
    private final com.galrezo.jpgtopdf.databinding.NoDataBinding mboundView0;

    public ActivityMergePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot index used below, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMergePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain view tag on the root before setRootTag links this binding to it.
        this.main.setTag(null);
        this.mboundView0 = (com.galrezo.jpgtopdf.databinding.NoDataBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks one pending rebind; the field starts as all ones until the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the included binding runs, so an invalidate during that pass
        // schedules another one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
