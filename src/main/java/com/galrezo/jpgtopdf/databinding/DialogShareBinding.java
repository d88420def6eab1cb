/*
 * Holds direct references to the views of the share dialog layout, whose root is a CardView. It
 * builds them either by inflating the layout or from an existing view tree. inflate always
 * inflates detached, attaches by hand, then passes the root to bind. bind looks up each required
 * child by ID in a fixed order. If every lookup succeeds, the views go to the private constructor;
 * the first lookup that fails stops the search, and its ID names the view in the thrown
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final LinearLayout favbtn;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linRename;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout openBtn;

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

  private DialogShareBinding(@NonNull CardView rootView, @NonNull TextView date, @NonNull ImageView fav,
      @NonNull TextView favTxt, @NonNull LinearLayout favbtn, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linRename, @NonNull LinearLayout linShare, @NonNull LinearLayout openBtn,
      @NonNull RelativeLayout pdf, @NonNull RelativeLayout pdfInfo, @NonNull ImageView pdfLogo,
      @NonNull TextView pdfname, @NonNull TextView pdfsize) {
    this.rootView = rootView;
    this.date = date;
    this.fav = fav;
    this.favTxt = favTxt;
    this.favbtn = favbtn;
    this.linDelete = linDelete;
    this.linRename = linRename;
    this.linShare = linShare;
    this.openBtn = openBtn;
    this.pdf = pdf;
    this.pdfInfo = pdfInfo;
    this.pdfLogo = pdfLogo;
    this.pdfname = pdfname;
    this.pdfsize = pdfsize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because with attachToRoot true LayoutInflater returns the parent
    // rather than the layout's root, and bind below needs that root. Attaching is then done by
    // addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw.
    missingId: {
      id = R.id.date;
      // Searches the children of rootView for the ID; every view below is required, so a null from
      // any lookup ends the search.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.favTxt;
      TextView favTxt = ViewBindings.findChildViewById(rootView, id);
      if (favTxt == null) {
        break missingId;
      }

      id = R.id.favbtn;
      LinearLayout favbtn = ViewBindings.findChildViewById(rootView, id);
      if (favbtn == null) {
        break missingId;
      }

      id = R.id.linDelete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.linRename;
      LinearLayout linRename = ViewBindings.findChildViewById(rootView, id);
      if (linRename == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      // The resource names use underscores (open_btn, pdf_info, pdf_logo), while the fields use
      // camel case.
      id = R.id.open_btn;
      LinearLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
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

      // The cast requires the view passed in to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogShareBinding((CardView) rootView, date, fav, favTxt, favbtn, linDelete,
          linRename, linShare, openBtn, pdf, pdfInfo, pdfLogo, pdfname, pdfsize);
    }
    // The resource name has the form "package:id/entry", giving a message such as "Missing
    // required view with ID: com.galrezo.jpgtopdf:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // favTxt is missing, date and fav were found and the message ends with the name of
    // R.id.favTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
