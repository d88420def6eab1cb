/*
 * Holds the views of the activity_image_viwer layout: three FrameLayouts, a ViewPager2 stored as
 * imageRV, the root RelativeLayout as main, and a header binding as toolbar that may be null.
 * Instances come from static inflate or bind methods. The plain overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass R.layout.activity_image_viwer
 * to ViewDataBinding. The constructor assigns each field once and never changes it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityImageViwerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The name is imageRV, but the type is ViewPager2, so code using this field must call pager
   * methods, not RecyclerView ones.
   */
  @NonNull
  public final ViewPager2 imageRV;

  @NonNull
  public final RelativeLayout main;

  /**
   * This field is null when the header view is missing from the implementation's mapped slots.
   */
  @Nullable
  public final HeaderLayoutBinding toolbar;

  /**
   * A subclass must supply the views in this parameter order. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityImageViwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ViewPager2 imageRV, RelativeLayout main, HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageRV = imageRV;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_viwer with root as the parent for layout params, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageViwerBinding>inflateInternal(inflater, R.layout.activity_image_viwer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to place the returned root view itself.
    return ViewDataBinding.<ActivityImageViwerBinding>inflateInternal(inflater, R.layout.activity_image_viwer, null, false, component);
  }

  public static ActivityImageViwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViwerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_viwer layout. The cast narrows the library's
    // result to this type.
    return (ActivityImageViwerBinding)bind(component, view, R.layout.activity_image_viwer);
  }
}
