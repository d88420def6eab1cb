/*
 * Exposes the no_data layout's root RelativeLayout and its two text views, a title and a
 * description, as final fields. It creates the binding by inflating that layout or by attaching to
 * a view already inflated from it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.no_data, and the bind overloads converge on
 * ViewDataBinding.bind. The overloads without a component argument use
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
 * Base binding for the no_data layout.
 */
@SuppressWarnings("unused")
public abstract class NoDataBinding extends ViewDataBinding {
  /**
   * This field holds the same object as the layout's root view, not a child of it.
   */
  @NonNull
  public final android.widget.RelativeLayout nodata;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtNoData;

  /**
   * The parameters come in this order: root, description, title. Swapping the two TextView
   * arguments would compile and would swap the fields.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout nodata,
      android.widget.TextView txtDescription,
      android.widget.TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.txtDescription = txtDescription;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root, so the caller must add it to a hierarchy.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from no_data.
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
