/*
 * Wraps the list_image layout, whose binding exposes only its root view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.list_image, and each bind overload reaches
 * ViewDataBinding.bind for a view that already came from that layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the list_image layout.
 */
@SuppressWarnings("unused")
public abstract class ListImageBinding extends ViewDataBinding {
  /**
   * The binding declares no view fields, so only the base state is set. The root is available
   * through getRoot().
   */
  protected ListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every route to a new instance passes through this call with the list_image layout id.
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, null, false, component);
  }

  @NonNull
  public static ListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_image.
    return (ListImageBinding)bind(component, view, R.layout.list_image);
  }
}
