/*
 * Wraps the layput_pro layout, whose binding exposes no views apart from its root. It offers the
 * usual ways to obtain it: inflate overloads that all reach ViewDataBinding.inflateInternal with
 * R.layout.layput_pro, and bind overloads that reach ViewDataBinding.bind for a view already
 * inflated from that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the layput_pro layout.
 */
@SuppressWarnings("unused")
public abstract class LayputProBinding extends ViewDataBinding {
  /**
   * Only the base state is set here. The root stays reachable through getRoot().
   */
  protected LayputProBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayputProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayputProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every route to a new instance passes through this call with the layput_pro layout id.
    return ViewDataBinding.<LayputProBinding>inflateInternal(inflater, R.layout.layput_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayputProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayputProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayputProBinding>inflateInternal(inflater, R.layout.layput_pro, null, false, component);
  }

  @NonNull
  public static LayputProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayputProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layput_pro.
    return (LayputProBinding)bind(component, view, R.layout.layput_pro);
  }
}
