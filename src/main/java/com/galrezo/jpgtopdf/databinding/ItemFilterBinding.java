/*
 * Gives typed access to the cards card, the imgSrc image and the txtName text view of the
 * item_filter layout. It creates instances by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and only the component-taking overloads call
 * ViewDataBinding. The three views come from a subclass through the protected constructor.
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
 * Base binding for the item_filter layout.
 */
@SuppressWarnings("unused")
public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Final, so each view field is fixed once the constructor returns.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cards;

  @NonNull
  public final android.widget.ImageView imgSrc;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * Expects the card, then the image, then the text view.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cards,
      android.widget.ImageView imgSrc,
      android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.imgSrc = imgSrc;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
