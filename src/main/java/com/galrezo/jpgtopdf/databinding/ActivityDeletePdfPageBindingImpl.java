/*
 * Maps the delete-PDF-page layout's views into the fields of ActivityDeletePdfPageBinding. Static
 * slot numbers tell mapBindings where to place each view found under the root. The private
 * constructor casts those slots in the parent's parameter order, marks the root and requests an
 * initial rebind. Nothing is bound, so rebinding only clears the single dirty flag.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrezo.jpgtopdf.R;

public class ActivityDeletePdfPageBindingImpl extends ActivityDeletePdfPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 index the bindings array; slot 0 holds the root, which the constructor
        // passes as main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSplit, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.llPath, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.txtPath, 7);
        sViewsWithIds.put(R.id.r2, 8);
        sViewsWithIds.put(R.id.page_no_tv, 9);
        sViewsWithIds.put(R.id.cardpage, 10);
        sViewsWithIds.put(R.id.page_no_edittext, 11);
        sViewsWithIds.put(R.id.hint_tv, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
    }

    public ActivityDeletePdfPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 plus thirteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeletePdfPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent parameter of the same position; for example slot
        // 10 goes second as cardpage, and slot 13 goes ninth as nextBtn.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[1] != null ? HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, which setRootTag then replaces with this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, which keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Always returns true; no variable ids exist to match.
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
            // Clearing the flag under the lock completes the rebind, since there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) -- none
    flag mapping end*/
}
