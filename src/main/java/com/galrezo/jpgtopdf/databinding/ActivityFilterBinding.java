/*
 * Holds typed references to the views of the activity_filter layout, including the included header
 * binding appbar, a ViewPager, a RecyclerView and a row of action controls. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_filter, which creates the
 * concrete subclass. That subclass fills the seventeen final fields in one call to the protected
 * constructor. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so the four inflation entry points share one code path.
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
 * Base binding for the activity_filter layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its views are reached through this object's own fields,
   * not as a direct View.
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

  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * imgCrop, imgEdit and imgFilter are typed as TextView, not ImageView, so only TextView methods
   * are available on them.
   */
  @NonNull
  public final android.widget.TextView imgCrop;

  @NonNull
  public final android.widget.TextView imgEdit;

  @NonNull
  public final android.widget.TextView imgFilter;

  /**
   * imgNext and imgPrevious are ImageViews, unlike the TextView controls declared above.
   */
  @NonNull
  public final android.widget.ImageView imgNext;

  @NonNull
  public final android.widget.ImageView imgPrevious;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * In the subclass this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  /**
   * txtSize and txtSwipeSize are separate TextViews; writing to one does not update the other.
   */
  @NonNull
  public final android.widget.TextView txtSize;

  @NonNull
  public final android.widget.TextView txtSwipeSize;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so it is driven by a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The view parameters must be supplied in this exact order. The subclass passes them
   * positionally, so reordering them here without matching the call would assign views to the
   * wrong fields, or fail with a ClassCastException where the types differ.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding appbar,
      android.widget.FrameLayout bannerView,
      android.widget.TextView btnDone,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      android.widget.ImageView imgClose,
      android.widget.TextView imgCrop,
      android.widget.TextView imgEdit,
      android.widget.TextView imgFilter,
      android.widget.ImageView imgNext,
      android.widget.ImageView imgPrevious,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.RelativeLayout rlContainer,
      android.widget.TextView txtSize,
      android.widget.TextView txtSwipeSize,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnDone = btnDone;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgEdit = imgEdit;
    this.imgFilter = imgFilter;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.rlContainer = rlContainer;
    this.txtSize = txtSize;
    this.txtSwipeSize = txtSwipeSize;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating. The view should be the root of an
   * activity_filter hierarchy, since the layout id is passed along with it.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
