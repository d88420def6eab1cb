/*
 * Gives typed access to the views of the ad_admob_native_medium layout, whose root must be a
 * NativeAdView. inflate builds the layout and passes its root to bind. bind resolves eight
 * required children by id, in the order the fields are declared, and stops with an exception at
 * the first one that is absent. Unlike the large variant, the main image here is a plain
 * ImageView, and a RelativeLayout named ll is among the required views.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrezo.jpgtopdf.R;

public final class AdAdmobNativeMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final ImageView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  @NonNull
  public final RelativeLayout ll;

  private AdAdmobNativeMediumBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull ImageView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull RelativeLayout ll) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while still returning
    // the inflated root for bind; the addView call then attaches the root when asked, which fails
    // if parent is null.
    View root = inflater.inflate(R.layout.ad_admob_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeMediumBinding bind(@NonNull View rootView) {
    // The id being searched is kept outside the block so the failure message can report it.
    int id;
    // Each failed lookup breaks out of this block to the throw; the return inside runs only when
    // all eight views are found.
    missingId: {
      id = R.id.ad_txt;
      // The lookup walks the descendants of rootView and yields null when no view has the id.
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      ImageView contentadImage = ViewBindings.findChildViewById(rootView, id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.contentad_logo;
      ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentadLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a NativeAdView; any other root type throws
      // ClassCastException even when every child is present.
      return new AdAdmobNativeMediumBinding((NativeAdView) rootView, adTxt, contentadAdvertiser,
          contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
          ll);
    }
    // Resolves the failing id to its resource name; if ll alone is missing, all seven earlier
    // lookups pass and the message names ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
