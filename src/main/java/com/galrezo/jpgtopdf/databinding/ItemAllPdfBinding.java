/*
 * Gives typed access to the date, name and size text views of the item_all_pdf layout. It creates
 * instances either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and only those overloads reach ViewDataBinding. A subclass hands the
 * views to the protected constructor.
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
 * Base binding for the item_all_pdf layout.
 */
@SuppressWarnings("unused")
public abstract class ItemAllPdfBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other two view fields.
   */
  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtSize;

  /**
   * The views must arrive in the order date, name, size; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemAllPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDate,
      android.widget.TextView txtName,
      android.widget.TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_all_pdf with the given parent and attach flag, then returns the
    // binding made for the new view.
    return ViewDataBinding.<ItemAllPdfBinding>inflateInternal(inflater, R.layout.item_all_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view is left detached for the caller to add.
    return ViewDataBinding.<ItemAllPdfBinding>inflateInternal(inflater, R.layout.item_all_pdf, null, false, component);
  }

  @NonNull
  public static ItemAllPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_all_pdf.
    return (ItemAllPdfBinding)bind(component, view, R.layout.item_all_pdf);
  }
}
