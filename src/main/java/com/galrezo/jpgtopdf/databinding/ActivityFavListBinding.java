/*
 * Declares the data-binding type for the favourites list screen. It holds a RecyclerView with id
 * favRV, a RelativeLayout with id noData, an ImageView, two TextViews, banner and shimmer frames,
 * a LinearLayout with id main, and an included header bound as HeaderLayoutBinding. The class is
 * abstract. All inflate and bind overloads route through ViewDataBinding helpers keyed by
 * R.layout.activity_fav_list, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityFavListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView favRV;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout noData;

  /**
   * A nested binding for the included header, so its children are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView txtNewPDF;

  @NonNull
  public final TextView txtNoPdfAvailable;

  /**
   * Fields are assigned in parameter order. _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected ActivityFavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, RecyclerView favRV, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgNoData, LinearLayout main, RelativeLayout noData,
      HeaderLayoutBinding toolbar, TextView txtNewPDF, TextView txtNoPdfAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.favRV = favRV;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgNoData = imgNoData;
    this.main = main;
    this.noData = noData;
    this.toolbar = toolbar;
    this.txtNewPDF = txtNewPDF;
    this.txtNoPdfAvailable = txtNoPdfAvailable;
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared target of the three-argument overload. It inflates activity_fav_list,
    // optionally into root, and returns the binding for it.
    return ViewDataBinding.<ActivityFavListBinding>inflateInternal(inflater, R.layout.activity_fav_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityFavListBinding>inflateInternal(inflater, R.layout.activity_fav_list, null, false, component);
  }

  @NonNull
  public static ActivityFavListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_fav_list layout.
    return (ActivityFavListBinding)bind(component, view, R.layout.activity_fav_list);
  }
}
