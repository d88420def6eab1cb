/*
 * Concrete binding for dialog_delete that places an included dialog_bottom layout in slot 2 and
 * its own text view in slot 1. The included binding is made a child of this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to bottom. The
 * effect is that the two bindings refresh and report as one.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Holds include data for 3 slots. The single entry, at index 0 for the root, says
    // dialog_bottom is included there and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"dialog_bottom"},
      new int[] {2},
      new int[] {R.layout.dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deleteDiscribtion, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, deleteDiscribtion and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count for the included binding. That takes flag bit 0x1 and
    // leaves 0x2 as the full-rebind bit.
    super(bindingComponent, root, 1
      , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Makes this binding the parent of bottom, so bottom's rebinds are routed through this
    // binding.
    setContainedBinding(this.bottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, since bit 0x1 belongs to the one local field slot.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding, so both are redone on the next execution.
    bottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are clear.
    if (bottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding follows the same lifecycle.
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after clearing this binding's own flags.
    executeBindingsOn(bottom);
  }
}
