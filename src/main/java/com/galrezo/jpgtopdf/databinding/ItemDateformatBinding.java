/*
 * Gives typed access to the ItemTextview text view and the cdText card of the item_dateformat
 * layout. It creates instances by inflating that layout or by binding a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and only those overloads call ViewDataBinding. A subclass supplies both
 * views through the protected constructor.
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
 * Base binding for the item_dateformat layout.
 */
@SuppressWarnings("unused")
public abstract class ItemDateformatBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.TextView ItemTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cdText;

  /**
   * The text view comes before the card, whatever their slots in the tree are.
   */
  protected ItemDateformatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ItemTextview,
      com.google.android.material.card.MaterialCardView cdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemTextview = ItemTextview;
    this.cdText = cdText;
  }

  @NonNull
  public static ItemDateformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dateformat with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<ItemDateformatBinding>inflateInternal(inflater, R.layout.item_dateformat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateformatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached view.
    return ViewDataBinding.<ItemDateformatBinding>inflateInternal(inflater, R.layout.item_dateformat, null, false, component);
  }

  @NonNull
  public static ItemDateformatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateformatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_dateformat; any other layout makes the cast fail.
    return (ItemDateformatBinding)bind(component, view, R.layout.item_dateformat);
  }
}
