/*
 * Exposes the views of the activity_icon layout as typed public fields, and gives static ways to
 * get an instance. inflate builds the layout together with its binding, and bind attaches to a
 * view already inflated from that layout. Each plain overload fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the work through ViewDataBinding with
 * R.layout.activity_icon. The constructor assigns every field exactly once, using views that a
 * subclass has already located.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rvIconsList;

  /**
   * This is the only field marked nullable. The implementation passes null here when the header
   * slot of its mapped views is empty.
   */
  @Nullable
  public final HeaderLayoutBinding toolbar;

  /**
   * The views must be passed in this parameter order. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields to track.
   */
  protected ActivityIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView rvIconsList, HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvIconsList = rvIconsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks activity_icon, and root serves as the parent for layout params. The
    // inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, null, false, component);
  }

  public static ActivityIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_icon layout. The cast narrows the library's generic
    // binding to this type.
    return (ActivityIconBinding)bind(component, view, R.layout.activity_icon);
  }
}
