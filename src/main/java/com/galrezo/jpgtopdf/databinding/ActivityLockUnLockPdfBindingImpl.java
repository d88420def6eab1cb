/*
 * Concrete binding for activity_lock__un_lock_pdf. It maps thirteen view slots, passes twelve
 * views to the parent (binding the header include along the way), and keeps the root
 * RelativeLayout privately. With no variables or observed fields, the only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears. Construction maps the views, builds the
 * parent, clears the root's tag, records the binding on the root and schedules a first rebind.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityLockUnLockPdfBindingImpl extends ActivityLockUnLockPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 1 to 12 in layout order. Slot 0 has no entry yet holds the root
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLock, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.llPath, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.txtPath, 7);
    sViewsWithIds.put(R.id.password, 8);
    sViewsWithIds.put(R.id.confpasstitle, 9);
    sViewsWithIds.put(R.id.confpasslayout, 10);
    sViewsWithIds.put(R.id.conpass, 11);
    sViewsWithIds.put(R.id.imgNext, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityLockUnLockPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 13 slots because the highest index, 12 for imgNext, plus one gives 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLockUnLockPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slots jump around. For
    // example, bannerView comes from slot 4, confpasslayout from 10 and txtPath from 7.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.EditText) bindings[8]
        // the included header arrives as a plain view and is bound here
        , bindings[1] != null ? HeaderLayoutBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[7]
        );
    // The root from slot 0 has no public field, so it is kept here and its tag is cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the binding stale, and requestRebind schedules executeBindings to clear
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. The flag starts with all bits set, so a new binding is
        // pending until its first pass.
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
    // No observable fields are registered (the count is 0), so every change is declined with
    // false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so the pass only zeroes the flag.
        // hasPendingBindings then stays false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
