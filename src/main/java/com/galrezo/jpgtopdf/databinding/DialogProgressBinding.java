/*
 * Typed holder for the dialog_progress layout: a Lottie animation, a rounded-corner progress bar,
 * four text views and an optional included header bound as HeaderLayoutBinding. Static factories
 * inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated forms, which pass
 * R.layout.dialog_progress to ViewDataBinding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ImageAnim;

  @NonNull
  public final TextView pagecount;

  @NonNull
  public final TextView passtext;

  @NonNull
  public final TextView percentageProgress;

  @NonNull
  public final RoundCornerProgressBar progressbar;

  @NonNull
  public final TextView progresstext;

  /**
   * Unlike the other fields this one is marked nullable, so callers must check it before reaching
   * the header's views.
   */
  @Nullable
  public final HeaderLayoutBinding toolbar;

  /**
   * The subclass supplies all seven references; toolbar may arrive as null.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ImageAnim, TextView pagecount, TextView passtext,
      TextView percentageProgress, RoundCornerProgressBar progressbar, TextView progresstext,
      HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageAnim = ImageAnim;
    this.pagecount = pagecount;
    this.passtext = passtext;
    this.percentageProgress = percentageProgress;
    this.progressbar = progressbar;
    this.progresstext = progresstext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree belongs to dialog_progress; bind resolves the binding from
    // this layout ID.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
