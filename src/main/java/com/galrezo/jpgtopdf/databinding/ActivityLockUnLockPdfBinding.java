/*
 * Exposes the views of the activity_lock__un_lock_pdf layout as typed public fields. The second
 * EditText, conpass, comes with its own title and container. A path row holds an ImageView and a
 * TextView. There are three FrameLayouts, a TextView named imgNext, and a header binding in
 * toolbarLock that may be null. Static inflate and bind methods return instances: the plain
 * overloads add DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with this layout's id. The constructor sets every field once.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityLockUnLockPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout confpasslayout;

  @NonNull
  public final TextView confpasstitle;

  @NonNull
  public final EditText conpass;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imgNext;

  @NonNull
  public final LinearLayout llPath;

  @NonNull
  public final EditText password;

  /**
   * This is the only nullable field. It is null when the header include is missing from the mapped
   * slots.
   */
  @Nullable
  public final HeaderLayoutBinding toolbarLock;

  @NonNull
  public final TextView txtPath;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in exactly this order,
   * and password and conpass, both EditTexts, could be swapped without a compile error.
   */
  protected ActivityLockUnLockPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout confpasslayout, TextView confpasstitle, EditText conpass,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView icon, TextView imgNext,
      LinearLayout llPath, EditText password, HeaderLayoutBinding toolbarLock, TextView txtPath) {
    // _localFieldCount is forwarded unchanged and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.confpasslayout = confpasslayout;
    this.confpasstitle = confpasstitle;
    this.conpass = conpass;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icon = icon;
    this.imgNext = imgNext;
    this.llPath = llPath;
    this.password = password;
    this.toolbarLock = toolbarLock;
    this.txtPath = txtPath;
  }

  @NonNull
  public static ActivityLockUnLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockUnLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name contains a double underscore, and the id must match the layout file's name
    // exactly. Attachment to root happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityLockUnLockPdfBinding>inflateInternal(inflater, R.layout.activity_lock__un_lock_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockUnLockPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockUnLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityLockUnLockPdfBinding>inflateInternal(inflater, R.layout.activity_lock__un_lock_pdf, null, false, component);
  }

  public static ActivityLockUnLockPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockUnLockPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the library's generic binding to
    // this type.
    return (ActivityLockUnLockPdfBinding)bind(component, view, R.layout.activity_lock__un_lock_pdf);
  }
}
