/*
 * Declares the typed view holder for the activity_pdfmain layout. Each public final field is one
 * view or nested layout binding, set once by the protected constructor that
 * ActivityPdfmainBindingImpl calls with slots taken from mapBindings. The static inflate and bind
 * methods are the entry points. The short overloads pass the default DataBindingComponent on to
 * the deprecated ones, which call inflateInternal or bind with R.layout.activity_pdfmain. The
 * llProgress and noData fields hold nested bindings whose changes the subclass tracks, while
 * toolbar is a nested binding that may be null.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityPdfmainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBackBtn;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabChoosePdf;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabLoadFromDevice;

  @NonNull
  public final FloatingActionButton fabTakePicture;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout llLayoutSelectAll;

  /**
   * Nested binding for the included progress layout. The subclass registers it as a contained
   * binding and forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final ProgressLayoutBinding llProgress;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBottomOption;

  @NonNull
  public final MaterialCardView mcvPDFDelete;

  @NonNull
  public final MaterialCardView mcvPDFShare;

  @NonNull
  public final MaterialCardView mcvSelectAll;

  @NonNull
  public final FloatingActionMenu menuFab;

  /**
   * Nested binding for the included no_data layout, tracked by the subclass in the same way as
   * llProgress.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvPdfListView;

  /**
   * Null when no toolbar view was mapped into its slot, so callers must check it before use,
   * unlike every other field here.
   */
  @Nullable
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView txtSelectCount;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the subclass passes 2,
   * one for each nested binding. The arguments must arrive in exactly this order, and the
   * subclass's casts follow it.
   */
  protected ActivityPdfmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBackBtn, FrameLayout bannerView, FloatingActionButton fabChoosePdf,
      FloatingActionButton fabGallery, FloatingActionButton fabLoadFromDevice,
      FloatingActionButton fabTakePicture, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AppCompatImageView imgSelect, LinearLayout llLayoutSelectAll, ProgressLayoutBinding llProgress,
      LinearLayout llToolbar, MaterialCardView mcvBottomOption, MaterialCardView mcvPDFDelete,
      MaterialCardView mcvPDFShare, MaterialCardView mcvSelectAll, FloatingActionMenu menuFab,
      NoDataBinding noData, RecyclerView rvPdfListView, HeaderLayoutBinding toolbar,
      TextView txtSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBackBtn = activityBackBtn;
    this.bannerView = bannerView;
    this.fabChoosePdf = fabChoosePdf;
    this.fabGallery = fabGallery;
    this.fabLoadFromDevice = fabLoadFromDevice;
    this.fabTakePicture = fabTakePicture;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSelect = imgSelect;
    this.llLayoutSelectAll = llLayoutSelectAll;
    this.llProgress = llProgress;
    this.llToolbar = llToolbar;
    this.mcvBottomOption = mcvBottomOption;
    this.mcvPDFDelete = mcvPDFDelete;
    this.mcvPDFShare = mcvPDFShare;
    this.mcvSelectAll = mcvSelectAll;
    this.menuFab = menuFab;
    this.noData = noData;
    this.rvPdfListView = rvPdfListView;
    this.toolbar = toolbar;
    this.txtSelectCount = txtSelectCount;
  }

  @NonNull
  public static ActivityPdfmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and the layout params a parent
    // would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityPdfmainBinding>inflateInternal(inflater, R.layout.activity_pdfmain, null, false, component);
  }

  @NonNull
  public static ActivityPdfmainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfmainBinding>inflateInternal(inflater, R.layout.activity_pdfmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_pdfmain.
    return (ActivityPdfmainBinding)bind(component, view, R.layout.activity_pdfmain);
  }
}
