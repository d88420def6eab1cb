/*
 * Gives typed access to fifteen views of the app_bar_main layout: one FrameLayout, one ImageView,
 * one TextView and twelve CardView tiles. Callers get an instance only through the static inflate
 * and bind factories. These resolve to the library's inflateInternal or bind with
 * R.layout.app_bar_main. The library creates the concrete subclass, which looks up the views and
 * passes them into the protected constructor.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

/**
 * Base binding for the app_bar_main layout.
 */
@SuppressWarnings("unused")
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * The only FrameLayout among the fields; every other field except iconBar and titleText is a
   * CardView.
   */
  @NonNull
  public final android.widget.FrameLayout adLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardGenerated;

  @NonNull
  public final androidx.cardview.widget.CardView cardPdfSignature;

  @NonNull
  public final androidx.cardview.widget.CardView cardPro;

  @NonNull
  public final androidx.cardview.widget.CardView deletePdf;

  @NonNull
  public final androidx.cardview.widget.CardView docToPdf;

  @NonNull
  public final androidx.cardview.widget.CardView favList;

  @NonNull
  public final android.widget.ImageView iconBar;

  @NonNull
  public final androidx.cardview.widget.CardView imageToPdfClick;

  @NonNull
  public final androidx.cardview.widget.CardView mergePdf;

  @NonNull
  public final androidx.cardview.widget.CardView pdfToImage;

  @NonNull
  public final androidx.cardview.widget.CardView scanIdCard;

  @NonNull
  public final androidx.cardview.widget.CardView securiteBtn;

  @NonNull
  public final androidx.cardview.widget.CardView splitPdf;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its views in
   * this order. Because twelve of them share the CardView type, a misordered argument would
   * compile and silently bind the wrong tile.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adLayout,
      androidx.cardview.widget.CardView cardGenerated,
      androidx.cardview.widget.CardView cardPdfSignature,
      androidx.cardview.widget.CardView cardPro,
      androidx.cardview.widget.CardView deletePdf,
      androidx.cardview.widget.CardView docToPdf,
      androidx.cardview.widget.CardView favList,
      android.widget.ImageView iconBar,
      androidx.cardview.widget.CardView imageToPdfClick,
      androidx.cardview.widget.CardView mergePdf,
      androidx.cardview.widget.CardView pdfToImage,
      androidx.cardview.widget.CardView scanIdCard,
      androidx.cardview.widget.CardView securiteBtn,
      androidx.cardview.widget.CardView splitPdf,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.cardGenerated = cardGenerated;
    this.cardPdfSignature = cardPdfSignature;
    this.cardPro = cardPro;
    this.deletePdf = deletePdf;
    this.docToPdf = docToPdf;
    this.favList = favList;
    this.iconBar = iconBar;
    this.imageToPdfClick = imageToPdfClick;
    this.mergePdf = mergePdf;
    this.pdfToImage = pdfToImage;
    this.scanIdCard = scanIdCard;
    this.securiteBtn = securiteBtn;
    this.splitPdf = splitPdf;
    this.titleText = titleText;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the concrete subclass registered for app_bar_main is
    // what gets returned.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the root is added.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an app_bar_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
