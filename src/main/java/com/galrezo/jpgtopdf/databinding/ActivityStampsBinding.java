/*
 * Holds typed references to the views of the activity_stamps layout and offers static factories
 * that either inflate that layout or attach to an already inflated one. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_stamps. The
 * library then builds the concrete subclass, which looks up the views and fills the final fields
 * through the protected constructor.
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
 * Base binding for the activity_stamps layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityStampsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStampsList;

  /**
   * This field is a binding for the included header layout rather than a raw view, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its views in
   * exactly this order. Swapping two FrameLayout arguments would still compile but would wire the
   * wrong views.
   */
  protected ActivityStampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      androidx.recyclerview.widget.RecyclerView rvStampsList,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvStampsList = rvStampsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the layout inflation, so attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityStampsBinding>inflateInternal(inflater, R.layout.activity_stamps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityStampsBinding>inflateInternal(inflater, R.layout.activity_stamps, null, false, component);
  }

  @NonNull
  public static ActivityStampsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStampsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stamps layout; the cast narrows the library's
    // general result to this type.
    return (ActivityStampsBinding)bind(component, view, R.layout.activity_stamps);
  }
}
