/*
 * Declares the typed view references for the activity_generated_pdf layout and the static entry
 * points that create them. Every inflate and bind overload passes R.layout.activity_generated_pdf
 * to the ViewDataBinding runtime, which builds the concrete subclass that fills these fields. The
 * toolbar field is a nested HeaderLayoutBinding for an included layout, not a plain view. The
 * component-less overloads use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the activity_generated_pdf layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityGeneratedPdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final android.widget.ImageView imgNoData;

  @NonNull
  public final android.widget.LinearLayout linMain;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as a RecyclerView, so callers get list APIs on this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabLayout;

  /**
   * An included layout exposed as its own binding. Its views are reached through this object's
   * fields rather than through this class.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar;

  @NonNull
  public final android.widget.TextView txtNewPDF;

  @NonNull
  public final android.widget.TextView txtNoPdfAvailable;

  /**
   * Protected, so only a subclass creates instances. The included toolbar binding arrives already
   * built, alongside the views.
   */
  protected ActivityGeneratedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerView,
      android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer,
      android.widget.ImageView imgNoData,
      android.widget.LinearLayout linMain,
      android.widget.ProgressBar progress,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView tabLayout,
      com.galrezo.jpgtopdf.databinding.HeaderLayoutBinding toolbar,
      android.widget.TextView txtNewPDF,
      android.widget.TextView txtNoPdfAvailable) {
    // Initialises the superclass with the root and component first, as ViewDataBinding requires
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgNoData = imgNoData;
    this.linMain = linMain;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtNewPDF = txtNewPDF;
    this.txtNoPdfAvailable = txtNoPdfAvailable;
  }

  /**
   * Attaches to root only when attachToRoot is true, and returns the binding in either case.
   */
  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_generated_pdf resource and binds it. The generic type
    // relies on that layout ID mapping to this class.
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, for example for an activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, identical in effect to the overload above apart from the
    // component choice.
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, null, false, component);
  }

  @NonNull
  public static ActivityGeneratedPdfBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_generated_pdf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime choose the binding class, and the result is cast back to this
    // type.
    return (ActivityGeneratedPdfBinding)bind(component, view, R.layout.activity_generated_pdf);
  }
}
