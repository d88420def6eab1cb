/*
 * Exposes the dialog_changes layout's two TextViews, btnDiscard and btnSave, as public fields. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_changes, and the bind overloads wrap an already inflated root.
 * DialogChangesBindingImpl resolves both views and passes them to the constructor.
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
 * Base binding for the dialog_changes layout.
 */
@SuppressWarnings("unused")
public abstract class DialogChangesBinding extends ViewDataBinding {
  /**
   * Both buttons are plain TextViews, so click handling is set on them as views, for example with
   * setOnClickListener.
   */
  @NonNull
  public final android.widget.TextView btnDiscard;

  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * Stores the two views unchanged after the base ViewDataBinding is set up with the given root
   * and field count.
   */
  protected DialogChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDiscard,
      android.widget.TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R.layout.dialog_changes id selects which binding class inflateInternal returns.
    return ViewDataBinding.<DialogChangesBinding>inflateInternal(inflater, R.layout.dialog_changes, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static DialogChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangesBinding>inflateInternal(inflater, R.layout.dialog_changes, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  @NonNull
  public static DialogChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.dialog_changes.
    return (DialogChangesBinding)bind(component, view, R.layout.dialog_changes);
  }
}
