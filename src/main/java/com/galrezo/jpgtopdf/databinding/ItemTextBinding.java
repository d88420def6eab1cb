/*
 * Gives typed access to the three views of the item_text layout, a text view and two material
 * cards, and creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_text, and both bind overloads end in ViewDataBinding.bind, so the data binding
 * library picks the concrete subclass that fills the fields. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for the item_text layout.
 */
@SuppressWarnings("unused")
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ItemTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cdText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvTextOption;

  /**
   * Subclasses pass in the views they have already found in the layout. The fields are final, so
   * each binding keeps the same view objects for its whole life.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ItemTextview,
      com.google.android.material.card.MaterialCardView cdText,
      com.google.android.material.card.MaterialCardView mcvTextOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemTextview = ItemTextview;
    this.cdText = cdText;
    this.mcvTextOption = mcvTextOption;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
    // the layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
