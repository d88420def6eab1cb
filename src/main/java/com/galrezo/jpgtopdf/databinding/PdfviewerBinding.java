/*
 * Binds the pdfviewer layout: an image view, a progress container and a page container found under
 * a RelativeLayout root, which is also exposed as scrollview. inflate creates the root and hands
 * it to bind. bind resolves the three children in order, stops at the first missing one, and only
 * then casts the root.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class PdfviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linlaProgress;

  @NonNull
  public final RelativeLayout pageview;

  /**
   * Same object as rootView, assigned by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final RelativeLayout scrollview;

  private PdfviewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull LinearLayout linlaProgress, @NonNull RelativeLayout pageview,
      @NonNull RelativeLayout scrollview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.linlaProgress = linlaProgress;
    this.pageview = pageview;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when requested, added to the parent afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfviewerBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so the failure path after the labelled block can
    // name the view that was not found; for example, if linlaProgress is absent, id equals
    // R.id.linlaProgress when the break fires.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linlaProgress;
      LinearLayout linlaProgress = ViewBindings.findChildViewById(rootView, id);
      if (linlaProgress == null) {
        break missingId;
      }

      id = R.id.pageview;
      RelativeLayout pageview = ViewBindings.findChildViewById(rootView, id);
      if (pageview == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      RelativeLayout scrollview = (RelativeLayout) rootView;

      return new PdfviewerBinding((RelativeLayout) rootView, imageview, linlaProgress, pageview,
          scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
