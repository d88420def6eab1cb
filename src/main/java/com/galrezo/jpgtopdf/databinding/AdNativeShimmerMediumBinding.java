/*
 * Wraps the root LinearLayout of the ad_native_shimmer_medium layout without looking up any child
 * views. Both inflate overloads build the view tree and hand it to bind, which checks the root and
 * casts it.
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
 * View binding for the ad_native_shimmer_medium layout.
 */
@SuppressWarnings("unused")
public final class AdNativeShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private AdNativeShimmerMediumBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the returned view is the layout's own root and
    // not the parent. The root is then added by hand when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message names the argument, before
    // any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws a ClassCastException if the view is not a LinearLayout.
    return new AdNativeShimmerMediumBinding((android.widget.LinearLayout) rootView);
  }
}
