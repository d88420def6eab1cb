/*
 * Typed holder for the dialog_progress_2 layout's close image, title text and passtext view, with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated forms, which pass
 * R.layout.dialog_progress_2 to ViewDataBinding's helpers.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public abstract class DialogProgress2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView passtext;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order close, passtext, title; the subclass takes them from array slots
   * 1, 3 and 2.
   */
  protected DialogProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView passtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.passtext = passtext;
    this.title = title;
  }

  @NonNull
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when it is not
    // attached.
    return ViewDataBinding.<DialogProgress2Binding>inflateInternal(inflater, R.layout.dialog_progress_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgress2Binding>inflateInternal(inflater, R.layout.dialog_progress_2, null, false, component);
  }

  @NonNull
  public static DialogProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // dialog_progress_2.
    return (DialogProgress2Binding)bind(component, view, R.layout.dialog_progress_2);
  }
}
