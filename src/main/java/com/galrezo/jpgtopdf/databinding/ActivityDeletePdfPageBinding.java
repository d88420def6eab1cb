/*
 * Declares typed fields for the delete-PDF-page layout and static factories that inflate or bind
 * it through the data binding library. A generated subclass resolves each view and calls the
 * protected constructor, which just stores the references. Overloads without a component fetch
 * DataBindingUtil's default and forward it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID.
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
 * A data binding interface class for activity_delete_pdf_page.xml.
 */
@SuppressWarnings("unused")
public abstract class ActivityDeletePdfPageBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final androidx.cardview.widget.CardView cardpage;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.TextView hintTv;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout llPath;
    /**
     * The subclass fills this from slot 0, so it holds the layout's root RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout main;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final android.widget.EditText pageNoEdittext;
    @NonNull
    public final android.widget.TextView pageNoTv;
    @NonNull
    public final android.widget.RelativeLayout r2;
    /**
     * The included header layout, typed as its own binding; the subclass passes null here if the
     * header view was not found.
     */
    @NonNull
    public final HeaderLayoutBinding toolbarSplit;
    @NonNull
    public final android.widget.TextView txtPath;

    // methods
    protected ActivityDeletePdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout bannerView
      , androidx.cardview.widget.CardView cardpage
      , android.widget.FrameLayout frmMainBannerView
      , android.widget.FrameLayout frmShimmer
      , android.widget.TextView hintTv
      , android.widget.ImageView icon
      , android.widget.LinearLayout llPath
      , android.widget.RelativeLayout main
      , android.widget.TextView nextBtn
      , android.widget.EditText pageNoEdittext
      , android.widget.TextView pageNoTv
      , android.widget.RelativeLayout r2
      , HeaderLayoutBinding toolbarSplit
      , android.widget.TextView txtPath
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardpage = cardpage;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.hintTv = hintTv;
        this.icon = icon;
        this.llPath = llPath;
        this.main = main;
        this.nextBtn = nextBtn;
        this.pageNoEdittext = pageNoEdittext;
        this.pageNoTv = pageNoTv;
        this.r2 = r2;
        this.toolbarSplit = toolbarSplit;
        this.txtPath = txtPath;
    }

    @NonNull
    public static ActivityDeletePdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeletePdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_delete_pdf_page and returns the binding the
        // library creates for it; root is attached to only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDeletePdfPageBinding>inflateInternal(inflater, R.layout.activity_delete_pdf_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeletePdfPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeletePdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityDeletePdfPageBinding>inflateInternal(inflater, R.layout.activity_delete_pdf_page, null, false, component);
    }
    @NonNull
    public static ActivityDeletePdfPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeletePdfPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_delete_pdf_page, so that the
        // library returns this layout's binding.
        return (ActivityDeletePdfPageBinding)bind(component, view, R.layout.activity_delete_pdf_page);
    }
}
