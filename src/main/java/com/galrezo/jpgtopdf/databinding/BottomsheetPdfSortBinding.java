/*
 * Exposes a RadioGroup and six RadioButtons from the bottomsheet_pdf_sort layout as public final
 * fields. All factory overloads end in the library's inflateInternal or bind with
 * R.layout.bottomsheet_pdf_sort. The library creates the concrete subclass, which looks up the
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
 * Base binding for the bottomsheet_pdf_sort layout.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetPdfSortBinding extends ViewDataBinding {
  /**
   * The only RadioGroup field; the remaining six fields are RadioButton instances.
   */
  @NonNull
  public final android.widget.RadioGroup rGroup;

  @NonNull
  public final android.widget.RadioButton rbAsc;

  @NonNull
  public final android.widget.RadioButton rbDesc;

  @NonNull
  public final android.widget.RadioButton rbHigh;

  @NonNull
  public final android.widget.RadioButton rbLatest;

  @NonNull
  public final android.widget.RadioButton rbLow;

  @NonNull
  public final android.widget.RadioButton rbOld;

  /**
   * Parameters are ordered by character code of the field names, so rGroup, with its uppercase
   * "G", comes before rbAsc. The subclass must follow this order, because six parameters share the
   * RadioButton type and a swap would compile.
   */
  protected BottomsheetPdfSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rGroup,
      android.widget.RadioButton rbAsc,
      android.widget.RadioButton rbDesc,
      android.widget.RadioButton rbHigh,
      android.widget.RadioButton rbLatest,
      android.widget.RadioButton rbLow,
      android.widget.RadioButton rbOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rGroup = rGroup;
    this.rbAsc = rbAsc;
    this.rbDesc = rbDesc;
    this.rbHigh = rbHigh;
    this.rbLatest = rbLatest;
    this.rbLow = rbLow;
    this.rbOld = rbOld;
  }

  @NonNull
  public static BottomsheetPdfSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass for bottomsheet_pdf_sort and returns it typed as
    // this class.
    return ViewDataBinding.<BottomsheetPdfSortBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPdfSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root.
    return ViewDataBinding.<BottomsheetPdfSortBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_sort, null, false, component);
  }

  @NonNull
  public static BottomsheetPdfSortBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPdfSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (BottomsheetPdfSortBinding)bind(component, view, R.layout.bottomsheet_pdf_sort);
  }
}
