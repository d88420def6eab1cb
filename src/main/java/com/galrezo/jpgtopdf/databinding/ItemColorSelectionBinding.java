/*
 * Gives typed access to the colorBgs card of the item_color_selection layout and creates instances
 * by inflating that layout or by binding a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one,
 * and only the component-taking overloads call ViewDataBinding. A subclass hands the card to the
 * protected constructor.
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
 * Base binding for the item_color_selection layout.
 */
@SuppressWarnings("unused")
public abstract class ItemColorSelectionBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps the same card for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView colorBgs;

  protected ItemColorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView colorBgs) {
    // The local field count goes to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBgs = colorBgs;
  }

  @NonNull
  public static ItemColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_color_selection with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<ItemColorSelectionBinding>inflateInternal(inflater, R.layout.item_color_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<ItemColorSelectionBinding>inflateInternal(inflater, R.layout.item_color_selection, null, false, component);
  }

  @NonNull
  public static ItemColorSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_selection.
    return (ItemColorSelectionBinding)bind(component, view, R.layout.item_color_selection);
  }
}
