/*
 * Wraps the disclosure screen's layout, whose root is a LinearLayout, and exposes its agree button
 * and three LinearLayout rows as final fields. Both inflate overloads end in bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id that is absent, so a
 * caller gets either a complete binding or an exception.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

@SuppressWarnings("unused")
public final class ActivityDisclosurBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the passed view to LinearLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeAndContinue;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final LinearLayout userAgreement;

  private ActivityDisclosurBinding(@NonNull LinearLayout rootView, @NonNull Button agreeAndContinue,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout termsOfService,
      @NonNull LinearLayout userAgreement) {
    this.rootView = rootView;
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disclosur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclosurBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so when a child is missing and the block breaks, id still
    // holds that child's id. For example, if privacyPolicy is absent, id is R.id.privacyPolicy,
    // the later lookups never run and the message names that resource.
    missingId: {
      id = R.id.agreeAndContinue;
      Button agreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndContinue == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      LinearLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      return new ActivityDisclosurBinding((LinearLayout) rootView, agreeAndContinue, privacyPolicy,
          termsOfService, userAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
