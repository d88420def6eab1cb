/*
 * Binds the activity_scan_id_card layout by looking up every required child view by ID and keeping
 * each one in a final field beside the root FrameLayout. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind resolves the
 * views one by one inside a labeled block, and the first lookup that returns null breaks out. The
 * ID being sought at that point is turned into a resource name for the thrown
 * NullPointerException. The toolbar child is wrapped in a HeaderLayoutBinding, and main is the
 * root itself rather than a looked-up child.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.MyView.CustomTextureView;
import com.galrezo.jpgtopdf.R;

public final class ActivityScanIdCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final LinearLayout bothSideLayout;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final RelativeLayout captureEffect;

  @NonNull
  public final ImageView cardInfo;

  @NonNull
  public final ImageView clickImages;

  @NonNull
  public final TextView doc;

  @NonNull
  public final LinearLayout gideLayout;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView makeItNow;

  @NonNull
  public final LinearLayout singleSideLayout;

  /**
   * Custom texture view from the app's MyView package; bind requires it like every other child.
   */
  @NonNull
  public final CustomTextureView textureView;

  /**
   * Nested binding for the toolbar view, never null once bind has returned.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only way in, and bind passes only values it has checked for null.
   */
  private ActivityScanIdCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout abc,
      @NonNull LinearLayout bothSideLayout, @NonNull ImageView captureButton,
      @NonNull RelativeLayout captureEffect, @NonNull ImageView cardInfo,
      @NonNull ImageView clickImages, @NonNull TextView doc, @NonNull LinearLayout gideLayout,
      @NonNull TextView idCard, @NonNull LinearLayout idCardLayout, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull FrameLayout main, @NonNull RelativeLayout mainLayout,
      @NonNull TextView makeItNow, @NonNull LinearLayout singleSideLayout,
      @NonNull CustomTextureView textureView, @NonNull HeaderLayoutBinding toolbar,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.abc = abc;
    this.bothSideLayout = bothSideLayout;
    this.captureButton = captureButton;
    this.captureEffect = captureEffect;
    this.cardInfo = cardInfo;
    this.clickImages = clickImages;
    this.doc = doc;
    this.gideLayout = gideLayout;
    this.idCard = idCard;
    this.idCardLayout = idCardLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.main = main;
    this.mainLayout = mainLayout;
    this.makeItNow = makeItNow;
    this.singleSideLayout = singleSideLayout;
    this.textureView = textureView;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params to the root,
    // while the add is left to this method. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdCardBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view. If captureButton is absent, for example, the lookups stop there and the
    // message names captureButton's resource even when later views are also absent.
    int id;
    // Control leaves this labeled block only through a break; a full set of lookups returns from
    // inside it.
    missingId: {
      id = R.id.abc;
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.bothSideLayout;
      LinearLayout bothSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (bothSideLayout == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captureEffect;
      RelativeLayout captureEffect = ViewBindings.findChildViewById(rootView, id);
      if (captureEffect == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      ImageView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.clickImages;
      ImageView clickImages = ViewBindings.findChildViewById(rootView, id);
      if (clickImages == null) {
        break missingId;
      }

      id = R.id.doc;
      TextView doc = ViewBindings.findChildViewById(rootView, id);
      if (doc == null) {
        break missingId;
      }

      id = R.id.gideLayout;
      LinearLayout gideLayout = ViewBindings.findChildViewById(rootView, id);
      if (gideLayout == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root cast to FrameLayout; a root of
      // any other type throws ClassCastException here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.makeItNow;
      TextView makeItNow = ViewBindings.findChildViewById(rootView, id);
      if (makeItNow == null) {
        break missingId;
      }

      id = R.id.singleSideLayout;
      LinearLayout singleSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleSideLayout == null) {
        break missingId;
      }

      id = R.id.textureView;
      CustomTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown inside HeaderLayoutBinding.bind is not caught, so it leaves this
      // method directly, without the missing-view message.
      HeaderLayoutBinding toolbarBinding = HeaderLayoutBinding.bind(toolbar);

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ActivityScanIdCardBinding((FrameLayout) rootView, abc, bothSideLayout,
          captureButton, captureEffect, cardInfo, clickImages, doc, gideLayout, idCard,
          idCardLayout, imageOne, imageTwo, main, mainLayout, makeItNow, singleSideLayout,
          textureView, toolbarBinding, tvOne, tvTwo);
    }
    // This String shares its name with the block label, which compiles because Java keeps labels
    // and variables in separate namespaces. getResourceName returns the ID in its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
