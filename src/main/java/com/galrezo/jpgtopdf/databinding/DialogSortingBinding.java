/*
 * Declares the radio group and six radio buttons of the sorting dialog, one button per sort order,
 * plus the static ways to obtain them; a subclass passes the views in through the protected
 * constructor. The inflate and bind overloads without a component substitute DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which inflate or bind against
 * R.layout.dialog_sorting.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class DialogSortingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dateAescending;

  @NonNull
  public final RadioButton dateDescending;

  @NonNull
  public final RadioButton nameAescending;

  @NonNull
  public final RadioButton nameDescending;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton sizeAescending;

  @NonNull
  public final RadioButton sizeDescending;

  /**
   * Parameters arrive in the alphabetical order of the field names, so the subclass must pick each
   * view from the matching slot.
   */
  protected DialogSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dateAescending, RadioButton dateDescending, RadioButton nameAescending,
      RadioButton nameDescending, RadioGroup rdGroup, RadioButton sizeAescending,
      RadioButton sizeDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAescending = dateAescending;
    this.dateDescending = dateDescending;
    this.nameAescending = nameAescending;
    this.nameDescending = nameDescending;
    this.rdGroup = rdGroup;
    this.sizeAescending = sizeAescending;
    this.sizeDescending = sizeDescending;
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root when attachToRoot is true; the default component is looked up
    // on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, null, false, component);
  }

  public static DialogSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast is valid only for a view that came from
    // dialog_sorting.
    return (DialogSortingBinding)bind(component, view, R.layout.dialog_sorting);
  }
}
