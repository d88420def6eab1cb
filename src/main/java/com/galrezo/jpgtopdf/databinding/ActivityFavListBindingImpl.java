/*
 * Builds the favourites-list layout binding. mapBindings resolves 10 slots, the root and nine
 * tagged views, and the private constructor casts each slot to its widget type and passes it to
 * the superclass. Unlike the choose-pdf binding, the root LinearLayout is one of the superclass
 * arguments, so there is no separate root field and no tag clearing. Dirty tracking only marks the
 * first binding pass as pending until executeBindings clears it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityFavListBindingImpl extends ActivityFavListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.favRV, 2);
    sViewsWithIds.put(R.id.noData, 3);
    sViewsWithIds.put(R.id.imgNoData, 4);
    sViewsWithIds.put(R.id.txtNoPdfAvailable, 5);
    sViewsWithIds.put(R.id.txtNewPDF, 6);
    sViewsWithIds.put(R.id.frmMainBannerView, 7);
    sViewsWithIds.put(R.id.frmShimmer, 8);
    sViewsWithIds.put(R.id.bannerView, 9);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivityFavListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 equals the nine mapped ids plus the root; a smaller count would leave no slot for the
    // highest id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFavListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example, slot 9
    // (bannerView) comes first and slot 2 (favRV) second.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[3]
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    setRootTag(root);
    // Sets the single pending bit and asks for a rebind, so the first frame runs executeBindings
    // once.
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
        // Returns true for any id without storing it; the layout has no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, because the binding watches no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing but the flag reset happens here, because no view property is driven by an
        // expression.
        mDirtyFlags = 0;
    }
  }
}
