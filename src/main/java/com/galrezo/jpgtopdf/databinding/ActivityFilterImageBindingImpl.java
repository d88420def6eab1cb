/*
 * Builds the activity_filter_image binding. mapBindings fills 17 slots, the root plus sixteen
 * tagged views, and the private constructor casts them into the superclass fields, binding the
 * appbar slot through HeaderLayoutBinding. The slot numbers match those of the activity_filter
 * binding except for slots 7 to 11, which hold this layout's filter list, close image and three
 * LinearLayouts. No variables or observable fields exist, so the dirty flag only tracks the first
 * pending pass.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityFilterImageBindingImpl extends ActivityFilterImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot. Slot 0 is left for the root, so the mapped ids occupy slots 1
    // to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.imgPrevious, 3);
    sViewsWithIds.put(R.id.imgNext, 4);
    sViewsWithIds.put(R.id.txtSwipeSize, 5);
    sViewsWithIds.put(R.id.txtSize, 6);
    sViewsWithIds.put(R.id.recyclerFilter, 7);
    sViewsWithIds.put(R.id.imgCloses, 8);
    sViewsWithIds.put(R.id.linLeft, 9);
    sViewsWithIds.put(R.id.linRight, 10);
    sViewsWithIds.put(R.id.linAdjust, 11);
    sViewsWithIds.put(R.id.btnDone, 12);
    sViewsWithIds.put(R.id.bannerView, 13);
    sViewsWithIds.put(R.id.frmShimmer, 14);
    sViewsWithIds.put(R.id.frmMainBannerView, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivityFilterImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest slot, 16, which leaves room for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityFilterImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, linAdjust (slot 11) is passed
    // before linLeft (slot 9) and linRight (slot 10).
    super(bindingComponent, root, 0
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ProgressBar) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      );
    setRootTag(root);
    // Sets the pending bit and requests a rebind, so the first executeBindings is scheduled right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit used, since the binding has no fields or variables with bits of
        // their own.
        mDirtyFlags = 0x1L;
    }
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
        // Accepts any variable id and stores nothing, since the layout has no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only clears the flag; no expression sets any view property.
        mDirtyFlags = 0;
    }
  }
}
