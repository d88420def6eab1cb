/*
 * Concrete binding for dialog_logo that declares no variables and no observed fields, so its dirty
 * flag only tracks whether an initial or forced rebind is pending. mapBindings fills a three-slot
 * array from the root view, and the constructor casts the slots into the card, image and root card
 * fields. invalidateAll then marks the binding dirty and requests a rebind, which executeBindings
 * answers by clearing the flag.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class DialogLogoBindingImpl extends DialogLogoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card; these IDs place the inner card at slot 1 and the image at slot 2,
    // matching the casts in the constructor.
    sViewsWithIds.put(R.id.cardlogo, 1);
    sViewsWithIds.put(R.id.img, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;
  public DialogLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
