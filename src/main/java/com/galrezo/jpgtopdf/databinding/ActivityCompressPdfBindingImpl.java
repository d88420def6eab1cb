/*
 * Connects the compress-PDF screen's inflated views to typed fields of ActivityCompressPdfBinding,
 * using the data binding library. A static table maps each view ID to a slot in the array that
 * mapBindings fills from the inflated root. The constructor passes those slots, in order, to the
 * parent constructor. It then tags the root and schedules a first rebind. No variables are bound,
 * so the dirty flag only records whether a rebind is pending, and executeBindings simply clears
 * it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrezo.jpgtopdf.R;

public class ActivityCompressPdfBindingImpl extends ActivityCompressPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are indexes into the bindings array; slot 0 is not listed because the root
        // view takes it, and the constructor casts it to the RelativeLayout passed as main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSplit, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.pdfViewLayout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.txtPath, 7);
        sViewsWithIds.put(R.id.r1, 8);
        sViewsWithIds.put(R.id.splittype_tv, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.rb1, 11);
        sViewsWithIds.put(R.id.rb2, 12);
        sViewsWithIds.put(R.id.r2, 13);
        sViewsWithIds.put(R.id.page_no_tv, 14);
        sViewsWithIds.put(R.id.cardpage, 15);
        sViewsWithIds.put(R.id.page_no_edittext, 16);
        sViewsWithIds.put(R.id.hint_tv, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }

    public ActivityCompressPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0 through 18, one more than the highest slot in the ID
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompressPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must appear in the order of the parent constructor's parameters; the 0 is the
        // local field count, as nothing observable is bound, and the included header in slot 1 is
        // wrapped by HeaderLayoutBinding.bind, or null when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? HeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any id and stores nothing.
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
            // Clearing the flag is all the work there is, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) -- none
    flag mapping end*/
}
