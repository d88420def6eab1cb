/*
 * Concrete binding for activity_image_result. It reads twenty view slots, passes seventeen to the
 * parent constructor, and keeps three privately: an inner LinearLayout and two included layouts
 * wrapped in their own binding classes. With no variables or observed fields, the only state is a
 * dirty flag, which invalidateAll sets and executeBindings clears. Construction runs mapBindings
 * first, then clears tags, binds the includes, records the binding on the root and requests a
 * first rebind.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityImageResultBindingImpl extends ActivityImageResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 5 to 19 have id entries. Slots 0 to 4 still get read from the array by the
    // constructor: the root RelativeLayout, the inner LinearLayout, the ad card and the two
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmMainBannerView, 5);
    sViewsWithIds.put(R.id.frmShimmer, 6);
    sViewsWithIds.put(R.id.bannerView, 7);
    sViewsWithIds.put(R.id.success, 8);
    sViewsWithIds.put(R.id.skip, 9);
    sViewsWithIds.put(R.id.error, 10);
    sViewsWithIds.put(R.id.imageRV, 11);
    sViewsWithIds.put(R.id.storagePath, 12);
    sViewsWithIds.put(R.id.linShare, 13);
    sViewsWithIds.put(R.id.linWhatsapp, 14);
    sViewsWithIds.put(R.id.linGmail, 15);
    sViewsWithIds.put(R.id.cardRate, 16);
    sViewsWithIds.put(R.id.notGood, 17);
    sViewsWithIds.put(R.id.good, 18);
    sViewsWithIds.put(R.id.progress, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Binding for the header include read from slot 3. It is null when that slot is empty.
   */
  @Nullable
  private final HeaderLayoutBinding mboundView11;
  /**
   * Binding for the shimmer include read from slot 4. It is null when that slot is empty.
   */
  @Nullable
  private final AdNativeShimmerMediumBinding mboundView2;

  public ActivityImageResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 20 slots because the highest index used is 19 (progress), plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityImageResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slots jump around.
    // adLayout comes from slot 2, bannerView from slot 7 and main from the root slot 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags of the ad card, the root and the inner LinearLayout once their slots are
    // read.
    this.adLayout.setTag(null);
    this.main.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // included layouts arrive as plain views and are bound here
    this.mboundView11 = bindings[3] != null ? HeaderLayoutBinding.bind((View) bindings[3]) : null;
    // The same null check as the header: without slot 4 there is nothing to bind, so the field
    // stays null.
    this.mboundView2 = bindings[4] != null ? AdNativeShimmerMediumBinding.bind((View) bindings[4]) : null;
    // Records this binding on the root view so the library can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 marks the binding stale, and requestRebind schedules executeBindings to
        // clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. The flag starts with all 64 bits set, so a fresh binding
        // is pending from construction on.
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
    // The local field count of 0 means nothing is observed, so every change returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to run, so the pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
