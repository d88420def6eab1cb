/*
 * Wraps one inflated pdf_display_layout card so callers reach the card and its twelve child views
 * through typed final fields instead of repeated lookups. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind; bind can also be called directly
 * on a view inflated elsewhere. bind resolves every child once, and the private constructor only
 * stores the results, so the fields never change after construction.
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

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public final class PdfDisplayLayoutBinding implements ViewBinding {
  /**
   * The card the layout was inflated into; getRoot returns it, and every lookup in bind searches
   * below it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dragBtn;

  @NonNull
  public final ImageView favAddIcon;

  @NonNull
  public final LinearLayout iconHolder;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout pdf;

  @NonNull
  public final RelativeLayout pdfInfo;

  @NonNull
  public final ImageView pdfLogo;

  @NonNull
  public final TextView pdfname;

  @NonNull
  public final TextView pdfsize;

  @NonNull
  public final ImageView removeBtn;

  private PdfDisplayLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull ImageView check, @NonNull TextView date,
      @NonNull ImageView dragBtn, @NonNull ImageView favAddIcon, @NonNull LinearLayout iconHolder,
      @NonNull ImageView menu, @NonNull RelativeLayout pdf, @NonNull RelativeLayout pdfInfo,
      @NonNull ImageView pdfLogo, @NonNull TextView pdfname, @NonNull TextView pdfsize,
      @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.check = check;
    this.date = date;
    this.dragBtn = dragBtn;
    this.favAddIcon = favAddIcon;
    this.iconHolder = iconHolder;
    this.menu = menu;
    this.pdf = pdf;
    this.pdfInfo = pdfInfo;
    this.pdfLogo = pdfLogo;
    this.pdfname = pdfname;
    this.pdfsize = pdfsize;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params in the XML are not resolved against any
   * container; the caller attaches the view later.
   */
  @NonNull
  public static PdfDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent supply layout params while
    // inflate still returns the root itself; attachToParent true therefore needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pdf_display_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and id is set to the one being searched before
   * each lookup. When a lookup returns null and control breaks out of the labelled block, id names
   * exactly the first missing view. For example, if date is absent, check is found, id becomes
   * R.id.date, the break fires and the exception message carries that resource's name. A root that
   * is not a MaterialCardView fails with ClassCastException before any lookup.
   */
  @NonNull
  public static PdfDisplayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dragBtn;
      ImageView dragBtn = ViewBindings.findChildViewById(rootView, id);
      if (dragBtn == null) {
        break missingId;
      }

      id = R.id.fav_add_icon;
      ImageView favAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (favAddIcon == null) {
        break missingId;
      }

      id = R.id.iconHolder;
      LinearLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pdf;
      RelativeLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.pdf_info;
      RelativeLayout pdfInfo = ViewBindings.findChildViewById(rootView, id);
      if (pdfInfo == null) {
        break missingId;
      }

      id = R.id.pdf_logo;
      ImageView pdfLogo = ViewBindings.findChildViewById(rootView, id);
      if (pdfLogo == null) {
        break missingId;
      }

      id = R.id.pdfname;
      TextView pdfname = ViewBindings.findChildViewById(rootView, id);
      if (pdfname == null) {
        break missingId;
      }

      id = R.id.pdfsize;
      TextView pdfsize = ViewBindings.findChildViewById(rootView, id);
      if (pdfsize == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument matches its non-null
      // annotation.
      return new PdfDisplayLayoutBinding((MaterialCardView) rootView, cardMain, check, date,
          dragBtn, favAddIcon, iconHolder, menu, pdf, pdfInfo, pdfLogo, pdfname, pdfsize,
          removeBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message;
    // this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
