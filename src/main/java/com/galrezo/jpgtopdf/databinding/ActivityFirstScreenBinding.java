/*
 * Holds typed references to the views of the activity_first_screen layout: a FullDrawerLayout, the
 * binding of an included app_bar_main layout, and several drawer entries. Each static factory
 * passes R.layout.activity_first_screen to ViewDataBinding, which builds the concrete subclass and
 * fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They otherwise behave like the deprecated overloads.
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
 * Base binding for the activity_first_screen layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityFirstScreenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardPremium;

  /**
   * This field holds the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.FullDrawerLayout drawerLayout;

  @NonNull
  public final android.widget.ImageView imgCLoseDrawer;

  @NonNull
  public final android.widget.LinearLayout linFeedback;

  /**
   * The binding of the included app_bar_main layout, not a View. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.galrezo.jpgtopdf.databinding.AppBarMainBinding linMain;

  /**
   * linPrivacy, linRate, linShare, linTerms and linFeedback are LinearLayout containers, so a
   * click handler covers the whole row.
   */
  @NonNull
  public final android.widget.LinearLayout linPrivacy;

  @NonNull
  public final android.widget.LinearLayout linRate;

  @NonNull
  public final android.widget.LinearLayout linShare;

  @NonNull
  public final android.widget.LinearLayout linTerms;

  /**
   * The subclass passes the views positionally in this order, so the parameter order must match
   * that call, or views land in the wrong fields.
   */
  protected ActivityFirstScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardPremium,
      com.galrezo.jpgtopdf.FullDrawerLayout drawerLayout,
      android.widget.ImageView imgCLoseDrawer,
      android.widget.LinearLayout linFeedback,
      com.galrezo.jpgtopdf.databinding.AppBarMainBinding linMain,
      android.widget.LinearLayout linPrivacy,
      android.widget.LinearLayout linRate,
      android.widget.LinearLayout linShare,
      android.widget.LinearLayout linTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPremium = cardPremium;
    this.drawerLayout = drawerLayout;
    this.imgCLoseDrawer = imgCLoseDrawer;
    this.linFeedback = linFeedback;
    this.linMain = linMain;
    this.linPrivacy = linPrivacy;
    this.linRate = linRate;
    this.linShare = linShare;
    this.linTerms = linTerms;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the hierarchy is
   * added to root.
   */
  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstScreenBinding>inflateInternal(inflater, R.layout.activity_first_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstScreenBinding>inflateInternal(inflater, R.layout.activity_first_screen, null, false, component);
  }

  /**
   * Binds an existing activity_first_screen root instead of inflating new views.
   */
  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityFirstScreenBinding)bind(component, view, R.layout.activity_first_screen);
  }
}
