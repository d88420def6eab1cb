/*
 * Gives typed access to the six views of the item_pdf layout: two cards, a check image, two text
 * views and a menu frame. It creates instances by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Only the component-taking overloads call
 * ViewDataBinding. A subclass passes all six views to the protected constructor.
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
 * Base binding for the item_pdf layout.
 */
@SuppressWarnings("unused")
public abstract class ItemPdfBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardParent;

  @NonNull
  public final android.widget.ImageView check;

  @NonNull
  public final android.widget.TextView dateItemTimeTextView;

  @NonNull
  public final android.widget.TextView fileItemTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvImgOption;

  /**
   * A FrameLayout, unlike the other five fields.
   */
  @NonNull
  public final android.widget.FrameLayout menu;

  /**
   * The order is alphabetical by field name: cardParent, check, dateItemTimeTextView,
   * fileItemTextview, mcvImgOption, menu.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardParent,
      android.widget.ImageView check,
      android.widget.TextView dateItemTimeTextView,
      android.widget.TextView fileItemTextview,
      com.google.android.material.card.MaterialCardView mcvImgOption,
      android.widget.FrameLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.check = check;
    this.dateItemTimeTextView = dateItemTimeTextView;
    this.fileItemTextview = fileItemTextview;
    this.mcvImgOption = mcvImgOption;
    this.menu = menu;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pdf with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, null, false, component);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pdf.
    return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
  }
}
