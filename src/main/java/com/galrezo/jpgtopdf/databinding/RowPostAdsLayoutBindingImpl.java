/*
 * Binds row_post_ads_layout, which has no variables and no observed fields. The constructor maps
 * the view tree into a four-slot array and hands three slots to the parent's fields. It wraps slot
 * 2 in a shimmer binding when present, then schedules one rebind. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this). Because nothing needs to be set, executeBindings
 * only clears that state.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class RowPostAdsLayoutBindingImpl extends RowPostAdsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_adplaceholder is stored in slot 3; the remaining slots 0 to 2 are filled by
        // mapBindings while it walks the tree.
        sViewsWithIds.put(R.id.fl_adplaceholder, 3);
    }
    @Nullable
    private final com.galrezo.jpgtopdf.databinding.AdNativeShimmerMediumBinding mboundView1;

    public RowPostAdsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which covers slot indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPostAdsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange is never
        // given a field to handle. The slots map as 3 to the frame, 1 to the card and 0 to the
        // parent layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The shimmer layout is bound only if a view was found in slot 2.
        this.mboundView1 = (bindings[2] != null) ? com.galrezo.jpgtopdf.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[2]) : null;
        this.mcvSets.setTag(null);
        this.parentAdLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so ViewDataBinding lookups from that
        // view find this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any nonzero value means a rebind is pending.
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
            // Returns true for every variableId and discards the value, without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields exist to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set because field initializers run after the super constructor; invalidateAll
     * in the constructor then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
