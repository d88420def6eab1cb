/*
 * Concrete binding for bottomsheet_pdf_oprtion that looks up its seven views once and keeps only a
 * dirty flag as state. mapBindings fills an eight-slot array using the id-to-slot table, with slot
 * 0 for the root. The constructor then reorders those slots into the superclass's parameter order.
 * A binding pass just clears the flag, because no variables exist.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class BottomsheetPdfOprtionBindingImpl extends BottomsheetPdfOprtionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.fileItemTextview takes slot 1, so bindings[1] becomes the fileItemTextview
    // field, the second constructor argument.
    sViewsWithIds.put(R.id.fileItemTextview, 1);
    sViewsWithIds.put(R.id.dateItemTimeTextView, 2);
    sViewsWithIds.put(R.id.mcvopen, 3);
    sViewsWithIds.put(R.id.mcvEdit, 4);
    sViewsWithIds.put(R.id.mcvRename, 5);
    sViewsWithIds.put(R.id.mcvShare, 6);
    sViewsWithIds.put(R.id.mcvDelete, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetPdfOprtionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots: the root plus seven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomsheetPdfOprtionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument, dateItemTimeTextView, comes from slot 2 and the last, mcvopen, from slot
    // 3, following the superclass's parameter order.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so that binding the same view again can find it.
    setRootTag(root);
    // Requests the first binding pass as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit records that a pass is needed; its exact value is not otherwise read.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Returns true from inside the lock; any nonzero flag counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without effect, because the binding has no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag completes the pass, and hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
