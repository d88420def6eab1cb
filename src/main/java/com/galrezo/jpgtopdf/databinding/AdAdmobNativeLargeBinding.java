/*
 * Gives typed access to the views of the ad_admob_native_large layout, whose root must be a
 * NativeAdView. Either inflate overload builds the layout and hands the new root to bind. bind
 * looks up nine required children by id in a fixed order and throws on the first one it cannot
 * find. The object only holds view references and getRoot returns the NativeAdView; filling the
 * views with ad content is left to the callers.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrezo.jpgtopdf.R;

public final class AdAdmobNativeLargeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private AdAdmobNativeLargeBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are resolved and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent's layout params still
    // apply, while bind gets the inflated root instead of the parent; when attachToParent is true,
    // the root is added by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ad_admob_native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeLargeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, so after a break the error below can
    // name the exact view that was missing.
    int id;
    // The labelled block acts as an early exit: any null lookup breaks to the throw after the
    // block, and the return inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.ad_txt;
      // findChildViewById searches the descendants of rootView for the id and returns null if none
      // match.
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      // The cast requires the root to be a NativeAdView; a tree holding all nine ids under a
      // different root type would throw ClassCastException here.
      return new AdAdmobNativeLargeBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, if
    // appinstall_stars is absent, the first seven lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to catch a
    // missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
