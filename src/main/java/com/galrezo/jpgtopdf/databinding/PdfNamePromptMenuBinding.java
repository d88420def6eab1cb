/*
 * Binds the pdf_name_prompt_menu dialog layout, giving typed access to its text fields, switches,
 * four radio buttons inside a RelativeRadioGroup, and a nested bottom section bound through
 * DialogBottomBinding. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child once, in a fixed order, and stops at the first absent id. The nested section
 * is bound as soon as its container is found, so anything thrown while binding it surfaces before
 * the remaining lookups run.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.RelativeRadioGroup;

public final class PdfNamePromptMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat applyCheckbox;

  /**
   * A binding object rather than a view: bind finds the bottom container and wraps it with
   * DialogBottomBinding.bind, so callers reach its children through this field.
   */
  @NonNull
  public final DialogBottomBinding bottom;

  /**
   * Same object as rootView; bind takes it by casting the root LinearLayout rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout customDialogLayoutDesignUserInput;

  @NonNull
  public final ImageView eyeOnOff;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView idOfNameTV;

  @NonNull
  public final EditText inputpdfname;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final LinearLayout linSwitch;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final SwitchCompat passwordPdf;

  @NonNull
  public final LinearLayout passwordView;

  /**
   * Typed as the app's RelativeRadioGroup, so the view under rd1 must be that class, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RelativeRadioGroup rd1;

  @NonNull
  public final RadioButton rdHigh;

  @NonNull
  public final RadioButton rdLow;

  @NonNull
  public final RadioButton rdMedium;

  @NonNull
  public final RadioButton rdOriginal;

  /**
   * Held as a plain View because bind only needs it to exist; no type-specific access is exposed.
   */
  @NonNull
  public final View strut;

  @NonNull
  public final TextView txt;

  private PdfNamePromptMenuBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat applyCheckbox, @NonNull DialogBottomBinding bottom,
      @NonNull LinearLayout customDialogLayoutDesignUserInput, @NonNull ImageView eyeOnOff,
      @NonNull TextView header, @NonNull TextView idOfNameTV, @NonNull EditText inputpdfname,
      @NonNull LinearLayout linGroup, @NonNull LinearLayout linSwitch,
      @NonNull LinearLayout passLayout, @NonNull EditText password,
      @NonNull SwitchCompat passwordPdf, @NonNull LinearLayout passwordView,
      @NonNull RelativeRadioGroup rd1, @NonNull RadioButton rdHigh, @NonNull RadioButton rdLow,
      @NonNull RadioButton rdMedium, @NonNull RadioButton rdOriginal, @NonNull View strut,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.applyCheckbox = applyCheckbox;
    this.bottom = bottom;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
    this.eyeOnOff = eyeOnOff;
    this.header = header;
    this.idOfNameTV = idOfNameTV;
    this.inputpdfname = inputpdfname;
    this.linGroup = linGroup;
    this.linSwitch = linSwitch;
    this.passLayout = passLayout;
    this.password = password;
    this.passwordPdf = passwordPdf;
    this.passwordView = passwordView;
    this.rd1 = rd1;
    this.rdHigh = rdHigh;
    this.rdLow = rdLow;
    this.rdMedium = rdMedium;
    this.rdOriginal = rdOriginal;
    this.strut = strut;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfNamePromptMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfNamePromptMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, as in the other bindings;
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.pdf_name_prompt_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfNamePromptMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break out of the labelled block leaves id naming the
    // first missing view. For instance, if header is absent, applyCheckbox, bottom and eyeOnOff
    // are found, id becomes R.id.header, and the thrown message names that resource.
    int id;
    missingId: {
      id = R.id.apply_checkbox;
      SwitchCompat applyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (applyCheckbox == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by DialogBottomBinding.bind on the next line.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the nested bind propagates from here
      // even if views further down are also missing.
      DialogBottomBinding binding_bottom = DialogBottomBinding.bind(bottom);

      // The root cast happens mid-sequence; a root that is not a LinearLayout throws
      // ClassCastException here, after the bottom section has already been bound.
      LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) rootView;

      id = R.id.eyeOnOff;
      ImageView eyeOnOff = ViewBindings.findChildViewById(rootView, id);
      if (eyeOnOff == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idOfNameTV;
      TextView idOfNameTV = ViewBindings.findChildViewById(rootView, id);
      if (idOfNameTV == null) {
        break missingId;
      }

      id = R.id.inputpdfname;
      EditText inputpdfname = ViewBindings.findChildViewById(rootView, id);
      if (inputpdfname == null) {
        break missingId;
      }

      id = R.id.linGroup;
      LinearLayout linGroup = ViewBindings.findChildViewById(rootView, id);
      if (linGroup == null) {
        break missingId;
      }

      id = R.id.linSwitch;
      LinearLayout linSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linSwitch == null) {
        break missingId;
      }

      id = R.id.passLayout;
      LinearLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordPdf;
      SwitchCompat passwordPdf = ViewBindings.findChildViewById(rootView, id);
      if (passwordPdf == null) {
        break missingId;
      }

      id = R.id.passwordView;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.rd1;
      RelativeRadioGroup rd1 = ViewBindings.findChildViewById(rootView, id);
      if (rd1 == null) {
        break missingId;
      }

      id = R.id.rdHigh;
      RadioButton rdHigh = ViewBindings.findChildViewById(rootView, id);
      if (rdHigh == null) {
        break missingId;
      }

      id = R.id.rdLow;
      RadioButton rdLow = ViewBindings.findChildViewById(rootView, id);
      if (rdLow == null) {
        break missingId;
      }

      id = R.id.rdMedium;
      RadioButton rdMedium = ViewBindings.findChildViewById(rootView, id);
      if (rdMedium == null) {
        break missingId;
      }

      id = R.id.rdOriginal;
      RadioButton rdOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rdOriginal == null) {
        break missingId;
      }

      id = R.id.strut;
      View strut = ViewBindings.findChildViewById(rootView, id);
      if (strut == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as customDialogLayoutDesignUserInput.
      return new PdfNamePromptMenuBinding((LinearLayout) rootView, applyCheckbox, binding_bottom,
          customDialogLayoutDesignUserInput, eyeOnOff, header, idOfNameTV, inputpdfname, linGroup,
          linSwitch, passLayout, password, passwordPdf, passwordView, rd1, rdHigh, rdLow, rdMedium,
          rdOriginal, strut, txt);
    }
    // Shared failure path for every break: converts the recorded id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
