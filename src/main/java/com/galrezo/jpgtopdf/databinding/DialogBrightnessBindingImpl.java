/*
 * Concrete binding for dialog_brightness that asks mapBindings for sixteen slots, the root plus
 * fifteen id-mapped children, and passes them to DialogBrightnessBinding in the base constructor's
 * order. There are no variables, observed fields or expressions. The dirty flag therefore only
 * marks a pending rebind, which executeBindings clears.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogBrightnessBindingImpl extends DialogBrightnessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers follow the order of this map, from 1 to 15, and slot 0 is the root, so
    // mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCancel, 1);
    sViewsWithIds.put(R.id.txtProgress, 2);
    sViewsWithIds.put(R.id.imgDone, 3);
    sViewsWithIds.put(R.id.progressContarst, 4);
    sViewsWithIds.put(R.id.progressBrightness, 5);
    sViewsWithIds.put(R.id.progressDetails, 6);
    sViewsWithIds.put(R.id.linContarst, 7);
    sViewsWithIds.put(R.id.cardContrast, 8);
    sViewsWithIds.put(R.id.txtContrast, 9);
    sViewsWithIds.put(R.id.linBrightness, 10);
    sViewsWithIds.put(R.id.cardBrightness, 11);
    sViewsWithIds.put(R.id.txtBrightness, 12);
    sViewsWithIds.put(R.id.linDetails, 13);
    sViewsWithIds.put(R.id.cardDetails, 14);
    sViewsWithIds.put(R.id.txtDetails, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins fully set, so the new binding reports pending work until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public DialogBrightnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogBrightnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the base constructor's alphabetical parameters:
    // cardBrightness comes from slot 11, cardContrast from 8, cardDetails from 14, and
    // txtProgress, last in the list, from slot 2. Swapping two indices would give a view to the
    // wrong field or fail the cast; slot 5, for example, is progressBrightness, a SeekBar.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.SeekBar) bindings[5]
      , (android.widget.SeekBar) bindings[4]
      , (android.widget.SeekBar) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 0 is the root LinearLayout itself.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested outside the lock, so the scheduling call does not hold this
    // binding's monitor.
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
        // No variables are declared, so every id returns true and the value is dropped.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so resetting the flag is the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
