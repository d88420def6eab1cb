/*
 * Concrete binding for the selected-images screen. It maps view ids to slots in an array, fills
 * the parent's fields from those slots and keeps a dirty flag. The layout declares no variables or
 * expressions, so a rebind only clears the flag and changes no view.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityDisplaySelectedImageBindingImpl extends ActivityDisplaySelectedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root
        // view, which is why numbering starts at 1 and 13 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.images_sample1, 5);
        sViewsWithIds.put(R.id.fab_menu, 6);
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.gallary, 8);
        sViewsWithIds.put(R.id.document, 9);
        sViewsWithIds.put(R.id.action_create_pdf, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public ActivityDisplaySelectedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the filled array to the private constructor. For example, the view with id
        // action_create_pdf lands in bindings[10] and becomes actionCreatePdf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDisplaySelectedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 may be null, in which case appbar is null; otherwise the header view is wrapped
        // by HeaderLayoutBinding.bind. Slot 0, the root, becomes displayIamges.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (bindings[1] != null) ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionMenu) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the root's tag once the views are mapped. setRootTag then records this binding on
        // the root so it can be found from that view.
        this.displayIamges.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There is nothing to bind, so this only resets the flag that hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
