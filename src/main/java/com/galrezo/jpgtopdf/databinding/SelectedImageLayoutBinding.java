/*
 * Holds typed references to one selected-image card, rooted at a MaterialCardView. The card
 * contains the image itself and three icon views. inflate creates the tree and optionally adds it
 * to the parent before calling bind. bind resolves the four ImageViews in order, then returns an
 * immutable binding or throws for the first ID it cannot find.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public final class SelectedImageLayoutBinding implements ViewBinding {
  /**
   * getRoot exposes this root with its MaterialCardView type, so card properties can be used
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageArrange;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView selectedimage;

  private SelectedImageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageArrange, @NonNull ImageView imageCross, @NonNull ImageView imageEdit,
      @NonNull ImageView selectedimage) {
    this.rootView = rootView;
    this.imageArrange = imageArrange;
    this.imageCross = imageCross;
    this.imageEdit = imageEdit;
    this.selectedimage = selectedimage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps root as the card itself. The parent is used
    // only for layout params, and attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.selected_image_layout, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.image_arrange;
      // Each lookup searches rootView's descendants. A null result breaks out immediately, and
      // later IDs are not checked.
      ImageView imageArrange = ViewBindings.findChildViewById(rootView, id);
      if (imageArrange == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.selectedimage;
      ImageView selectedimage = ViewBindings.findChildViewById(rootView, id);
      if (selectedimage == null) {
        break missingId;
      }

      // The MaterialCardView cast happens only after all four children are found. A root of
      // another type fails here with ClassCastException.
      return new SelectedImageLayoutBinding((MaterialCardView) rootView, imageArrange, imageCross,
          imageEdit, selectedimage);
    }
    // For example, if only image_edit is missing, image_arrange and image_cross are found first.
    // The exception then names image_edit, and selectedimage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
