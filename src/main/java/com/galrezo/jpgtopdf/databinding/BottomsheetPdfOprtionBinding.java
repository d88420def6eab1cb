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
  protected BottomsheetPdfOprtionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPdfOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_oprtion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPdfOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPdfOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_pdf_oprtion, null, false, component);
  }

  @NonNull
  public static BottomsheetPdfOprtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPdfOprtionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetPdfOprtionBinding)bind(component, view, R.layout.bottomsheet_pdf_oprtion);
  }
}
