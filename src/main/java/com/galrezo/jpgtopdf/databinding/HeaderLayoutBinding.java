/*
 * Gives typed access to the header_layout views through plain view binding, without data binding
 * or rebinds. inflate always inflates unattached and then calls bind. bind looks up each required
 * child by id and builds the instance only when all nine are found; otherwise it throws. The
 * object holds the root LinearLayout and the children, and getRoot returns the root for adding to
 * a parent or setting as content.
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
 * View binding for the header_layout layout.
 */
@SuppressWarnings("unused")
public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; bind casts the root to this type, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.LinearLayout forGeneratedFile;

  @NonNull
  public final android.widget.RelativeLayout headerMain;

  @NonNull
  public final android.widget.ImageView imageSpace;

  @NonNull
  public final android.widget.ImageView search;

  @NonNull
  public final android.widget.EditText searchEt;

  @NonNull
  public final android.widget.ImageView selection;

  @NonNull
  public final android.widget.ImageView sort;

  @NonNull
  public final android.widget.TextView titleTxt;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private HeaderLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backBtn, @NonNull android.widget.LinearLayout forGeneratedFile, @NonNull android.widget.RelativeLayout headerMain, @NonNull android.widget.ImageView imageSpace, @NonNull android.widget.ImageView search, @NonNull android.widget.EditText searchEt, @NonNull android.widget.ImageView selection, @NonNull android.widget.ImageView sort, @NonNull android.widget.TextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.forGeneratedFile = forGeneratedFile;
    this.headerMain = headerMain;
    this.imageSpace = imageSpace;
    this.search = search;
    this.searchEt = searchEt;
    this.selection = selection;
    this.sort = sort;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the same root that bind was given.
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // layout root, and bind would search from the wrong view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      // Adds the inflated root to parent only when the caller asked for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path, and only when all
    // nine views are found does the constructor run.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the root's descendants for the id; a null result means that
      // view is not in the layout.
      android.widget.ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.forGeneratedFile;
      android.widget.LinearLayout forGeneratedFile = ViewBindings.findChildViewById(rootView, id);
      if (forGeneratedFile == null) {
        break missingId;
      }

      id = R.id.headerMain;
      android.widget.RelativeLayout headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      android.widget.ImageView imageSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.search;
      android.widget.ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEt;
      // searchEt must be an EditText, since the result is assigned with that type.
      android.widget.EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.selection;
      android.widget.ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.sort;
      android.widget.ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      android.widget.TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every field is non-null, as the annotations require.
      return new HeaderLayoutBinding((android.widget.LinearLayout) rootView, backBtn, forGeneratedFile, headerMain, imageSpace, search, searchEt, selection, sort, titleTxt);
    }
    // getResourceName turns the numeric id into its resource name for the message; a missing
    // search view, for example, is reported by the name of R.id.search.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name rather than returning a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
