/*
 * Holds the two views of progress_layout, its RelativeLayout root and a ProgressBar, and provides
 * the factory methods that create a binding for that layout. Short overloads fill in
 * DataBindingUtil's default component and delegate. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind with the progress_layout id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unchecked")
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ProgressBar savingProgress;

  /**
   * progress receives whatever the subclass passes first, which is slot 0, the layout root itself.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progress, ProgressBar savingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.savingProgress = savingProgress;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view should be the root of a progress_layout tree.
    return (ProgressLayoutBinding)bind(bindingComponent, view, R.layout.progress_layout);
  }
}
