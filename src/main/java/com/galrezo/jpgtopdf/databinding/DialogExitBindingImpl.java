/*
 * Concrete binding for dialog_exit. The static tables map the included dialog_bottom layout and
 * the layout ID to slots in the bindings array that mapBindings fills from the view tree, and the
 * constructor casts those slots into fields. A long of dirty bits records pending work.
 * invalidateAll, the bottom binding's change callback and executeBindings set and clear it under
 * the instance lock, and they also forward invalidation and execution to the nested bottom
 * binding, as setLifecycleOwner does with the lifecycle owner.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogExitBindingImpl extends DialogExitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: 0 and 1 are the two LinearLayouts kept as mboundView fields, 2 is the
    // included bottom binding inside slot 1, and 3 is the view with ID layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom"},
            new int[] {2},
            new int[] {R.layout.dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;
  public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the bottom binding, which onFieldChange routes to
    // onChangeBottom.
    super(bindingComponent, root, 1
      , (com.galrezo.jpgtopdf.databinding.DialogBottomBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    setContainedBinding(this.bottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a bit separate from the 0x1 that onChangeBottom uses, so a full invalidation is
        // pending even if the bottom binding has not reported a change.
        mDirtyFlags = 0x2L;
    }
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
    if (bottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBottom((com.galrezo.jpgtopdf.databinding.DialogBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(com.galrezo.jpgtopdf.databinding.DialogBottomBinding Bottom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(bottom);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

}
