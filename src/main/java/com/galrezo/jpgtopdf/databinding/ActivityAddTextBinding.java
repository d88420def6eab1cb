/*
 * Holds typed references to the views of the activity_add_text layout, with the included header
 * reached as its own HeaderLayoutBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_text, and those build the
 * concrete subclass, which passes the views it found to the protected constructor. The fields are
 * final and set only there, so a binding never points at a different view later.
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
 * Base binding for the activity_add_text layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.view.View colorBgs;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final com.google.android.material.button.MaterialButton mBtnSave;

  @NonNull
  public final android.widget.EditText mEditor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTextRecyclerView;

  /**
   * A binding of the included header, not a View; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      android.view.View colorBgs,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      com.google.android.material.button.MaterialButton mBtnSave,
      android.widget.EditText mEditor,
      androidx.recyclerview.widget.RecyclerView rvTextRecyclerView,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.colorBgs = colorBgs;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.mBtnSave = mBtnSave;
    this.mEditor = mEditor;
    this.rvTextRecyclerView = rvTextRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default DataBindingComponent and lead to the same
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_add_text layout for the lookup and the cast to
    // succeed.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
