/*
 * Fills ActivityOpenPdfBinding's fields from an inflated activity_open_pdf tree. mapBindings
 * collects views into 8 slots, numbered by sViewsWithIds for the children and 0 for the root, and
 * the constructor casts them into the base fields. With no included layouts and no variables, the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOpenPdfBindingImpl extends ActivityOpenPdfBinding {

    /**
     * This is null because the layout embeds no data-bound include; the header in slot 1 is bound
     * by hand instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.tootBar, 1);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.bannerView, 4);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.recycler, 5);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.done, 6);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.txtNextCount, 7);
    }
    /**
     * The root RelativeLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOpenPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the header's root view. It is wrapped with HeaderLayoutBinding.bind, or
        // left null if the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pending rebind; hasPendingBindings reports true until
                // executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
