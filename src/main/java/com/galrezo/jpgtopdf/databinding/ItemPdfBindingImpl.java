/*
 * Binds the item_pdf layout by walking the inflated tree once. It fills a seven-slot array with
 * the root linear layout and six views with ids, then reorders those six for the base constructor.
 * Nothing is written to the views, so a rebind only clears mDirtyFlags. Reads and writes of that
 * flag share the lock on this object.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ItemPdfBindingImpl extends ItemPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The layout id card_parent backs the cardParent field; slot 0 is the root, so the slots run 1
    // to 6.
    sViewsWithIds.put(R.id.card_parent, 1);
    sViewsWithIds.put(R.id.fileItemTextview, 2);
    sViewsWithIds.put(R.id.dateItemTimeTextView, 3);
    sViewsWithIds.put(R.id.check, 4);
    sViewsWithIds.put(R.id.menu, 5);
    sViewsWithIds.put(R.id.mcvImgOption, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll leaves bit 0, and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base wants alphabetical field order, so slots are passed as 1, 4, 3, 2, 6, 5; for
    // example, check is slot 4 but the second argument.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (android.widget.FrameLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then associates this binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from construction.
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
        // Returns true for any id and keeps no value.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so it always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
