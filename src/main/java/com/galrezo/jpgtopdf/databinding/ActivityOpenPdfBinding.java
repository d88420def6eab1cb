/*
 * Declares typed fields for the open-PDF screen's views, which its generated subclass fills from
 * the activity_open_pdf layout. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those call the library's inflateInternal
 * or bind with this layout id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityOpenPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView done;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the binding object for an included header layout rather than a view; its own fields
   * hold that layout's children.
   */
  @NonNull
  public final HeaderLayoutBinding tootBar;

  @NonNull
  public final TextView txtNextCount;

  /**
   * Parameters follow field order, so a subclass must pass its views in exactly this sequence.
   */
  protected ActivityOpenPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView done, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView recycler, HeaderLayoutBinding tootBar,
      TextView txtNextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.done = done;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recycler = recycler;
    this.tootBar = tootBar;
    this.txtNextCount = txtNextCount;
  }

  @NonNull
  public static ActivityOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_open_pdf and returns the generated subclass for it. container supplies
    // layout parameters and becomes the parent only when attachToParent is true.
    return ViewDataBinding.<ActivityOpenPdfBinding>inflateInternal(inflater, R.layout.activity_open_pdf, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOpenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenPdfBinding>inflateInternal(inflater, R.layout.activity_open_pdf, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from activity_open_pdf for the cast below
   * to hold.
   */
  public static ActivityOpenPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenPdfBinding)bind(component, view, R.layout.activity_open_pdf);
  }
}
