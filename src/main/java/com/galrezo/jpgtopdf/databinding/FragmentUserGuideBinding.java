/*
 * Wraps the fragment_user__guide layout: a TableLayout root holding TableRows, two CheckBoxes, a
 * RadioGroup with four RadioButtons, a Spinner, a password EditText, a LinearLayout and two
 * Buttons. inflate creates the tree, and bind looks up all sixteen child views by ID in a fixed
 * order. bind returns a binding only if each view is found. The first absent ID stops the lookups
 * and is reported by resource name in a NullPointerException, so IDs after it are never checked.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class FragmentUserGuideBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final CheckBox applyCheckbox;

  @NonNull
  public final TableRow applyGrayscale;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final TableRow imageCompression;

  /**
   * The four RadioButtons and this group are looked up independently, so bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup imageCompressionRadiogroup;

  @NonNull
  public final RadioButton low;

  @NonNull
  public final RadioButton medium;

  @NonNull
  public final Spinner no;

  @NonNull
  public final RadioButton noCompression;

  @NonNull
  public final TableRow noOfImage;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox passwordCheckbox;

  @NonNull
  public final TableRow passwordPdf;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button save;

  private FragmentUserGuideBinding(@NonNull TableLayout rootView,
      @NonNull CheckBox applyCheckbox, @NonNull TableRow applyGrayscale,
      @NonNull LinearLayout button, @NonNull RadioButton high,
      @NonNull TableRow imageCompression, @NonNull RadioGroup imageCompressionRadiogroup,
      @NonNull RadioButton low, @NonNull RadioButton medium, @NonNull Spinner no,
      @NonNull RadioButton noCompression, @NonNull TableRow noOfImage, @NonNull EditText password,
      @NonNull CheckBox passwordCheckbox, @NonNull TableRow passwordPdf, @NonNull Button reset,
      @NonNull Button save) {
    this.rootView = rootView;
    this.applyCheckbox = applyCheckbox;
    this.applyGrayscale = applyGrayscale;
    this.button = button;
    this.high = high;
    this.imageCompression = imageCompression;
    this.imageCompressionRadiogroup = imageCompressionRadiogroup;
    this.low = low;
    this.medium = medium;
    this.no = no;
    this.noCompression = noCompression;
    this.noOfImage = noOfImage;
    this.password = password;
    this.passwordCheckbox = passwordCheckbox;
    this.passwordPdf = passwordPdf;
    this.reset = reset;
    this.save = save;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the view is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user__guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups follow the alphabetical order of the IDs; if low and save are both missing, the
    // message names low, since it is checked first.
    missingId: {
      id = R.id.apply_checkbox;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null if rootView is not a ViewGroup, in which case apply_checkbox is reported
      // missing.
      CheckBox applyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (applyCheckbox == null) {
        break missingId;
      }

      id = R.id.apply_grayscale;
      TableRow applyGrayscale = ViewBindings.findChildViewById(rootView, id);
      if (applyGrayscale == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.high;
      RadioButton high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.image_compression;
      TableRow imageCompression = ViewBindings.findChildViewById(rootView, id);
      if (imageCompression == null) {
        break missingId;
      }

      id = R.id.image_compression_radiogroup;
      RadioGroup imageCompressionRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (imageCompressionRadiogroup == null) {
        break missingId;
      }

      id = R.id.low;
      RadioButton low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.medium;
      RadioButton medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.no;
      // The generic lookup takes its type from the assignment, so a view with this ID that is not
      // a Spinner throws ClassCastException rather than the missing-view error.
      Spinner no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.no_compression;
      RadioButton noCompression = ViewBindings.findChildViewById(rootView, id);
      if (noCompression == null) {
        break missingId;
      }

      id = R.id.no_of_image;
      TableRow noOfImage = ViewBindings.findChildViewById(rootView, id);
      if (noOfImage == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_checkbox;
      CheckBox passwordCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (passwordCheckbox == null) {
        break missingId;
      }

      id = R.id.password_pdf;
      TableRow passwordPdf = ViewBindings.findChildViewById(rootView, id);
      if (passwordPdf == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires a TableLayout root; by this point all sixteen children have been found.
      return new FragmentUserGuideBinding((TableLayout) rootView, applyCheckbox, applyGrayscale,
          button, high, imageCompression, imageCompressionRadiogroup, low, medium, no,
          noCompression, noOfImage, password, passwordCheckbox, passwordPdf, reset, save);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a package-qualified name ending in id/ and the entry, such as id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
