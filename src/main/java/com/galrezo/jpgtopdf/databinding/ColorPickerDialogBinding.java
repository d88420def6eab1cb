/*
 * Binding for the color_picker_dialog layout that declares no view fields, so callers reach its
 * views only through the inherited getRoot. Its factory overloads lead to the library's
 * inflateInternal or bind with R.layout.color_picker_dialog. The library builds the matching
 * concrete class and returns it typed as this one.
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
 * Base binding for the color_picker_dialog layout.
 */
@SuppressWarnings("unused")
public abstract class ColorPickerDialogBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because there are no views to store.
   */
  protected ColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root is decided by attachToRoot.
    return ViewDataBinding.<ColorPickerDialogBinding>inflateInternal(inflater, R.layout.color_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the root to the caller.
    return ViewDataBinding.<ColorPickerDialogBinding>inflateInternal(inflater, R.layout.color_picker_dialog, null, false, component);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of color_picker_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (ColorPickerDialogBinding)bind(component, view, R.layout.color_picker_dialog);
  }
}
