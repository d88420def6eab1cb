/*
 * Declares typed handles for the merge screen's views on top of the data binding library's
 * ViewDataBinding, and the concrete subclass fills them from the inflated tree. The inflate and
 * bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. So every path ends in inflateInternal or bind, keyed on the
 * activity_merge_pdf layout id.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityMergePdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView done;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progress;

  /**
   * This is a nested binding for an included header layout, not a plain view, so its children are
   * reached through its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView txt;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the generated
   * subclass passes 0.
   */
  protected ActivityMergePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView done, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView listRv, RelativeLayout main, RelativeLayout progress,
      HeaderLayoutBinding toolbar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.done = done;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.listRv = listRv;
    this.main = main;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  @NonNull
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding registered for it.
    // With attachToParent true, the view is added to container.
    return ViewDataBinding.<ActivityMergePdfBinding>inflateInternal(inflater, R.layout.activity_merge_pdf, container, attachToParent, component);
  }

  @NonNull
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMergePdfBinding>inflateInternal(inflater, R.layout.activity_merge_pdf, null, false, component);
  }

  public static ActivityMergePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMergePdfBinding)bind(component, view, R.layout.activity_merge_pdf);
  }
}
