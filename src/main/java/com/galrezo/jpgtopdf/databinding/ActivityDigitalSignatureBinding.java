/*
 * Binds the digital-signature screen's views with view binding rather than data binding, so it has
 * no dirty flags or rebind cycle. The inflate methods inflate the layout and pass its root to
 * bind. Bind finds each required child by ID and wraps the header include in HeaderLayoutBinding.
 * It then builds the binding through a private constructor that only stores references. If any
 * required view is missing, bind throws instead of returning a partial binding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.PdfSignature.Document.PDSViewPager;
import com.galrezo.jpgtopdf.R;

/**
 * Final and built only through bind, so every instance holds a non-null reference for each view.
 */
public final class ActivityDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout docviewer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final MaterialButton mPdfSave;

  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final MaterialCardView mcvDate;

  @NonNull
  public final MaterialCardView mcvIcon;

  @NonNull
  public final MaterialCardView mcvPhoto;

  @NonNull
  public final MaterialCardView mcvSign;

  @NonNull
  public final MaterialCardView mcvStamps;

  @NonNull
  public final MaterialCardView mcvText;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final ProgressBar savingProgress;

  /**
   * Wrapped in its own binding, so header views are reached through this object rather than looked
   * up again.
   */
  @NonNull
  public final HeaderLayoutBinding toolbarDigital;

  @NonNull
  public final PDSViewPager viewpager;

  private ActivityDigitalSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull RelativeLayout docviewer,
      @NonNull FrameLayout frmMainBannerView, @NonNull FrameLayout frmShimmer,
      @NonNull MaterialButton mPdfSave, @NonNull MaterialCardView mcvBottom,
      @NonNull MaterialCardView mcvDate, @NonNull MaterialCardView mcvIcon,
      @NonNull MaterialCardView mcvPhoto, @NonNull MaterialCardView mcvSign,
      @NonNull MaterialCardView mcvStamps, @NonNull MaterialCardView mcvText,
      @NonNull LinearLayout pageNumberOverlay, @NonNull TextView pageNumberTxt,
      @NonNull ProgressBar savingProgress, @NonNull HeaderLayoutBinding toolbarDigital,
      @NonNull PDSViewPager viewpager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.docviewer = docviewer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.mPdfSave = mPdfSave;
    this.mcvBottom = mcvBottom;
    this.mcvDate = mcvDate;
    this.mcvIcon = mcvIcon;
    this.mcvPhoto = mcvPhoto;
    this.mcvSign = mcvSign;
    this.mcvStamps = mcvStamps;
    this.mcvText = mcvText;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.savingProgress = savingProgress;
    this.toolbarDigital = toolbarDigital;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The layout's top-level RelativeLayout, as cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from parent;
    // the view is added afterwards only if requested, so parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block and reaches the exception
    // below; the return at its end is reached only when all required views were found.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.docviewer;
      RelativeLayout docviewer = ViewBindings.findChildViewById(rootView, id);
      if (docviewer == null) {
        break missingId;
      }

      id = R.id.frmMainBannerView;
      FrameLayout frmMainBannerView = ViewBindings.findChildViewById(rootView, id);
      if (frmMainBannerView == null) {
        break missingId;
      }

      id = R.id.frmShimmer;
      FrameLayout frmShimmer = ViewBindings.findChildViewById(rootView, id);
      if (frmShimmer == null) {
        break missingId;
      }

      id = R.id.mPdfSave;
      MaterialButton mPdfSave = ViewBindings.findChildViewById(rootView, id);
      if (mPdfSave == null) {
        break missingId;
      }

      id = R.id.mcvBottom;
      MaterialCardView mcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mcvBottom == null) {
        break missingId;
      }

      id = R.id.mcvDate;
      MaterialCardView mcvDate = ViewBindings.findChildViewById(rootView, id);
      if (mcvDate == null) {
        break missingId;
      }

      id = R.id.mcvIcon;
      MaterialCardView mcvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mcvIcon == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhoto == null) {
        break missingId;
      }

      id = R.id.mcvSign;
      MaterialCardView mcvSign = ViewBindings.findChildViewById(rootView, id);
      if (mcvSign == null) {
        break missingId;
      }

      id = R.id.mcvStamps;
      MaterialCardView mcvStamps = ViewBindings.findChildViewById(rootView, id);
      if (mcvStamps == null) {
        break missingId;
      }

      id = R.id.mcvText;
      MaterialCardView mcvText = ViewBindings.findChildViewById(rootView, id);
      if (mcvText == null) {
        break missingId;
      }

      id = R.id.pageNumberOverlay;
      LinearLayout pageNumberOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberOverlay == null) {
        break missingId;
      }

      id = R.id.pageNumberTxt;
      TextView pageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTxt == null) {
        break missingId;
      }

      id = R.id.savingProgress;
      ProgressBar savingProgress = ViewBindings.findChildViewById(rootView, id);
      if (savingProgress == null) {
        break missingId;
      }

      id = R.id.toolbarDigital;
      // Found as a plain View because it is an include, then handed to HeaderLayoutBinding.bind to
      // reach the header's own views.
      View toolbarDigital = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDigital == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_toolbarDigital = HeaderLayoutBinding.bind(toolbarDigital);

      id = R.id.viewpager;
      PDSViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; another root type throws a
      // ClassCastException here.
      return new ActivityDigitalSignatureBinding((RelativeLayout) rootView, bannerView, docviewer,
          frmMainBannerView, frmShimmer, mPdfSave, mcvBottom, mcvDate, mcvIcon, mcvPhoto, mcvSign,
          mcvStamps, mcvText, pageNumberOverlay, pageNumberTxt, savingProgress,
          binding_toolbarDigital, viewpager);
    }
    // getResourceName turns the missing ID into its full resource name, for example
    // package:id/viewpager when the pager was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
