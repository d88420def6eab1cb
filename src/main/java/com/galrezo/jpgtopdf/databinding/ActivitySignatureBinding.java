/*
 * Declares the typed view references for the activity_signature layout and the static methods that
 * produce them. These include a FloatingActionButton, a RecyclerView, an empty-state TextView,
 * banner frames, and a nested HeaderLayoutBinding for the included toolbar. Every inflate and bind
 * overload hands R.layout.activity_signature to the ViewDataBinding runtime, which builds the
 * concrete subclass that fills these final fields.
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
 * Base binding for the activity_signature layout.
 */
@SuppressWarnings("unused")
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSignature;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainRecycleView;

  @NonNull
  public final android.widget.TextView toDoEmptyView;

  /**
   * An included layout exposed as its own binding, so its views are reached through this object.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar;

  /**
   * Protected, so only a subclass constructs instances. The root view is not stored as a field
   * here.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabSignature,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      androidx.recyclerview.widget.RecyclerView mainRecycleView,
      android.widget.TextView toDoEmptyView,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar) {
    // Initialises the superclass first with the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabSignature = fabSignature;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.mainRecycleView = mainRecycleView;
    this.toDoEmptyView = toDoEmptyView;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true, and returns the binding either way.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signature and binds it. The generic type depends on that
    // layout mapping to this class.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_signature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the result is cast back.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
