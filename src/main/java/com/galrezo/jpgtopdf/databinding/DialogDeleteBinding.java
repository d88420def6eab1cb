/*
 * Exposes the dialog_delete layout as a text view plus a nested binding for the included
 * dialog_bottom layout. The static inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.dialog_delete, and the bind overloads wrap an inflated root.
 * DialogDeleteBindingImpl supplies both members and keeps the nested binding in step with this
 * one.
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
 * Base binding for the dialog_delete layout.
 */
@SuppressWarnings("unused")
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * The included layout is held as its own DialogBottomBinding, so its cardCancel, cardSave and
   * save views are reached through bottom, for example bottom.cardSave.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.DialogBottomBinding bottom;

  /**
   * The field keeps its spelling, deleteDiscribtion, and code that reads it must use that exact
   * name.
   */
  @NonNull
  public final android.widget.TextView deleteDiscribtion;

  /**
   * Stores the nested binding and the text view unchanged after the base setup.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galrezo.jpgtopdf.databinding.DialogBottomBinding bottom,
      android.widget.TextView deleteDiscribtion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.deleteDiscribtion = deleteDiscribtion;
  }

  /**
   * Uses the default component; the attach flag decides whether root receives the view.
   */
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.dialog_delete picks the binding class that inflateInternal returns.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  /**
   * Wraps a view that is already the root of dialog_delete.
   */
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.dialog_delete is a DialogDeleteBinding.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
