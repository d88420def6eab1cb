/*
 * Exposes the image_to_pdf_bottom_dialog layout's three TextViews, camera, document and gallary,
 * as public fields. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.image_to_pdf_bottom_dialog, and the bind overloads wrap an inflated root.
 * DialogBinding's concrete subclass, ImageToPdfBottomDialogBindingImpl, resolves the three views.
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
 * Base binding for the image_to_pdf_bottom_dialog layout.
 */
@SuppressWarnings("unused")
public abstract class ImageToPdfBottomDialogBinding extends ViewDataBinding {
  /**
   * All three options are plain TextViews, so taps are handled with click listeners on the views
   * themselves.
   */
  @NonNull
  public final android.widget.TextView camera;

  @NonNull
  public final android.widget.TextView document;

  /**
   * The field keeps its spelling, gallary, and code that reads it must use that exact name.
   */
  @NonNull
  public final android.widget.TextView gallary;

  /**
   * Parameters are in alphabetical order of name, so the concrete binding must map its slots to
   * this order.
   */
  protected ImageToPdfBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView camera,
      android.widget.TextView document,
      android.widget.TextView gallary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.document = document;
    this.gallary = gallary;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ImageToPdfBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageToPdfBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.image_to_pdf_bottom_dialog picks the binding class that
    // inflateInternal returns.
    return ViewDataBinding.<ImageToPdfBottomDialogBinding>inflateInternal(inflater, R.layout.image_to_pdf_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageToPdfBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root, for example in
    // a bottom dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageToPdfBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageToPdfBottomDialogBinding>inflateInternal(inflater, R.layout.image_to_pdf_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  @NonNull
  public static ImageToPdfBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageToPdfBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ImageToPdfBottomDialogBinding)bind(component, view, R.layout.image_to_pdf_bottom_dialog);
  }
}
