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
 * Base binding for the activity_generated_pdf layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityGeneratedPdfBinding extends ViewDataBinding {
  protected ActivityGeneratedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, null, false, component);
  }

  @NonNull
  public static ActivityGeneratedPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneratedPdfBinding)bind(component, view, R.layout.activity_generated_pdf);
  }
}
