/*
 * Gives typed access to the views of the activity_free_hand layout: a SignatureView, five radio
 * buttons with their RadioGroup, and a Toolbar. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each required child by ID and throws
 * at the first one that is absent. An instance is built only after every lookup succeeds. After
 * inflate or bind returns, callers read the public fields and use getRoot as the content view.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

/**
 * View binding for the activity_free_hand layout.
 */
@SuppressWarnings("unused")
public final class ActivityFreeHandBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * root must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureView inkSignatureOverlayView;

  @NonNull
  public final android.widget.RadioButton radioBlack;

  @NonNull
  public final android.widget.RadioButton radioBlue;

  @NonNull
  public final android.widget.RadioButton radioCustom;

  @NonNull
  public final android.widget.RadioButton radioGreen;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioRed;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private ActivityFreeHandBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureView inkSignatureOverlayView, @NonNull android.widget.RadioButton radioBlack, @NonNull android.widget.RadioButton radioBlue, @NonNull android.widget.RadioButton radioCustom, @NonNull android.widget.RadioButton radioGreen, @NonNull android.widget.RadioGroup radioGroup, @NonNull android.widget.RadioButton radioRed, @NonNull androidx.appcompat.widget.Toolbar toolBar) {
    this.rootView = rootView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.radioBlack = radioBlack;
    this.radioBlue = radioBlue;
    this.radioCustom = radioCustom;
    this.radioGreen = radioGreen;
    this.radioGroup = radioGroup;
    this.radioRed = radioRed;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same LinearLayout that bind received, ready to be passed to setContentView.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root rather
    // than the parent. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_free_hand, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeHandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // first ID that was not found, which is then reported after the block.
    missingId: {
      id = R.id.inkSignatureOverlayView;
      // findChildViewById searches the descendants of rootView. A null result means this ID is
      // absent from the inflated layout variant.
      com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureView inkSignatureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.radioBlack;
      android.widget.RadioButton radioBlack = ViewBindings.findChildViewById(rootView, id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioBlue;
      android.widget.RadioButton radioBlue = ViewBindings.findChildViewById(rootView, id);
      if (radioBlue == null) {
        break missingId;
      }

      id = R.id.radioCustom;
      android.widget.RadioButton radioCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioCustom == null) {
        break missingId;
      }

      id = R.id.radioGreen;
      android.widget.RadioButton radioGreen = ViewBindings.findChildViewById(rootView, id);
      if (radioGreen == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      android.widget.RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioRed;
      android.widget.RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.toolBar;
      androidx.appcompat.widget.Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityFreeHandBinding((android.widget.LinearLayout) rootView, inkSignatureOverlayView, radioBlack, radioBlue, radioCustom, radioGreen, radioGroup, radioRed, toolBar);
    }
    // Turns the numeric ID into its resource name so the message is readable. For example, a
    // missing radioBlue yields a name ending in id/radioBlue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
