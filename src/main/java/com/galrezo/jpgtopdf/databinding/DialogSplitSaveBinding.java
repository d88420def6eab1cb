/*
 * Declares the views of the split-save dialog: two name fields, a password input with a switch,
 * and the included bottom layout. It also provides the static ways to obtain them; a subclass
 * supplies the views through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which work against
 * R.layout.dialog_split_save.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galrezo.jpgtopdf.R;

public abstract class DialogSplitSaveBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout rather than a view, so that layout's own fields are
   * reached through it.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText name2;

  @NonNull
  public final TextInputEditText password;

  /**
   * Here the password container is a CardView, whereas DialogSaveBinding types its field of the
   * same name as a TextInputLayout, so code handling both dialogs cannot rely on one type.
   */
  @NonNull
  public final CardView passwordlayout;

  @NonNull
  public final LinearLayout viewRename;

  protected DialogSplitSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBottomBinding bottom, SwitchCompat check, EditText name, EditText name2,
      TextInputEditText password, CardView passwordlayout, LinearLayout viewRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.check = check;
    this.name = name;
    this.name2 = name2;
    this.password = password;
    this.passwordlayout = passwordlayout;
    this.viewRename = viewRename;
  }

  @NonNull
  public static DialogSplitSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplitSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplitSaveBinding>inflateInternal(inflater, R.layout.dialog_split_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplitSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplitSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSplitSaveBinding>inflateInternal(inflater, R.layout.dialog_split_save, null, false, component);
  }

  public static DialogSplitSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplitSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_split_save, because the cast relies on a lookup
    // keyed by that layout.
    return (DialogSplitSaveBinding)bind(component, view, R.layout.dialog_split_save);
  }
}
