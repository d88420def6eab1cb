/*
 * Wraps the fragment_layout layout, a single LinearLayout that serves as both the root and the
 * fragment field. bind performs no child lookup; it only null-checks and casts the given view.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.jpgtopdf.R;

public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragment;

  private FragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout throws ClassCastException here.
    LinearLayout fragment = (LinearLayout) rootView;

    return new FragmentLayoutBinding((LinearLayout) rootView, fragment);
  }
}
