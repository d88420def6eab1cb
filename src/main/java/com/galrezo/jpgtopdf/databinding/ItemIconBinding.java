/*
 * Gives typed access to the assertImage image and the mcvAssertImage card of the item_icon layout.
 * It creates instances by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on, and
 * only the overloads that take a component reach ViewDataBinding. The protected constructor stores
 * both views.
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
 * Base binding for the item_icon layout.
 */
@SuppressWarnings("unused")
public abstract class ItemIconBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView assertImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvAssertImage;

  /**
   * The image comes first and the card second.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView assertImage,
      com.google.android.material.card.MaterialCardView mcvAssertImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assertImage = assertImage;
    this.mcvAssertImage = mcvAssertImage;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_icon with the given parent and attach flag, then returns its binding.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and false.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_icon; other layouts fail the cast.
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
