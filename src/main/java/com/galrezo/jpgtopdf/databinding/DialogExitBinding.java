/*
 * Typed holder for the views of the dialog_exit layout, with static factories that either inflate
 * that layout or bind an existing view tree to it. It exposes the included bottom section as its
 * own DialogBottomBinding, plus a LinearLayout. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to the longer form, which hands the layout ID to ViewDataBinding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public abstract class DialogExitBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom section, so its own views are reached through this nested
   * object rather than directly.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Receives views already found by the concrete subclass; the local field count is passed through
   * to ViewDataBinding unchanged.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBottomBinding bottom, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.layout_2 = layout_2;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
