/*
 * Holds typed references to the dialog_bottom layout's two card views and its save text view, and
 * offers the entry points that produce a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bottom. The bind overloads wrap a root that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the dialog_bottom layout.
 */
@SuppressWarnings("unused")
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardCancel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSave;

  @NonNull
  public final android.widget.TextView save;

  /**
   * The views arrive already resolved by DialogBottomBindingImpl from its bindings array.
   * _localFieldCount is the number of observable fields that binding tracks, which is 0 for this
   * layout.
   */
  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardCancel,
      com.google.android.material.card.MaterialCardView cardSave,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSave = cardSave;
    this.save = save;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example as a dialog's content view.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root receives no layout params from a parent.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }

  /**
   * Wraps a view that is already the root of dialog_bottom; the result is cast to
   * DialogBottomBinding.
   */
  @NonNull
  public static DialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
  }
}
