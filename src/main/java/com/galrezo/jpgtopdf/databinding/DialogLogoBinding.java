/*
 * Typed holder for the dialog_logo layout's card and image views, with static factories that
 * inflate the layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which pass R.layout.dialog_logo
 * to ViewDataBinding's inflate and bind helpers.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public abstract class DialogLogoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardlogo;

  @NonNull
  public final ImageView img;

  /**
   * The card and image are handed in by the concrete subclass after it has located them in the
   * view tree.
   */
  protected DialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardlogo, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardlogo = cardlogo;
    this.img = img;
  }

  @NonNull
  public static DialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the root argument may be
    // null.
    return ViewDataBinding.<DialogLogoBinding>inflateInternal(inflater, R.layout.dialog_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoBinding>inflateInternal(inflater, R.layout.dialog_logo, null, false, component);
  }

  @NonNull
  public static DialogLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout ID is a DialogLogoBinding, so the view
    // must come from dialog_logo.
    return (DialogLogoBinding)bind(component, view, R.layout.dialog_logo);
  }
}
