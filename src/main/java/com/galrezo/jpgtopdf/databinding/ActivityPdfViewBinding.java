/*
 * Declares typed fields for the PDF view screen's activity_pdf_view layout, which its generated
 * subclass assigns once from the inflated views. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those pass the layout id to the
 * library's inflateInternal or bind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView go;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView pdfListrv;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the binding object of the included header layout rather than a view; its children sit
   * behind its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding tootBar;

  /**
   * Arguments follow the alphabetical order of the fields, so the subclass must pass its views in
   * that sequence. Mixing up the three FrameLayouts would still compile.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView countTv, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView go, RelativeLayout main, RecyclerView pdfListrv,
      ProgressBar progress, HeaderLayoutBinding tootBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.countTv = countTv;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.go = go;
    this.main = main;
    this.pdfListrv = pdfListrv;
    this.progress = progress;
    this.tootBar = tootBar;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Returns the generated binding for activity_pdf_view; the root is added to container only if
    // attachToParent is true.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, container, attachToParent, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  public static ActivityPdfViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_pdf_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
