/*
 * Exposes the back card, the buy-plan card and the price text of layout_pro_version as final
 * fields. It creates the binding by inflating that layout or by attaching to a view already
 * inflated from it. All inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.layout_pro_version, and the bind overloads converge on ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for the layout_pro_version layout.
 */
@SuppressWarnings("unused")
public abstract class LayoutProVersionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardBack;

  @NonNull
  public final androidx.cardview.widget.CardView cardBuyPlan;

  @NonNull
  public final android.widget.TextView textPrice;

  /**
   * The view parameters come in this order: back card, buy card, then price. Subclasses must pass
   * them in the same order. Swapping the two CardView arguments would still compile and would
   * silently swap the fields.
   */
  protected LayoutProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardBack,
      androidx.cardview.widget.CardView cardBuyPlan,
      android.widget.TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardBuyPlan = cardBuyPlan;
    this.textPrice = textPrice;
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root, and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, null, false, component);
  }

  @NonNull
  public static LayoutProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works for a view whose root was inflated from layout_pro_version.
    return (LayoutProVersionBinding)bind(component, view, R.layout.layout_pro_version);
  }
}
