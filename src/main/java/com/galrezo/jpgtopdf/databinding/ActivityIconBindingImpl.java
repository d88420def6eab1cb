/*
 * Concrete binding for activity_icon. It finds the views by slot, hands them to the abstract
 * parent, and keeps a dirty flag for the rebind cycle. The layout has no variables and no observed
 * fields, so a rebind only clears that flag. The public constructor maps the views first and
 * chains to the private one. The private constructor binds the included header, clears the root
 * LinearLayout's tag, records the binding on the root and schedules a first pass.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityIconBindingImpl extends ActivityIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, from toolbar at 1 to rvIconsList at 5.
    // Slot 0 has no id entry, yet the constructor reads the root LinearLayout from it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.rvIconsList, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6 because the highest slot in sViewsWithIds is 5, and adding one gives
    // slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        // the included header arrives as a plain view and is bound here
        , bindings[1] != null ? HeaderLayoutBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can look it up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the whole binding stale. requestRebind then schedules
        // executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. The field starts with all 64 bits set, so a new
        // binding reports pending until its first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passed a local field count of 0, so no observable fields are registered and
    // every change is declined with false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so the pass only resets the flag.
        // hasPendingBindings then returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
