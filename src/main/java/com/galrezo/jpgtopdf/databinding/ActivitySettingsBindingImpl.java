/*
 * Concrete binding for activity_settings. It collects the tagged views into a slot array in one
 * pass and passes them to the base constructor in field order. Without variables or observed
 * fields, the dirty flag only records whether the initial rebind has happened.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout IDs to slots, with slot 0 reserved for the root. Layout IDs are snake_case: for
    // example, password_checkbox in slot 3 becomes the passwordCheckbox field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.password_checkbox, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.apply_checkbox, 5);
    sViewsWithIds.put(R.id.image_compression_radiogroup, 6);
    sViewsWithIds.put(R.id.no_compression, 7);
    sViewsWithIds.put(R.id.low, 8);
    sViewsWithIds.put(R.id.medium, 9);
    sViewsWithIds.put(R.id.high, 10);
    sViewsWithIds.put(R.id.reset, 11);
    sViewsWithIds.put(R.id.save, 12);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: twelve IDs plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the base parameter order, not slot order. For example, applyCheckbox comes first
    // from slot 5, and settings is slot 0, the root LinearLayout.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.SwitchCompat) bindings[5]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioGroup) bindings[6]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.CheckBox) bindings[3]
      , (android.widget.Button) bindings[11]
      , (android.widget.Button) bindings[12]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    // Stores this binding on the root, so a later bind on it returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, since nothing is tracked per variable.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has run once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Any ID returns true without using the value.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate. Only the flag is cleared, under the lock.
        mDirtyFlags = 0;
    }
  }
}
