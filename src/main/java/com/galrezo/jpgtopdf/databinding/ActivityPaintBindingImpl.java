/*
 * Builds an ActivityPaintBinding from an inflated activity_paint tree. mapBindings collects 19
 * slots, with the root at 0 and the children at the indices sViewsWithIds assigns. The private
 * constructor casts each slot into the base class field it belongs to. No variables or observed
 * fields exist, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * simply clears it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

    /**
     * There are no data-bound includes; the appbar header in slot 1 is wrapped by hand in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.appbar, 1);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.bannerView, 4);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.cards, 5);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.mEditor, 6);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.linMain, 7);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.imgClosed, 8);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.btnDone, 9);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.imgDraw, 10);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.imgEraser, 11);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.imgUndo, 12);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.imgRedo, 13);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.recyclerColor, 14);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.progressBrush, 15);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.progressErase, 16);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.txtProgress, 17);
        sViewsWithIds.put(com.galrezo.jpgtopdf.R.id.progressBar, 18);
    }

    public ActivityPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every id above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, imgRedo takes slot 13 before imgUndo takes slot 12, and rlContainer, the root,
        // comes from slot 0 near the end.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the root's plain view tag before setRootTag links this binding to the root.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a requested rebind; this replaces the field's initial all-ones value
                // during construction.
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
        // No variables exist, so the value is ignored and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
