/*
 * Binds the document scanner screen: a RelativeLayout root holding a LinearLayout, a TextView, an
 * ImageCropView, two ImageViews, a RelativeLayout with id progressBar and an included header.
 * inflate creates the view tree and hands it to bind. bind resolves each child in a fixed order
 * and builds the binding only if all seven are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.documentscanner.ui.ImageCropView;

@SuppressWarnings("unused")
public final class ActivityDocumentScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changePageLayout;

  @NonNull
  public final TextView currentPage;

  /**
   * bind requires the view with id image_view to be an ImageCropView; any other type makes the
   * assignment throw ClassCastException.
   */
  @NonNull
  public final ImageCropView imageView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * A nested binding built from the view with id toolbar. Header children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  private ActivityDocumentScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changePageLayout, @NonNull TextView currentPage,
      @NonNull ImageCropView imageView, @NonNull ImageView nextImage,
      @NonNull ImageView previewImage, @NonNull RelativeLayout progressBar,
      @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.changePageLayout = changePageLayout;
    this.currentPage = currentPage;
    this.imageView = imageView;
    this.nextImage = nextImage;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_document_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first missing view.
    // For example, with no nextImage present, the exception names R.id.nextImage's resource and
    // the later lookups never run.
    missingId: {
      id = R.id.change_page_layout;
      LinearLayout changePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePageLayout == null) {
        break missingId;
      }

      id = R.id.current_page;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageCropView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextImage;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so HeaderLayoutBinding.bind never receives
      // null from here.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      return new ActivityDocumentScannerBinding((RelativeLayout) rootView, changePageLayout,
          currentPage, imageView, nextImage, previewImage, progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
