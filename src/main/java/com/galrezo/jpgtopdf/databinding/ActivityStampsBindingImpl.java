/*
 * Concrete binding for activity_stamps that finds the layout's views once, in the constructor, and
 * tracks a single dirty flag. mapBindings collects the views into an array indexed by the slot
 * numbers in the static table. The constructor then hands them to the superclass, which keeps them
 * as public fields. The binding carries no variables or observed fields, so a rebind only clears
 * the flag.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityStampsBindingImpl extends ActivityStampsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root view.
    // For example, R.id.rvStampsList maps to 2, so bindings[2] becomes the rvStampsList field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rvStampsList, 2);
    sViewsWithIds.put(R.id.frmMainBannerView, 3);
    sViewsWithIds.put(R.id.frmShimmer, 4);
    sViewsWithIds.put(R.id.bannerView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending before invalidateAll runs. Zero
   * means nothing is left to bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityStampsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: the root at 0 plus the five ids registered above, numbered 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStampsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, not slot order; for example,
    // the first argument, bannerView, comes from slot 5.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view, so a later bind call on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because the only state to track is whether a binding pass is needed.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as handled without storing anything, because this
        // binding holds no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
