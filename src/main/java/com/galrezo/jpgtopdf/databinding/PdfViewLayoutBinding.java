/*
 * Binds pdf_view_layout, whose RelativeLayout root is also exposed as card, together with an image
 * and a selector view found beneath it. inflate produces the root and passes it to bind, which
 * first casts the root and then resolves the two children in order.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class PdfViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind gets it by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView pdfImage;

  /**
   * Kept as a plain View, so any view type under the selector id satisfies bind.
   */
  @NonNull
  public final View selector;

  private PdfViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card,
      @NonNull ImageView pdfImage, @NonNull View selector) {
    this.rootView = rootView;
    this.card = card;
    this.pdfImage = pdfImage;
    this.selector = selector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any
      // missing-child check runs.
      RelativeLayout card = (RelativeLayout) rootView;

      id = R.id.pdfImage;
      ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // rootView is passed both as the root and as card.
      return new PdfViewLayoutBinding((RelativeLayout) rootView, card, pdfImage, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
