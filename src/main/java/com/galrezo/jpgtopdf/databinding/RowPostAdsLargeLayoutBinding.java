/*
 * Holds typed references to the views of the large native-ad row, rooted at a NativeAdView.
 * inflate creates the view tree, adds it to the parent only on request, and passes the result to
 * bind. bind looks up nine required children by ID in a fixed order. It either builds an immutable
 * binding holding all of them or throws for the first ID it cannot find.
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

public final class RowPostAdsLargeLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this root with its NativeAdView type, so callers can use ad-view methods on it
   * without a cast.
   */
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

  private RowPostAdsLargeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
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
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means no parent is used to resolve the root's layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This keeps root pointing at the layout's own root; when
    // LayoutInflater attaches, it returns the parent instead. The parent still supplies layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.row_post_ads_large_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break the error below names
    // exactly the child that was not found.
    int id;
    // Any missing child breaks out of this labeled block, which skips the constructor and falls
    // through to the exception.
    missingId: {
      id = R.id.ad_txt;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type, so a view with this ID but of another class fails with ClassCastException rather
      // than returning null.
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

      // rootView is cast only after every child has been found. A root that is not a NativeAdView
      // therefore fails here with ClassCastException.
      return new RowPostAdsLargeLayoutBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // For example, if appinstall_price is absent, id still holds R.id.appinstall_price. The
    // message then ends with the full resource name in the form package:id/appinstall_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
