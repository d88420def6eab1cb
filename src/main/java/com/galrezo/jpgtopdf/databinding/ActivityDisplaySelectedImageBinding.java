/*
 * Declares the data-binding type for the screen that shows selected images, holding references to
 * its thirteen views. These include an included header bound as HeaderLayoutBinding, floating
 * action buttons inside a FloatingActionMenu, a RecyclerView, a ProgressBar, and banner and
 * shimmer frames. The class is abstract and stores only view references. Every inflate and bind
 * overload funnels into ViewDataBinding helpers keyed by R.layout.activity_display_selected_image,
 * and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityDisplaySelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCreatePdf;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Holds a nested binding over the included header rather than a raw view. The concrete subclass
   * passes null here when no header view was mapped.
   */
  @NonNull
  public final HeaderLayoutBinding appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton camera;

  @NonNull
  public final RelativeLayout displayIamges;

  @NonNull
  public final FloatingActionButton document;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final FloatingActionButton gallary;

  @NonNull
  public final RecyclerView imagesSample1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The views
   * are assigned exactly as given, with no null checks.
   */
  protected ActivityDisplaySelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCreatePdf, RelativeLayout adView,
      HeaderLayoutBinding appbar, FrameLayout bannerView, FloatingActionButton camera,
      RelativeLayout displayIamges, FloatingActionButton document, FloatingActionMenu fabMenu,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, FloatingActionButton gallary,
      RecyclerView imagesSample1, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCreatePdf = actionCreatePdf;
    this.adView = adView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.camera = camera;
    this.displayIamges = displayIamges;
    this.document = document;
    this.fabMenu = fabMenu;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.gallary = gallary;
    this.imagesSample1 = imagesSample1;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityDisplaySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared target of the three-argument overload. The component is passed through
    // unchanged, and the layout id tells the binding machinery which layout to inflate and bind.
    return ViewDataBinding.<ActivityDisplaySelectedImageBinding>inflateInternal(inflater, R.layout.activity_display_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplaySelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityDisplaySelectedImageBinding>inflateInternal(inflater, R.layout.activity_display_selected_image, null, false, component);
  }

  @NonNull
  public static ActivityDisplaySelectedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaySelectedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_display_selected_image layout. The binding
    // is resolved through that layout id.
    return (ActivityDisplaySelectedImageBinding)bind(component, view, R.layout.activity_display_selected_image);
  }
}
