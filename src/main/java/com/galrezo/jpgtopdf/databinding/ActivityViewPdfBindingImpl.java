/*
 * Fills ActivityViewPdfBinding from an inflated activity_view_pdf tree by having mapBindings place
 * each view at a fixed array index, then casting each slot into the parent constructor. The layout
 * declares no variables and no observed fields, so the dirty-flag cycle only records whether the
 * first rebind has run: invalidateAll sets a bit and requests a rebind, and executeBindings clears
 * it. Because the flag reads and writes sit in synchronized blocks, hasPendingBindings can be
 * called from another thread.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityViewPdfBindingImpl extends ActivityViewPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the array slot where mapBindings stores that view, so bindings[5] is the
        // PDFView; slot 0 holds the root RelativeLayout, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    /**
     * Starting with every bit set makes the binding count as pending before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 7 covers the root at slot 0 plus the six id'd views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityViewPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is the root of the included header, so it is wrapped with
        // HeaderLayoutBinding.bind; if no view sits in that slot, toolbar becomes null.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
        );
        // Clearing the root's tag and then calling setRootTag links the tree to this binding, so a
        // later lookup on the same root can find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the call stores nothing and still reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, and clearing the flags makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
