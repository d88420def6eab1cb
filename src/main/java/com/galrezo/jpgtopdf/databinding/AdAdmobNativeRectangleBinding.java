/*
 * Gives typed access to the views of the ad_admob_native_rectangle layout, rooted at a
 * NativeAdView. inflate builds the layout and passes the root to bind, which checks nine required
 * children in declaration order and throws at the first one it cannot find. The view set matches
 * the large binding except that appinstall_image is a plain ImageView rather than a MediaView. The
 * object stores references only, and callers fill the views and register them with the root.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrezo.jpgtopdf.R;

public final class AdAdmobNativeRectangleBinding implements ViewBinding {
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
  public final ImageView appinstallImage;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private AdAdmobNativeRectangleBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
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
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false applies the parent's layout params and still hands the
    // inflated root to bind; the root is added afterwards only on request, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.ad_admob_native_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw can report whichever id failed last.
    int id;
    // Each lookup that returns null breaks to the throw, so the constructor call runs only when
    // all nine views exist.
    missingId: {
      id = R.id.ad_txt;
      // The search covers every descendant of rootView and gives null when the id is absent.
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

      id = R.id.appinstall_image;
      ImageView appinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (appinstallImage == null) {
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

      // rootView must be a NativeAdView; if the ids all resolve under a different root type, this
      // cast throws ClassCastException.
      return new AdAdmobNativeRectangleBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // Converts the failing id to its resource name; for example, a layout lacking appinstall_image
    // passes five lookups, fails the sixth, and the message names appinstall_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves handling a malformed layout optional for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
