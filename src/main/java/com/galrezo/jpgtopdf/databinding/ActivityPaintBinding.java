/*
 * Gives the painting screen's activity_paint layout typed view fields, including a PhotoEditorView
 * from the photoeditor library, which its generated subclass assigns once from the inflated tree.
 * Inflate and bind overloads without a component forward to the deprecated overloads with
 * DataBindingUtil's default component. Those hand the layout id to the library's inflateInternal
 * or bind and cast the result.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
  /**
   * This is the binding for the included header layout rather than a view; reach the header's
   * children through its fields.
   */
  @NonNull
  public final HeaderLayoutBinding appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView btnDone;

  @NonNull
  public final MaterialCardView cards;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgClosed;

  @NonNull
  public final MaterialCardView imgDraw;

  @NonNull
  public final MaterialCardView imgEraser;

  @NonNull
  public final MaterialCardView imgRedo;

  @NonNull
  public final MaterialCardView imgUndo;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Typed as the photoeditor library's PhotoEditorView, so the layout must declare that exact view
   * class at this id or the subclass's cast fails.
   */
  @NonNull
  public final PhotoEditorView mEditor;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two SeekBars share one type, so swapping progressBrush and progressErase in the constructor
   * call would still compile but bind the wrong control.
   */
  @NonNull
  public final SeekBar progressBrush;

  @NonNull
  public final SeekBar progressErase;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtProgress;

  /**
   * Parameters run in alphabetical field order, not layout order, and the subclass maps each one
   * from its slot. Adding a view therefore means extending both this list and that mapping.
   */
  protected ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding appbar, FrameLayout bannerView, MaterialCardView btnDone,
      MaterialCardView cards, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgClosed, MaterialCardView imgDraw, MaterialCardView imgEraser,
      MaterialCardView imgRedo, MaterialCardView imgUndo, LinearLayout linMain,
      PhotoEditorView mEditor, ProgressBar progressBar, SeekBar progressBrush,
      SeekBar progressErase, RecyclerView recyclerColor, RelativeLayout rlContainer,
      TextView txtProgress) {
    // The base class uses _localFieldCount to size its table of observed fields; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnDone = btnDone;
    this.cards = cards;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClosed = imgClosed;
    this.imgDraw = imgDraw;
    this.imgEraser = imgEraser;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.linMain = linMain;
    this.mEditor = mEditor;
    this.progressBar = progressBar;
    this.progressBrush = progressBrush;
    this.progressErase = progressErase;
    this.recyclerColor = recyclerColor;
    this.rlContainer = rlContainer;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_paint and returns the matching generated binding, attached to container
    // only when attachToParent is true.
    return ViewDataBinding.<ActivityPaintBinding>inflateInternal(inflater, R.layout.activity_paint, container, attachToParent, component);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityPaintBinding>inflateInternal(inflater, R.layout.activity_paint, null, false, component);
  }

  public static ActivityPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_paint.
    return (ActivityPaintBinding)bind(component, view, R.layout.activity_paint);
  }
}
