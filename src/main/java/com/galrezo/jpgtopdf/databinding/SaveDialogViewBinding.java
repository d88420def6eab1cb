/*
 * Holds typed references to the save dialog's views, rooted at a CardView. These include a nested
 * DialogBottomBinding, six LinearLayout click rows, each paired with a View, and two page-count
 * text views. inflate creates the tree, optionally adds it to the parent, and calls bind. bind
 * resolves fifteen children in a fixed order, then either constructs the immutable binding or
 * throws for the first missing ID.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class SaveDialogViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the other fields, this is a binding object, built by DialogBottomBinding.bind on the
   * view found under R.id.bottom.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  @NonNull
  public final LinearLayout highClick;

  /**
   * The paired views are typed as plain View, so any view class with the matching ID is accepted.
   */
  @NonNull
  public final View highView;

  @NonNull
  public final LinearLayout jpegClick;

  @NonNull
  public final View jpegView;

  @NonNull
  public final LinearLayout lowClick;

  @NonNull
  public final View lowView;

  @NonNull
  public final LinearLayout mediumClick;

  @NonNull
  public final View mediumView;

  @NonNull
  public final LinearLayout originalClick;

  @NonNull
  public final View originalView;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final LinearLayout pngClick;

  @NonNull
  public final View pngView;

  @NonNull
  public final TextView totalPage;

  private SaveDialogViewBinding(@NonNull CardView rootView, @NonNull DialogBottomBinding bottom,
      @NonNull LinearLayout highClick, @NonNull View highView, @NonNull LinearLayout jpegClick,
      @NonNull View jpegView, @NonNull LinearLayout lowClick, @NonNull View lowView,
      @NonNull LinearLayout mediumClick, @NonNull View mediumView,
      @NonNull LinearLayout originalClick, @NonNull View originalView,
      @NonNull TextView pageNumber, @NonNull LinearLayout pngClick, @NonNull View pngView,
      @NonNull TextView totalPage) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.highClick = highClick;
    this.highView = highView;
    this.jpegClick = jpegClick;
    this.jpegView = jpegView;
    this.lowClick = lowClick;
    this.lowView = lowView;
    this.mediumClick = mediumClick;
    this.mediumView = mediumView;
    this.originalClick = originalClick;
    this.originalView = originalView;
    this.pageNumber = pageNumber;
    this.pngClick = pngClick;
    this.pngView = pngView;
    this.totalPage = totalPage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own CardView rather than the parent.
    // The parent is used only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.save_dialog_view, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that a break reports the right resource name.
    int id;
    missingId: {
      id = R.id.bottom;
      // The bottom view is fetched as a plain View because it is wrapped in its own binding on the
      // next step.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is created before any other lookup. An exception thrown inside it
      // propagates from here, before the remaining IDs are checked.
      DialogBottomBinding binding_bottom = DialogBottomBinding.bind(bottom);

      id = R.id.highClick;
      // The result is cast to LinearLayout on assignment, so a view of another class with this ID
      // throws ClassCastException instead of breaking.
      LinearLayout highClick = ViewBindings.findChildViewById(rootView, id);
      if (highClick == null) {
        break missingId;
      }

      id = R.id.highView;
      View highView = ViewBindings.findChildViewById(rootView, id);
      if (highView == null) {
        break missingId;
      }

      id = R.id.jpegClick;
      LinearLayout jpegClick = ViewBindings.findChildViewById(rootView, id);
      if (jpegClick == null) {
        break missingId;
      }

      id = R.id.jpegView;
      View jpegView = ViewBindings.findChildViewById(rootView, id);
      if (jpegView == null) {
        break missingId;
      }

      id = R.id.lowClick;
      LinearLayout lowClick = ViewBindings.findChildViewById(rootView, id);
      if (lowClick == null) {
        break missingId;
      }

      id = R.id.lowView;
      View lowView = ViewBindings.findChildViewById(rootView, id);
      if (lowView == null) {
        break missingId;
      }

      id = R.id.mediumClick;
      LinearLayout mediumClick = ViewBindings.findChildViewById(rootView, id);
      if (mediumClick == null) {
        break missingId;
      }

      id = R.id.mediumView;
      View mediumView = ViewBindings.findChildViewById(rootView, id);
      if (mediumView == null) {
        break missingId;
      }

      id = R.id.originalClick;
      LinearLayout originalClick = ViewBindings.findChildViewById(rootView, id);
      if (originalClick == null) {
        break missingId;
      }

      id = R.id.originalView;
      View originalView = ViewBindings.findChildViewById(rootView, id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pngClick;
      LinearLayout pngClick = ViewBindings.findChildViewById(rootView, id);
      if (pngClick == null) {
        break missingId;
      }

      id = R.id.pngView;
      View pngView = ViewBindings.findChildViewById(rootView, id);
      if (pngView == null) {
        break missingId;
      }

      id = R.id.totalPage;
      TextView totalPage = ViewBindings.findChildViewById(rootView, id);
      if (totalPage == null) {
        break missingId;
      }

      // The root is cast to CardView only after all fifteen children resolve. A root of another
      // type throws ClassCastException here.
      return new SaveDialogViewBinding((CardView) rootView, binding_bottom, highClick, highView,
          jpegClick, jpegView, lowClick, lowView, mediumClick, mediumView, originalClick,
          originalView, pageNumber, pngClick, pngView, totalPage);
    }
    // For example, if totalPage is the only missing view, every earlier lookup succeeds and id
    // ends as R.id.totalPage. The message then names the totalPage resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
