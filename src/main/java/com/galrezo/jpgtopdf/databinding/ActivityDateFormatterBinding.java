/*
 * Declares the typed view fields and factory methods for the date-formatter layout, with the view
 * lookup left to a generated subclass. The inflate overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads that take one. Those overloads
 * hand the layout resource to ViewDataBinding.inflateInternal. The bind overloads attach a binding
 * to a view that has already been inflated from this layout, following the same default-component
 * path.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

/**
 * A data binding interface class for activity_date_formatter.xml.
 */
@SuppressWarnings("unused")
public abstract class ActivityDateFormatterBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDateFormatRecyclerView;
    /**
     * The included header layout is exposed through its own binding rather than as a raw View.
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    // methods
    protected ActivityDateFormatterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout bannerView
      , android.widget.FrameLayout frmMainBannerView
      , android.widget.FrameLayout frmShimmer
      , androidx.recyclerview.widget.RecyclerView rvDateFormatRecyclerView
      , HeaderLayoutBinding toolbar
    ) {
        // The base class gets the binding component, the root and the count of observable local
        // fields; the subclass passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.rvDateFormatRecyclerView = rvDateFormatRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDateFormatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null when no default component has been
        // set, and null is then passed on as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateFormatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityDateFormatterBinding>inflateInternal(inflater, R.layout.activity_date_formatter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDateFormatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateFormatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return androidx.databinding.ViewDataBinding.<ActivityDateFormatterBinding>inflateInternal(inflater, R.layout.activity_date_formatter, null, false, component);
    }
    @NonNull
    public static ActivityDateFormatterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateFormatterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's resource ID on a view already inflated from that
        // layout; the cast holds as long as the view came from activity_date_formatter.
        return (ActivityDateFormatterBinding)bind(component, view, R.layout.activity_date_formatter);
    }
}
