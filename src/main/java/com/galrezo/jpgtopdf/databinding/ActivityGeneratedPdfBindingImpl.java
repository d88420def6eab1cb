/*
 * Concrete binding for activity_generated_pdf. It maps tagged views into an array and hands them
 * to the base constructor. It also wraps the included header view in its own HeaderLayoutBinding.
 * There are no variables or observable fields, so the dirty flag only tracks the initial rebind.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityGeneratedPdfBindingImpl extends ActivityGeneratedPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for each view ID. Slot 0 is the root, so these 11 IDs fill slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.imgNoData, 4);
    sViewsWithIds.put(R.id.txtNoPdfAvailable, 5);
    sViewsWithIds.put(R.id.txtNewPDF, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.frmMainBannerView, 9);
    sViewsWithIds.put(R.id.frmShimmer, 10);
    sViewsWithIds.put(R.id.bannerView, 11);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivityGeneratedPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eleven IDs plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityGeneratedPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the base parameter order. For example, bannerView comes from slot 10's neighbour,
    // slot 11, and linMain takes slot 0, the root. Slot 1 is wrapped with
    // HeaderLayoutBinding.bind, or passed as null when that slot is empty.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.ProgressBar) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Stores this binding on the root, so a repeated bind returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no variables are tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables. Any ID returns true and the value is ignored.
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
