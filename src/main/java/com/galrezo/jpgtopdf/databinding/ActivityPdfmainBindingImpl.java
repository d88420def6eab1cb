/*
 * Fills ActivityPdfmainBinding from an inflated activity_pdfmain root and keeps the two included
 * layouts, no_data and progress_layout, in step with it. mapBindings places each known view into
 * one of 22 slots, and the constructor passes them to the parent and registers the two nested
 * bindings. Invalidation, pending checks, lifecycle owner changes and execution are each forwarded
 * to both children. Bits of mDirtyFlags record which nested binding changed, plus a full-refresh
 * bit; executeBindings clears them all and then runs the children.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrezo.jpgtopdf.R;

public class ActivityPdfmainBindingImpl extends ActivityPdfmainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots, matching the count given to mapBindings. setIncludes attaches the no_data
        // layout at slot 3 and progress_layout at slot 4 to the root (index 0), so those slots
        // hold nested bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"no_data", "progress_layout"},
            new int[] {3, 4},
            new int[] {R.layout.no_data,
                R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the toolbar view, which is later wrapped with HeaderLayoutBinding. Slots 0
        // and 1 are left out of this table and become the root RelativeLayout and llToolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llLayoutSelectAll, 5);
        sViewsWithIds.put(R.id.activityBackBtn, 6);
        sViewsWithIds.put(R.id.txtSelectCount, 7);
        sViewsWithIds.put(R.id.mcvPDFShare, 8);
        sViewsWithIds.put(R.id.mcvPDFDelete, 9);
        sViewsWithIds.put(R.id.mcvSelectAll, 10);
        sViewsWithIds.put(R.id.imgSelect, 11);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.rvPdfListView, 15);
        sViewsWithIds.put(R.id.menu_fab, 16);
        sViewsWithIds.put(R.id.fabLoadFromDevice, 17);
        sViewsWithIds.put(R.id.fabChoosePdf, 18);
        sViewsWithIds.put(R.id.fabGallery, 19);
        sViewsWithIds.put(R.id.fabTakePicture, 20);
        sViewsWithIds.put(R.id.mcvBottomOption, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPdfmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPdfmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked local fields: field 0 is llProgress and field 1 is noData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galrezo.jpgtopdf.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[16]
            , (com.galrezo.jpgtopdf.databinding.NoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[2] != null ? HeaderLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.llProgress);
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The children are invalidated as well because they
                // keep their own dirty flags apart from this one.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        llProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a pending rebind in either
        // included layout also counts as pending here.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (llProgress.hasPendingBindings()) {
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
        // Passing the owner on keeps both included layouts observing the same lifecycle as this
        // binding.
        noData.setLifecycleOwner(lifecycleOwner);
        llProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field order set in the constructor: 0 is llProgress and 1 is
        // noData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlProgress((com.galrezo.jpgtopdf.databinding.ProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.galrezo.jpgtopdf.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlProgress(com.galrezo.jpgtopdf.databinding.ProgressLayoutBinding LlProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.galrezo.jpgtopdf.databinding.NoDataBinding NoData, int fieldId) {
        // Same rule as onChangeLlProgress, but the bit set is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change arriving while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(llProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llProgress
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
