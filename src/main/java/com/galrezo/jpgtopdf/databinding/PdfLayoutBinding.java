/*
 * Binds the pdf_layout view, a LinearLayout root holding one ImageView, and exposes that image as
 * pdfPage. The inflate overloads inflate the layout and pass the root to bind, which performs the
 * single lookup and builds the binding.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class PdfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdfPage;

  private PdfLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView pdfPage) {
    this.rootView = rootView;
    this.pdfPage = pdfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if pdfPage is missing, the code after the labelled
      // block names this id in a NullPointerException.
      id = R.id.pdfPage;
      ImageView pdfPage = ViewBindings.findChildViewById(rootView, id);
      if (pdfPage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PdfLayoutBinding((LinearLayout) rootView, pdfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
