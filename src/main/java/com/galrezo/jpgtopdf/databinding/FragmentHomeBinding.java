/*
 * Wraps the fragment_home layout. Its RelativeLayout root is also exposed as homeFragment,
 * alongside a RecyclerView, a LinearLayout and a TextView found by ID. bind casts the root and
 * then looks up the three children in order, stopping at the first missing one and throwing with
 * its resource name.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeFragment;

  @NonNull
  public final RecyclerView pdflist;

  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final TextView txtPath;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeFragment, @NonNull RecyclerView pdflist,
      @NonNull LinearLayout tv1, @NonNull TextView txtPath) {
    this.rootView = rootView;
    this.homeFragment = homeFragment;
    this.pdflist = pdflist;
    this.tv1 = tv1;
    this.txtPath = txtPath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken by casting because the ID lookups search only below rootView; no id is
      // recorded first, so a wrong root type throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout homeFragment = (RelativeLayout) rootView;

      id = R.id.pdflist;
      // Lookups run pdflist, tv1, txtPath; if both tv1 and txtPath are missing, the exception
      // names tv1.
      RecyclerView pdflist = ViewBindings.findChildViewById(rootView, id);
      if (pdflist == null) {
        break missingId;
      }

      id = R.id.tv1;
      LinearLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      // homeFragment and rootView end up as the same view object.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeFragment, pdflist, tv1,
          txtPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
