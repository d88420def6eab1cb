/*
 * Abstract data-binding type for the file_alert_dialog layout, exposing the included bottom
 * binding, a file-name EditText and two TextViews. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads hand the work to ViewDataBinding's static helpers. The fields themselves
 * are supplied by a subclass constructor, such as the one in FileAlertDialogBindingImpl.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class FileAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FileAlertDialogBindingImpl passes 1, for the bottom binding.
   */
  protected FileAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBottomBinding bottom, EditText etFileName, TextView txtHeading, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etFileName = etFileName;
    this.txtHeading = txtHeading;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FileAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates file_alert_dialog and returns the binding for the new view tree,
    // typed by the explicit type argument.
    return ViewDataBinding.<FileAlertDialogBinding>inflateInternal(inflater, R.layout.file_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FileAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAlertDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FileAlertDialogBinding>inflateInternal(inflater, R.layout.file_alert_dialog, null, false, component);
  }

  public static FileAlertDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileAlertDialogBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from file_alert_dialog; the ViewDataBinding helper
    // returns only the base type.
    return (FileAlertDialogBinding)bind(component, view, R.layout.file_alert_dialog);
  }
}
