/*
 * Declares the data-binding type for the signature delete dialog. It exposes the nested
 * DialogBottomBinding, the card and the title and description text views as final fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). All routes end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the signature_deletet_dialog layout
 * ID. The fields are assigned once by the subclass constructor.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public abstract class SignatureDeletetDialogBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so callers reach the bottom views through bottom's own
   * fields.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final MaterialCardView cvParentDelete;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes the bottom binding, the card, and the description and title views in that
   * order. Swapping the two TextView arguments would silently exchange txtTitle and
   * txtDescription.
   */
  protected SignatureDeletetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogBottomBinding bottom, MaterialCardView cvParentDelete,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cvParentDelete = cvParentDelete;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SignatureDeletetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; the library handles attaching to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureDeletetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the binding class for the inflated tree; the generic parameter types
    // the result.
    return ViewDataBinding.<SignatureDeletetDialogBinding>inflateInternal(inflater, R.layout.signature_deletet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureDeletetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureDeletetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<SignatureDeletetDialogBinding>inflateInternal(inflater, R.layout.signature_deletet_dialog, null, false, component);
  }

  @NonNull
  public static SignatureDeletetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureDeletetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for signature_deletet_dialog is a subtype of this
    // class.
    return (SignatureDeletetDialogBinding)bind(component, view, R.layout.signature_deletet_dialog);
  }
}
