/*
 * Holds typed references to the views of the activity_choose_pdf layout, so callers can use them
 * without looking views up by id. Each static inflate or bind factory hands
 * R.layout.activity_choose_pdf to ViewDataBinding, and ViewDataBinding builds the concrete
 * subclass that fills these fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). They differ from the deprecated
 * overloads only in where that component comes from.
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
 * Base binding for the activity_choose_pdf layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityChoosePdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final android.widget.TextView nodata;

  @NonNull
  public final android.widget.ProgressBar pdfProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoosePdfList;

  /**
   * The toolbar is the binding object of the header layout, not a plain View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar;

  /**
   * Only subclasses call this constructor. The views arrive already resolved from the inflated
   * hierarchy and are stored as given in the final fields, so the fields never change after
   * construction.
   */
  protected ActivityChoosePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      android.widget.TextView nodata,
      android.widget.ProgressBar pdfProgress,
      androidx.recyclerview.widget.RecyclerView rvChoosePdfList,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.nodata = nodata;
    this.pdfProgress = pdfProgress;
    this.rvChoosePdfList = rvChoosePdfList;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityChoosePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePdfBinding>inflateInternal(inflater, R.layout.activity_choose_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing root null and attachToRoot false, so the root
   * view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityChoosePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePdfBinding>inflateInternal(inflater, R.layout.activity_choose_pdf, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of an activity_choose_pdf hierarchy, because the layout id is passed along with
   * it.
   */
  @NonNull
  public static ActivityChoosePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityChoosePdfBinding)bind(component, view, R.layout.activity_choose_pdf);
  }
}
