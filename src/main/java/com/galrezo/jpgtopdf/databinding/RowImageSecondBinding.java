/*
 * Binds the row_image_second layout: a RelativeLayout root containing a CardView, an image, a
 * selection image and a RelativeLayout named selectionView. inflate builds the tree and passes it
 * to bind. bind looks up the four children in the order card, img, selection, selectionView. It
 * either returns a binding or throws a NullPointerException naming the first id not found.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class RowImageSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final RelativeLayout selectionView;

  private RowImageSecondBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView img, @NonNull ImageView selection,
      @NonNull RelativeLayout selectionView) {
    this.rootView = rootView;
    this.card = card;
    this.img = img;
    this.selection = selection;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment under this method's control,
    // while the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.row_image_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.selectionView;
      RelativeLayout selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new RowImageSecondBinding((RelativeLayout) rootView, card, img, selection,
          selectionView);
    }
    // For example, if card and img are found but selection is not, id holds R.id.selection and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
