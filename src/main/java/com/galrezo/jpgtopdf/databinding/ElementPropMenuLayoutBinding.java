/*
 * Wraps the element_prop_menu_layout layout, whose root is itself an ImageButton. Binding needs no
 * child lookup: the root is cast and exposed both as the root and as delButton, so both fields
 * refer to the same view.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.jpgtopdf.R;

public final class ElementPropMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton delButton;

  private ElementPropMenuLayoutBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton delButton) {
    this.rootView = rootView;
    this.delButton = delButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from that parent without
    // attaching it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_prop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPropMenuLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the casts below and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton delButton = (ImageButton) rootView;

    return new ElementPropMenuLayoutBinding((ImageButton) rootView, delButton);
  }
}
