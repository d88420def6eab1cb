/*
 * Gives typed access to the single assertImage image of the item_stamp layout. It creates an
 * instance by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and only those overloads call ViewDataBinding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

/**
 * Base binding for the item_stamp layout.
 */
@SuppressWarnings("unused")
public abstract class ItemStampBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView assertImage;

  /**
   * Takes the one image view, and the local field count is passed straight to ViewDataBinding.
   */
  protected ItemStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView assertImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assertImage = assertImage;
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stamp with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ItemStampBinding>inflateInternal(inflater, R.layout.item_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is not attached.
    return ViewDataBinding.<ItemStampBinding>inflateInternal(inflater, R.layout.item_stamp, null, false, component);
  }

  @NonNull
  public static ItemStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStampBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_stamp.
    return (ItemStampBinding)bind(component, view, R.layout.item_stamp);
  }
}
