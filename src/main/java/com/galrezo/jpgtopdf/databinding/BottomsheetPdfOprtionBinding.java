/*
 * Exposes the two text views and five card buttons of the bottomsheet_pdf_oprtion layout as public
 * final fields. The static factories all lead to the library's inflateInternal or bind with
 * R.layout.bottomsheet_pdf_oprtion. The library constructs the concrete subclass, which finds the
 * seven views and passes them to the protected constructor.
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
 * Base binding for the bottomsheet_pdf_oprtion layout.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetPdfOprtionBinding extends ViewDataBinding {
  /**
   * One of the two TextView fields; the other five fields are MaterialCardView instances.
   */
  @NonNull
  public final android.widget.TextView dateItemTimeTextView;

  @NonNull
  public final android.widget.TextView fileItemTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvDelete;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvEdit;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvRename;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvShare;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvopen;

  /**
   * Parameter order is by character code of the field names, so mcvopen, with its lowercase "o",
   * comes after mcvShare. The subclass must pass views in this exact order, because five
   * parameters share one type and a swap would still compile.
   */
  protected BottomsheetPdfOprtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateItemTimeTextView,
      android.widget.TextView fileItemTextview,
      com.google.android.material.card.MaterialCardView mcvDelete,
      com.google.android.material.card.MaterialCardView mcvEdit,
      com.google.android.material.card.MaterialCardView mcvRename,
      com.google.android.material.card.MaterialCardView mcvShare,
      com.google.android.material.card.MaterialCardView mcvopen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItemTimeTextView = dateItemTimeTextView;
    this.fileItemTextview = fileItemTextview;
    this.mcvDelete = mcvDelete;
    this.mcvEdit = mcvEdit;
    this.mcvRename = mcvRename;
    this.mcvShare = mcvShare;
    this.mcvopen = mcvopen;
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the concrete subclass registered for bottomsheet_pdf_oprtion.
    return ViewDataBinding.<BottomsheetPdfOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_oprtion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the root in a container.
    return ViewDataBinding.<BottomsheetPdfOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_oprtion, null, false, component);
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPdfOprtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this binding type.
    return (BottomsheetPdfOprtionBinding)bind(component, view, R.layout.bottomsheet_pdf_oprtion);
  }
}
