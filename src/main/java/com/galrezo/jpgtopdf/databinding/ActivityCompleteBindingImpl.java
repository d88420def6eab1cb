/*
 * Concrete binding for activity_complete. It resolves 38 view slots once and then has no
 * expressions to evaluate. The static table assigns ids to slots 2 to 37, while slot 0
 * (rlContainer) and slot 1 (adLayout) are found without an entry there. The private constructor
 * casts each slot to its field type and wraps slots 2 and 3 in bindings for their included
 * layouts. A dirty-flag long, guarded by synchronizing on this, tracks whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrezo.jpgtopdf.R;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Neither 0 nor 1 appears in this table. slot 1 is absent because adLayout has no id entry,
     * yet the constructor still reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar maps to slot 2 and shimmerView to slot 3. The constructor turns those two slots
        // into HeaderLayoutBinding and AdNativeShimmerMediumBinding rather than plain views.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.shimmerView, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.cardMain, 7);
        sViewsWithIds.put(R.id.layoutOne, 8);
        sViewsWithIds.put(R.id.cards, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtSize, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.linShare, 15);
        sViewsWithIds.put(R.id.linWhatsapp, 16);
        sViewsWithIds.put(R.id.linGmail, 17);
        sViewsWithIds.put(R.id.layoutTwo, 18);
        sViewsWithIds.put(R.id.card_parent, 19);
        sViewsWithIds.put(R.id.pdf, 20);
        sViewsWithIds.put(R.id.fileImageView, 21);
        sViewsWithIds.put(R.id.pdf_info, 22);
        sViewsWithIds.put(R.id.fileItemTextview, 23);
        sViewsWithIds.put(R.id.mcvImgOption, 24);
        sViewsWithIds.put(R.id.dateItemTimeTextView, 25);
        sViewsWithIds.put(R.id.card_parent_second, 26);
        sViewsWithIds.put(R.id.pdf_second, 27);
        sViewsWithIds.put(R.id.fileImageView_second, 28);
        sViewsWithIds.put(R.id.pdf_info_second, 29);
        sViewsWithIds.put(R.id.fileItemTextview_second, 30);
        sViewsWithIds.put(R.id.mcvImgOption_second, 31);
        sViewsWithIds.put(R.id.dateItemTimeTextView_second, 32);
        sViewsWithIds.put(R.id.fl_adplaceholder, 33);
        sViewsWithIds.put(R.id.cardRate, 34);
        sViewsWithIds.put(R.id.notGood, 35);
        sViewsWithIds.put(R.id.good, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
    }

    public ActivityCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 38 gives indexes 0 to 37; the highest mapped slot is progressBar at 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must stay in step with sViewsWithIds, and arguments with the superclass
        // parameter order. For example, the third argument is cardMain, read from slot 7, which
        // the table assigns to R.id.cardMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[3] != null ? AdNativeShimmerMediumBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? HeaderLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the two views found by tag, adLayout in slot 1 and rlContainer in
        // slot 0, once mapBindings has placed them.
        this.adLayout.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and calls requestRebind, so one executeBindings pass is
        // scheduled even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0; only zero versus nonzero
                // matters to hasPendingBindings.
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
            // Returns true for any variableId and keeps nothing, since this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change, and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized reads, so a concurrent
            // hasPendingBindings sees either the set value or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
