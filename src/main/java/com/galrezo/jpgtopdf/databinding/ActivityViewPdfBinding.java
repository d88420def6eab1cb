/*
 * Holds typed references to the views of the activity_view_pdf layout, plus static factories that
 * either inflate that layout or attach to a view tree already inflated from it. The shorter
 * inflate and bind overloads each pass DataBindingUtil's default component to the longer ones,
 * which call into the data binding library. A concrete subclass supplies every view through the
 * protected constructor, and each field is final, so a binding's references are fixed once it is
 * built.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field is a nested binding for the included header layout, not a plain view, so the
   * header's own children are reached through toolbar.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RelativeLayout main, PDFView pdfView, ProgressBar progress, HeaderLayoutBinding toolbar) {
    // The superclass keeps the root view and the binding component; the subclass shown passes 0
    // for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.pdfView = pdfView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_pdf against root and returns the binding
    // tied to the new tree; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params apply, and the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, null, false, component);
  }

  public static ActivityViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that view was inflated from activity_view_pdf and pick
    // the matching binding for it.
    return (ActivityViewPdfBinding)bind(component, view, R.layout.activity_view_pdf);
  }
}
