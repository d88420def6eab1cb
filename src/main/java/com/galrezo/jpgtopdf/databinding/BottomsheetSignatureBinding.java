/*
 * Exposes the two MaterialCardView options of the bottomsheet_signature layout as public final
 * fields. The static factories resolve to the library's inflateInternal or bind with
 * R.layout.bottomsheet_signature. The library creates the concrete subclass, which supplies the
 * two views to the protected constructor.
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
 * Base binding for the bottomsheet_signature layout.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvImageLibrary;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvSignatureCollection;

  /**
   * The two parameters have the same type and are in alphabetical order, mcvImageLibrary first.
   * Passing them in the other order would compile but would swap the two options.
   */
  protected BottomsheetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView mcvImageLibrary,
      com.google.android.material.card.MaterialCardView mcvSignatureCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvImageLibrary = mcvImageLibrary;
    this.mcvSignatureCollection = mcvSignatureCollection;
  }

  @NonNull
  public static BottomsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the concrete subclass for bottomsheet_signature, typed as this class.
    return ViewDataBinding.<BottomsheetSignatureBinding>inflateInternal(inflater, R.layout.bottomsheet_signature, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the root to the caller.
    return ViewDataBinding.<BottomsheetSignatureBinding>inflateInternal(inflater, R.layout.bottomsheet_signature, null, false, component);
  }

  @NonNull
  public static BottomsheetSignatureBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (BottomsheetSignatureBinding)bind(component, view, R.layout.bottomsheet_signature);
  }
}
