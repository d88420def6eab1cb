/*
 * Typed holder for the views of the dialog_permissions layout: a title, an image, a message text
 * and two cards, each paired with a text. Static factories inflate the layout or bind an existing
 * view. The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated forms, which pass R.layout.dialog_permissions to ViewDataBinding. Fields are final
 * and set once in the constructor, so they keep pointing at the views found when the binding was
 * created.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPermissionMsg;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes the seven views in the order cards, image, then texts, which differs from
   * the order they occupy in its bindings array.
   */
  protected DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardSave, AppCompatImageView imgPermission, TextView txtCancel,
      TextView txtPermissionMsg, TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSave = cardSave;
    this.imgPermission = imgPermission;
    this.txtCancel = txtCancel;
    this.txtPermissionMsg = txtPermissionMsg;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends up using this same layout ID, so a binding from here always describes
    // dialog_permissions.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the returned root has no parent yet.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
