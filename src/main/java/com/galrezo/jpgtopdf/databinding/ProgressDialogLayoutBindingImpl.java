/*
 * Concrete binding for progress_dialog_layout. It walks the inflated tree once into an array of 11
 * slots, hands the slots to the parent class as typed fields, and binds a nested
 * RowPostAdsLargeLayoutBinding from slot 2. No variables or observable fields are declared, so a
 * rebind only clears the dirty flag. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ProgressDialogLayoutBindingImpl extends ProgressDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 10 of the bindings array. Slots 0 to 2 have no entry,
        // because the root and the tagged views fill them instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgCLose, 6);
        sViewsWithIds.put(R.id.titlt, 7);
        sViewsWithIds.put(R.id.imgAnim, 8);
        sViewsWithIds.put(R.id.number_progress_bar, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.galrezo.jpgtopdf.databinding.RowPostAdsLargeLayoutBinding mboundView1;

    public ProgressDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index from 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProgressDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags left on adLayout and the root frame once mapping is done.
        this.adLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp2 = bindings[2];
        // Slot 2 may be null, in which case no nested binding is kept. Otherwise its subtree is
        // bound on its own.
        this.mboundView1 = (temp2 != null) ? com.galrezo.jpgtopdf.databinding.RowPostAdsLargeLayoutBinding.bind((View) temp2) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need separate
                // bits.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
