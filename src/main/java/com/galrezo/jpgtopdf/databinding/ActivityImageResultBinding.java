/*
 * Typed holder for the activity_image_result layout. It exposes seventeen views as final public
 * fields, all marked @NonNull: MaterialCardViews, CardViews, TextViews, FrameLayouts,
 * RelativeLayouts and a RecyclerView. Static inflate and bind methods return instances. The plain
 * overloads add DataBindingUtil's default component and forward to deprecated overloads, which
 * call into ViewDataBinding with R.layout.activity_image_result. The constructor assigns each
 * field exactly once, from views a subclass has already located. There is no variable or setter,
 * so the fields are the whole interface callers use.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityImageResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView adLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView good;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final MaterialCardView linGmail;

  @NonNull
  public final MaterialCardView linShare;

  @NonNull
  public final MaterialCardView linWhatsapp;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView notGood;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView storagePath;

  @NonNull
  public final TextView success;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. Two views of the same type, such as good and notGood, could be
   * swapped without any compile error.
   */
  protected ActivityImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView adLayout, FrameLayout bannerView, CardView cardRate, TextView error,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView good, RecyclerView imageRV,
      MaterialCardView linGmail, MaterialCardView linShare, MaterialCardView linWhatsapp,
      RelativeLayout main, CardView notGood, RelativeLayout progress, TextView skip,
      TextView storagePath, TextView success) {
    // _localFieldCount is handed to ViewDataBinding unchanged. It sets how many observable fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerView = bannerView;
    this.cardRate = cardRate;
    this.error = error;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.good = good;
    this.imageRV = imageRV;
    this.linGmail = linGmail;
    this.linShare = linShare;
    this.linWhatsapp = linWhatsapp;
    this.main = main;
    this.notGood = notGood;
    this.progress = progress;
    this.skip = skip;
    this.storagePath = storagePath;
    this.success = success;
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_result with root as the parent for layout params. The result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageResultBinding>inflateInternal(inflater, R.layout.activity_image_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityImageResultBinding>inflateInternal(inflater, R.layout.activity_image_result, null, false, component);
  }

  public static ActivityImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_result layout. The cast narrows the library's
    // generic result to this type.
    return (ActivityImageResultBinding)bind(component, view, R.layout.activity_image_result);
  }
}
