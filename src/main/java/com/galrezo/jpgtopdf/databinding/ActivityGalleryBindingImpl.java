/*
 * Supplies the concrete binding for activity_gallery. It walks the view tree once, collects the
 * views that carry IDs into an array, and passes each slot to the base constructor as its typed
 * field. No variables or observable fields are declared, so the dirty flag only records whether
 * the initial rebind has run.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

/**
 * Holds no view state of its own. Every view reference lives in the base class, and this class
 * keeps only the dirty flag.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, which
    // is why numbering starts at 1 and mapBindings is asked for 20 slots: 19 IDs plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.linMain, 3);
    // The layout ID title_text lands in slot 4 and becomes the titleText field.
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.imgAllFolder, 5);
    sViewsWithIds.put(R.id.selectFile, 6);
    sViewsWithIds.put(R.id.folderName, 7);
    sViewsWithIds.put(R.id.frmMainBannerView, 8);
    sViewsWithIds.put(R.id.frmShimmer, 9);
    sViewsWithIds.put(R.id.bannerView, 10);
    sViewsWithIds.put(R.id.linSelections, 11);
    sViewsWithIds.put(R.id.txtCount, 12);
    sViewsWithIds.put(R.id.imgNext, 13);
    sViewsWithIds.put(R.id.recycler, 14);
    sViewsWithIds.put(R.id.relGalleryList, 15);
    sViewsWithIds.put(R.id.videoList, 16);
    sViewsWithIds.put(R.id.relAlbimList, 17);
    sViewsWithIds.put(R.id.videoListAlbums, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to run before the base constructor can receive the views, so it is called
    // inside the this() argument and its array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // bannerView comes first but sits in slot 10, and rlContainer takes slot 0, the root. The 0
    // means no observable fields.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ProgressBar) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      );
    // Tags the root with this binding, so a later bind on the same view can find this instance
    // instead of creating another.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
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
        // No layout variables exist. Any ID returns true and the value is ignored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind. Clearing the flag, under the same lock used by invalidateAll
        // and hasPendingBindings, is all that runs.
        mDirtyFlags = 0;
    }
  }
}
