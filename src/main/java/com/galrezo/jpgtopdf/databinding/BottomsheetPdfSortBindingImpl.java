/*
 * Concrete binding for bottomsheet_pdf_sort that finds its seven views once and then tracks only
 * whether a pass is pending. mapBindings places the views into eight slots by the static table.
 * The constructor then rearranges them into the superclass's alphabetical parameter order. Binding
 * passes only clear the flag.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class BottomsheetPdfSortBindingImpl extends BottomsheetPdfSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order in the table, not the field order. For example, R.id.rbHigh takes
    // slot 7 while rbLatest takes 4.
    sViewsWithIds.put(R.id.rGroup, 1);
    sViewsWithIds.put(R.id.rbAsc, 2);
    sViewsWithIds.put(R.id.rbDesc, 3);
    sViewsWithIds.put(R.id.rbLatest, 4);
    sViewsWithIds.put(R.id.rbOld, 5);
    sViewsWithIds.put(R.id.rbLow, 6);
    sViewsWithIds.put(R.id.rbHigh, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set marks the binding as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetPdfSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots: the root at 0 and seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomsheetPdfSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rbHigh, the fourth argument, is read from slot 7, and rbOld, the last, from slot 5, which
    // matches the table rather than the slot sequence.
    super(bindingComponent, root, 0
      , (android.widget.RadioGroup) bindings[1]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on its root view so a later bind on that view finds it.
    setRootTag(root);
    // Sets the dirty bit and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only requests the rebind; executeBindings runs later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock shared with the writers of the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as accepted.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flag is the whole pass, since no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
}
