/*
 * Binds the recycler_apps row, an image and a text inside a RelativeLayout root, without the
 * data-binding runtime. inflate creates the view tree and passes it to bind. bind looks up both
 * children by id and fails fast with a NullPointerException that names the first missing id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class RecyclerAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appsImg;

  @NonNull
  public final TextView appsText;

  private RecyclerAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appsImg,
      @NonNull TextView appsText) {
    this.rootView = rootView;
    this.appsImg = appsImg;
    this.appsText = appsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root gets the parent's layout
    // parameters, then attaches it separately.
    View root = inflater.inflate(R.layout.recycler_apps, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAppsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.apps_img;
      ImageView appsImg = ViewBindings.findChildViewById(rootView, id);
      if (appsImg == null) {
        break missingId;
      }

      id = R.id.apps_text;
      TextView appsText = ViewBindings.findChildViewById(rootView, id);
      if (appsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new RecyclerAppsBinding((RelativeLayout) rootView, appsImg, appsText);
    }
    // id still holds the lookup that failed. For example, if apps_img is found but apps_text is
    // not, the message names apps_text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
