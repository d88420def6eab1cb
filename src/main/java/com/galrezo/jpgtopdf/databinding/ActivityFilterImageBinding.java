/*
 * Holds typed references to the views of the activity_filter_image layout, including the included
 * header binding appbar, a ViewPager, a filter RecyclerView and three LinearLayout controls. Each
 * inflate and bind factory passes R.layout.activity_filter_image to ViewDataBinding.
 * ViewDataBinding constructs the concrete subclass, which fills all seventeen fields in one
 * protected-constructor call. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and otherwise follow the same path as the deprecated
 * overloads.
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
 * Base binding for the activity_filter_image layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityFilterImageBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; its views are reached through this object's own fields.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding appbar;

  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.TextView btnDone;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  /**
   * imgCloses is an ImageView; it is the only close-type control declared in this layout.
   */
  @NonNull
  public final android.widget.ImageView imgCloses;

  @NonNull
  public final android.widget.ImageView imgNext;

  @NonNull
  public final android.widget.ImageView imgPrevious;

  /**
   * linAdjust, linLeft and linRight are LinearLayout containers, so click handlers attach to the
   * whole container, not to a single child view.
   */
  @NonNull
  public final android.widget.LinearLayout linAdjust;

  @NonNull
  public final android.widget.LinearLayout linLeft;

  @NonNull
  public final android.widget.LinearLayout linRight;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Named recyclerFilter here, while the activity_filter layout names its list recycler. Code
   * shared between the two bindings cannot use one field name for both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFilter;

  /**
   * Receives the root view (slot 0) in the subclass. The spelling rlCOntainer, with a capital O,
   * must be matched exactly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlCOntainer;

  /**
   * txtSize and txtSwipeSize are independent TextViews; a value written to one is not copied to
   * the other.
   */
  @NonNull
  public final android.widget.TextView txtSize;

  @NonNull
  public final android.widget.TextView txtSwipeSize;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the views positionally in this order, so the parameter order must stay in
   * step with that call. A mismatch would store views in the wrong fields, or throw a
   * ClassCastException when the types differ.
   */
  protected ActivityFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding appbar,
      android.widget.FrameLayout bannerView,
      android.widget.TextView btnDone,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      android.widget.ImageView imgCloses,
      android.widget.ImageView imgNext,
      android.widget.ImageView imgPrevious,
      android.widget.LinearLayout linAdjust,
      android.widget.LinearLayout linLeft,
      android.widget.LinearLayout linRight,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerFilter,
      android.widget.RelativeLayout rlCOntainer,
      android.widget.TextView txtSize,
      android.widget.TextView txtSwipeSize,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnDone = btnDone;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCloses = imgCloses;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.linAdjust = linAdjust;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.progressBar = progressBar;
    this.recyclerFilter = recyclerFilter;
    this.rlCOntainer = rlCOntainer;
    this.txtSize = txtSize;
    this.txtSwipeSize = txtSwipeSize;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterImageBinding>inflateInternal(inflater, R.layout.activity_filter_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterImageBinding>inflateInternal(inflater, R.layout.activity_filter_image, null, false, component);
  }

  /**
   * Wraps an already inflated activity_filter_image root instead of creating new views.
   */
  @NonNull
  public static ActivityFilterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityFilterImageBinding)bind(component, view, R.layout.activity_filter_image);
  }
}
