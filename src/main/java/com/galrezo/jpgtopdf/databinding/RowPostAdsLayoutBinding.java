/*
 * Declares the data-binding type for row_post_ads_layout, exposing its ad placeholder frame, card
 * and parent layout as final fields. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID. The instance returned is a subclass, and its
 * constructor supplies the three views.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class RowPostAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView mcvSets;

  @NonNull
  public final LinearLayout parentAdLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed
   * unchanged to ViewDataBinding, and the views are stored once and never reassigned.
   */
  protected RowPostAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder, CardView mcvSets, LinearLayout parentAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.mcvSets = mcvSets;
    this.parentAdLayout = parentAdLayout;
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot as given; unlike the view-binding classes, attaching is left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets inflateInternal pick the matching binding class for the inflated tree;
    // the result is typed through the generic parameter.
    return ViewDataBinding.<RowPostAdsLayoutBinding>inflateInternal(inflater, R.layout.row_post_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RowPostAdsLayoutBinding>inflateInternal(inflater, R.layout.row_post_ads_layout, null, false, component);
  }

  @NonNull
  public static RowPostAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for row_post_ads_layout being a RowPostAdsLayoutBinding
    // subtype.
    return (RowPostAdsLayoutBinding)bind(component, view, R.layout.row_post_ads_layout);
  }
}
