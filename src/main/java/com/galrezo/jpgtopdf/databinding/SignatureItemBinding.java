/*
 * Declares the data-binding type for one signature option item. It exposes a free-hand frame, an
 * image view and the option card as final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the signature_item layout ID. The returned instance is a subclass that
 * supplies the three views to the constructor.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;

public abstract class SignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout freeHandItem;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final MaterialCardView mcvSignOption;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass tracks. The three views are assigned once.
   */
  protected SignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout freeHandItem, AppCompatImageView imgView, MaterialCardView mcvSignOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeHandItem = freeHandItem;
    this.imgView = imgView;
    this.mcvSignOption = mcvSignOption;
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; inflateInternal decides whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets inflateInternal choose the binding class; the result is typed through the
    // generic parameter.
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, null, false, component);
  }

  @NonNull
  public static SignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for signature_item being a SignatureItemBinding
    // subtype.
    return (SignatureItemBinding)bind(component, view, R.layout.signature_item);
  }
}
