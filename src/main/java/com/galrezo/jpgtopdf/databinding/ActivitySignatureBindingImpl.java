/*
 * Concrete binding for activity_signature. It maps tagged views into a slot array and passes them
 * to the base constructor, wrapping the included header as a HeaderLayoutBinding. Unlike the base
 * fields, the root RelativeLayout is kept privately in mboundView0. The dirty flag only tracks the
 * initial rebind.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the seven IDs. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.mainRecycleView, 5);
    sViewsWithIds.put(R.id.toDoEmptyView, 6);
    sViewsWithIds.put(R.id.fab_signature, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: seven IDs plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the base parameter order. For example, bannerView comes from slot 4 and fabSignature
    // from slot 7. Slot 1 becomes a HeaderLayoutBinding, or null when empty.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      );
    // The root, slot 0, is held only here because the base class declares no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that the root carried from the layout. setRootTag then stores this
    // binding under its own key.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a repeated bind returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Any ID returns true and the value is ignored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is never a rebind from field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind. This only clears the flag under the shared lock.
        mDirtyFlags = 0;
    }
  }
}
