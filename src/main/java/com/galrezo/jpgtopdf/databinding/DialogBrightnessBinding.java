/*
 * Exposes the dialog_brightness layout's fifteen views as typed public fields: three cards, three
 * LinearLayouts, three SeekBars, five TextViews and one ImageView. Like the other dialog bindings,
 * its inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_brightness, and its bind overloads wrap an inflated root.
 * DialogBrightnessBindingImpl resolves the views and passes them to the constructor, which only
 * stores them.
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
 * Base binding for the dialog_brightness layout.
 */
@SuppressWarnings("unused")
public abstract class DialogBrightnessBinding extends ViewDataBinding {
  /**
   * The fields and the constructor parameters are both in alphabetical order of name, which
   * differs from the slot order in the concrete binding, so slots are remapped there.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardBrightness;

  @NonNull
  public final androidx.cardview.widget.CardView cardContrast;

  @NonNull
  public final androidx.cardview.widget.CardView cardDetails;

  /**
   * An ImageView, unlike imgDone beside it.
   */
  @NonNull
  public final android.widget.ImageView imgCancel;

  /**
   * Typed TextView, so it supports text APIs such as setText rather than image ones.
   */
  @NonNull
  public final android.widget.TextView imgDone;

  /**
   * The LinearLayout fields keep their names as written, including linContarst, and any code that
   * reads them must use those exact names.
   */
  @NonNull
  public final android.widget.LinearLayout linBrightness;

  @NonNull
  public final android.widget.LinearLayout linContarst;

  @NonNull
  public final android.widget.LinearLayout linDetails;

  /**
   * The SeekBar fields give direct access to the slider controls, for example getProgress and
   * setOnSeekBarChangeListener.
   */
  @NonNull
  public final android.widget.SeekBar progressBrightness;

  /**
   * Named progressContarst; the spelling must match wherever this field is read.
   */
  @NonNull
  public final android.widget.SeekBar progressContarst;

  @NonNull
  public final android.widget.SeekBar progressDetails;

  @NonNull
  public final android.widget.TextView txtBrightness;

  @NonNull
  public final android.widget.TextView txtContrast;

  @NonNull
  public final android.widget.TextView txtDetails;

  /**
   * A TextView, like txtBrightness, txtContrast and txtDetails above it.
   */
  @NonNull
  public final android.widget.TextView txtProgress;

  /**
   * Fifteen views arrive in field order, and each is stored unchanged in the final field of the
   * same name; no null check is made here.
   */
  protected DialogBrightnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardBrightness,
      androidx.cardview.widget.CardView cardContrast,
      androidx.cardview.widget.CardView cardDetails,
      android.widget.ImageView imgCancel,
      android.widget.TextView imgDone,
      android.widget.LinearLayout linBrightness,
      android.widget.LinearLayout linContarst,
      android.widget.LinearLayout linDetails,
      android.widget.SeekBar progressBrightness,
      android.widget.SeekBar progressContarst,
      android.widget.SeekBar progressDetails,
      android.widget.TextView txtBrightness,
      android.widget.TextView txtContrast,
      android.widget.TextView txtDetails,
      android.widget.TextView txtProgress) {
    // Must run before the field stores, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrightness = cardBrightness;
    this.cardContrast = cardContrast;
    this.cardDetails = cardDetails;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.linBrightness = linBrightness;
    this.linContarst = linContarst;
    this.linDetails = linDetails;
    this.progressBrightness = progressBrightness;
    this.progressContarst = progressContarst;
    this.progressDetails = progressDetails;
    this.txtBrightness = txtBrightness;
    this.txtContrast = txtContrast;
    this.txtDetails = txtDetails;
    this.txtProgress = txtProgress;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_brightness and returns the matching binding
    // subclass.
    return ViewDataBinding.<DialogBrightnessBinding>inflateInternal(inflater, R.layout.dialog_brightness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBrightnessBinding>inflateInternal(inflater, R.layout.dialog_brightness, null, false, component);
  }

  @NonNull
  public static DialogBrightnessBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of dialog_brightness, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrightnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a DialogBrightnessBinding.
    return (DialogBrightnessBinding)bind(component, view, R.layout.dialog_brightness);
  }
}
