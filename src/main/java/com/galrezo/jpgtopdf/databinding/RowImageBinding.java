/*
 * Binds the row_image layout: a MaterialCardView root holding three images, a LinearLayout and a
 * size text. inflate builds the tree and hands it to bind, which finds the five children in a
 * fixed order. bind returns a binding only when all five are present. Otherwise it stops at the
 * first absent one and throws a NullPointerException carrying that id's resource name.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView firstPositionImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout rels;

  @NonNull
  public final TextView txtSize;

  private RowImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView firstPositionImage, @NonNull ImageView imageView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout rels, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.firstPositionImage = firstPositionImage;
    this.imageView = imageView;
    this.imgCheck = imgCheck;
    this.rels = rels;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, if requested, happens in the next
    // step, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.firstPositionImage;
      ImageView firstPositionImage = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rels;
      LinearLayout rels = ViewBindings.findChildViewById(rootView, id);
      if (rels == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // All five views were found. The cast to MaterialCardView throws if the root is a different
      // type.
      return new RowImageBinding((MaterialCardView) rootView, firstPositionImage, imageView,
          imgCheck, rels, txtSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
