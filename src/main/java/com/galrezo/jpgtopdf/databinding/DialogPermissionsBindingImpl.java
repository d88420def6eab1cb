/*
 * Concrete binding for dialog_permissions with no variables and no observed fields. mapBindings
 * fills an eight-slot array from the root view using the ID table below, and the private
 * constructor casts the slots into the superclass fields and the root layout. invalidateAll then
 * sets the dirty flag and requests a rebind. executeBindings only clears the flag, so
 * hasPendingBindings is true between an invalidation and the next execution.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogPermissionsBindingImpl extends DialogPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and these IDs take slots 1 to 7; the constructor reads them
    // back by index, for example slot 4 as cardCancel and slot 7 as txtSave.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgPermission, 2);
    sViewsWithIds.put(R.id.txtPermissionMsg, 3);
    sViewsWithIds.put(R.id.cardCancel, 4);
    sViewsWithIds.put(R.id.txtCancel, 5);
    sViewsWithIds.put(R.id.cardSave, 6);
    sViewsWithIds.put(R.id.txtSave, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as all bits set so a binding is pending from construction; invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  public DialogPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogPermissionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are registered, matching the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
