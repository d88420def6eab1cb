/*
 * Declares typed view fields for the save dialog layout and the static ways to create them; a
 * subclass supplies the views through the protected constructor. The inflate overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which inflate R.layout.dialog_save through ViewDataBinding.inflateInternal. The bind
 * overloads follow the same path for a view tree that already exists.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrezo.jpgtopdf.R;

public abstract class DialogSaveBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout rather than a single view, so that layout's own fields
   * are reached through it.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final SwitchCompat check;

  /**
   * In the layout this view carries the ID layout; only the field is named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordlayout;

  @NonNull
  public final LinearLayout viewRename;

  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBottomBinding bottom, SwitchCompat check, LinearLayout layout_2, EditText name,
      TextInputEditText password, TextInputLayout passwordlayout, LinearLayout viewRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.check = check;
    this.layout_2 = layout_2;
    this.name = name;
    this.password = password;
    this.passwordlayout = passwordlayout;
    this.viewRename = viewRename;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and the caller
    // attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_save, because the lookup is keyed by
    // that layout ID.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
