/*
 * Declares the data-binding type for the document viewer screen. It exposes the app bar, toolbar,
 * title text, menu icon, two cards, banner and shimmer frames, and a FrameLayout with id
 * view_root. The class is abstract and holds only view references. Inflation and binding go
 * through ViewDataBinding helpers keyed by R.layout.activity_document_viewer, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardConvert;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppBarLayout rlBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A child FrameLayout, not the screen's root; the concrete subclass holds the root
   * RelativeLayout separately.
   */
  @NonNull
  public final FrameLayout viewRoot;

  protected ActivityDocumentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView cardBack,
      MaterialCardView cardConvert, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView ivMenu, AppBarLayout rlBar, Toolbar toolBar, TextView tvTitle,
      FrameLayout viewRoot) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass passes
    // 0. Each view is then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardBack = cardBack;
    this.cardConvert = cardConvert;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivMenu = ivMenu;
    this.rlBar = rlBar;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged. This four-argument form is what the
    // non-deprecated three-argument overload calls, passing the default component.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent and attachToRoot false, so the caller must
    // place the root view itself.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, null, false, component);
  }

  @NonNull
  public static ActivityDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_document_viewer layout.
    return (ActivityDocumentViewerBinding)bind(component, view, R.layout.activity_document_viewer);
  }
}
