/*
 * Gives typed access to the nine views of the progress_dialog_layout layout and creates instances
 * of it through the data-binding library. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload asks ViewDataBinding to inflate or bind the layout and returns the concrete
 * subclass typed as this class. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unchecked")
public abstract class ProgressDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView adLayout;

  @NonNull
  public final ImageView button;

  @NonNull
  public final MaterialCardView cancelButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LottieAnimationView imgAnim;

  @NonNull
  public final ImageView imgCLose;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView titlt;

  /**
   * Receives views that a subclass has already located. Several arguments share a type (two
   * MaterialCardView, two ImageView, two TextView), so swapping two of them in the caller would
   * still compile but put the wrong view in a field.
   */
  protected ProgressDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView adLayout, ImageView button, MaterialCardView cancelButton,
      RelativeLayout header, LottieAnimationView imgAnim, ImageView imgCLose,
      NumberProgressBar numberProgressBar, TextView progress, TextView titlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.button = button;
    this.cancelButton = cancelButton;
    this.header = header;
    this.imgAnim = imgAnim;
    this.imgCLose = imgCLose;
    this.numberProgressBar = numberProgressBar;
    this.progress = progress;
    this.titlt = titlt;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root supply layout parameters without adding
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.progress_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated root gets no layout parameters from a parent and is returned
    // detached.
    return ViewDataBinding.<ProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.progress_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result to this type, so view is expected to be the root of a
    // progress_dialog_layout tree.
    return (ProgressDialogLayoutBinding)bind(bindingComponent, view, R.layout.progress_dialog_layout);
  }
}
