/*
 * Builds the activity_choose_pdf binding in one pass over the inflated hierarchy. mapBindings puts
 * each tagged view into a slot of an Object array, and the private constructor passes those slots
 * to the superclass fields. The layout declares no variables and no observable fields. Because of
 * that, the dirty flag only records whether the first binding pass is still pending, and
 * executeBindings just clears it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityChoosePdfBindingImpl extends ActivityChoosePdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
    // at 1, and mapBindings is asked for 8 slots: the root plus seven views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rvChoosePdfList, 2);
    sViewsWithIds.put(R.id.pdfProgress, 3);
    sViewsWithIds.put(R.id.nodata, 4);
    sViewsWithIds.put(R.id.frmMainBannerView, 5);
    sViewsWithIds.put(R.id.frmShimmer, 6);
    sViewsWithIds.put(R.id.bannerView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityChoosePdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor, so that the resolved array can be
    // passed in the single this(...) call the language allows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChoosePdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: there are no observable fields to watch. The arguments
    // follow the superclass parameter order, not the slot order; for example, bannerView comes
    // from slot 7 but is the first view argument.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , bindings[1] != null ? com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding.bind((View) bindings[1]) : null
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then stores this binding on the root so it
    // can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, because no field or variable has a bit of
        // its own.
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
        // Accepts every variable id and stores nothing, because the layout binds no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass, since no view property is set by a binding
        // expression.
        mDirtyFlags = 0;
    }
  }
}
