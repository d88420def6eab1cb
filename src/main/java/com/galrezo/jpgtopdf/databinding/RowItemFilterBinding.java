/*
 * Exposes the row_item_filter layout, a MaterialCardView named cards wrapping the imgSrc image, as
 * a data-binding class with static factories. Overloads without a component substitute
 * DataBindingUtil's default and delegate. Every inflate therefore ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both keyed by the
 * row_item_filter layout id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unchecked")
public abstract class RowItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cards;

  @NonNull
  public final ImageView imgSrc;

  /**
   * cards and imgSrc come from the array the subclass maps, and stay fixed for the lifetime of the
   * binding.
   */
  protected RowItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cards, ImageView imgSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.imgSrc = imgSrc;
  }

  @NonNull
  public static RowItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the concrete subclass created for this layout, typed as this abstract class.
    return ViewDataBinding.<RowItemFilterBinding>inflateInternal(inflater, R.layout.row_item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowItemFilterBinding>inflateInternal(inflater, R.layout.row_item_filter, null, false, bindingComponent);
  }

  @NonNull
  public static RowItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of a row_item_filter tree, because the result is cast to this type.
    return (RowItemFilterBinding)bind(bindingComponent, view, R.layout.row_item_filter);
  }
}
