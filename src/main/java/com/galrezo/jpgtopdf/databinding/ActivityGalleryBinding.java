/*
 * Declares the typed view references for the activity_gallery layout and the static entry points
 * that produce them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_gallery. The data binding runtime then constructs
 * the concrete subclass, whose constructor fills these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so only the deprecated variants let a
 * caller choose the component. Fields are final and set once, so an instance never points at a
 * different view tree.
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
 * Base binding for the activity_gallery layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.TextView folderName;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final android.widget.TextView imgAllFolder;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView imgNext;

  @NonNull
  public final android.widget.LinearLayout linMain;

  @NonNull
  public final android.widget.LinearLayout linSelections;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.RelativeLayout relAlbimList;

  @NonNull
  public final android.widget.RelativeLayout relGalleryList;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.ImageView selectFile;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView txtCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoListAlbums;

  /**
   * Protected, so only a subclass builds instances. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      android.widget.TextView folderName,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      android.widget.TextView imgAllFolder,
      android.widget.ImageView imgBack,
      android.widget.TextView imgNext,
      android.widget.LinearLayout linMain,
      android.widget.LinearLayout linSelections,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.RelativeLayout relAlbimList,
      android.widget.RelativeLayout relGalleryList,
      android.widget.RelativeLayout rlContainer,
      android.widget.ImageView selectFile,
      android.widget.TextView titleText,
      androidx.appcompat.widget.Toolbar toolBar,
      android.widget.TextView txtCount,
      androidx.recyclerview.widget.RecyclerView videoList,
      androidx.recyclerview.widget.RecyclerView videoListAlbums) {
    // The superclass must be initialised first, because it records the root view and the binding
    // component that the rebind machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.folderName = folderName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAllFolder = imgAllFolder;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.linMain = linMain;
    this.linSelections = linSelections;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.relAlbimList = relAlbimList;
    this.relGalleryList = relGalleryList;
    this.rlContainer = rlContainer;
    this.selectFile = selectFile;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.txtCount = txtCount;
    this.videoList = videoList;
    this.videoListAlbums = videoListAlbums;
  }

  /**
   * Preferred overload. It attaches the inflated tree to root only when attachToRoot is true, and
   * in both cases it returns the binding for the inflated layout.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gallery and binds the result. The generic type
    // only holds because this layout ID maps to an ActivityGalleryBinding subclass.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, suited to an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach make this the same as the parent-less overload, apart from the
    // component choice.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_gallery, such as an activity's existing
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime choose the binding class for that layout. The result is then
    // cast back to this type.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
