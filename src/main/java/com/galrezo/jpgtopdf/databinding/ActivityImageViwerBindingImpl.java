/*
 * Concrete binding for activity_image_viwer. It maps six view slots, passes all of them to the
 * parent (including the root as main and the header binding), and tracks a single dirty flag. No
 * variables or observed fields exist, so executeBindings only clears the flag. The constructors
 * run in order: map the views, bind the header, clear the root's tag, record the binding on the
 * root, then schedule a first rebind.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityImageViwerBindingImpl extends ActivityImageViwerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 1 to 5. Slot 0 has no entry yet holds the root RelativeLayout, which the
    // constructor reads as main.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.imageRV, 5);
  }

  public ActivityImageViwerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6 because the highest slot, 5 for imageRV, plus one gives 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityImageViwerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        // the included header arrives as a plain view and is bound here
        , bindings[1] != null ? HeaderLayoutBinding.bind((View) bindings[1]) : null
        );
    // main is the root from slot 0, so its tag is cleared through the parent's field. This class
    // keeps no separate root field.
    this.main.setTag(null);
    // Records this binding on the root view so the library can look it up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the binding stale, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means pending. The initial all-ones value keeps a new binding pending
        // until its first pass.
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
    // With a local field count of 0, nothing is observed, and each change returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so the pass only resets the flag to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
