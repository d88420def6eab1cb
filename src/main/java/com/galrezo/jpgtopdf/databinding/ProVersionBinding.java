/*
 * Declares the data-binding entry points for the pro_version layout on top of ViewDataBinding. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component. Those return the binding
 * the library creates for R.layout.pro_version, cast to this abstract type.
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

public abstract class ProVersionBinding extends ViewDataBinding {
  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the library attaches the inflated view to root
    // itself.
    return (ProVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_version, null, false, component);
  }

  public static ProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the library can match the view to
    // this layout's binding class.
    return (ProVersionBinding)bind(component, view, R.layout.pro_version);
  }

  /**
   * _localFieldCount tells the base class how many observable fields to track; subclasses pass
   * their own count.
   */
  protected ProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
