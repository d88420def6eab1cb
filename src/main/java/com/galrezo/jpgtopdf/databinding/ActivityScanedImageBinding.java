/*
 * Wraps the activity_scaned_image layout and exposes its root RelativeLayout both through getRoot
 * and as main. inflate builds the view, and bind null-checks and casts it.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.jpgtopdf.R;

public final class ActivityScanedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  private ActivityScanedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_scaned_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanedImageBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object; a root that is not a RelativeLayout fails this cast.
    RelativeLayout main = (RelativeLayout) rootView;

    return new ActivityScanedImageBinding((RelativeLayout) rootView, main);
  }
}
