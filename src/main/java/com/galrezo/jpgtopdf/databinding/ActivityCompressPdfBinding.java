/*
 * Holds typed references to the views of the activity_compress_pdf layout. They include banner and
 * shimmer frames, a page-number EditText with labels, a RadioGroup with two RadioButtons, a path
 * TextView, a next action, and an included header layout. inflate and bind both resolve
 * R.layout.activity_compress_pdf through ViewDataBinding. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms. Only
 * toolbarSplit may be null; each other field is a final, non-null view.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityCompressPdfBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    /**
     * btnNext is typed as a TextView, so it exposes TextView methods only, not Button-specific
     * ones.
     */
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final androidx.cardview.widget.CardView cardpage;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final EditText pageNoEdittext;
    @NonNull
    public final TextView pageNoTv;
    @NonNull
    public final LinearLayout pdfViewLayout;
    @NonNull
    public final RelativeLayout r1;
    @NonNull
    public final RelativeLayout r2;
    /**
     * rb1 and rb2 are held separately from radioGroup, so their checked state can be read either
     * per button or through the group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final TextView splittypeTv;
    /**
     * Holds the binding of an included layout, not a view. It can be null when the include is not
     * present, so callers must test it before use.
     */
    @Nullable
    public final HeaderLayoutBinding toolbarSplit;
    @NonNull
    public final TextView txtPath;

    /**
     * Parameters come in the same alphabetical order as the fields. Several share a type: TextView
     * appears five times, and RelativeLayout and FrameLayout three times each. A caller that
     * misorders them would still compile but would assign the wrong views.
     */
    protected ActivityCompressPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerView, TextView btnNext, androidx.cardview.widget.CardView cardpage,
            FrameLayout frmMainBannerView, FrameLayout frmShimmer, TextView hintTv, ImageView icon,
            RelativeLayout main, EditText pageNoEdittext, TextView pageNoTv, LinearLayout pdfViewLayout,
            RelativeLayout r1, RelativeLayout r2, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
            TextView splittypeTv, HeaderLayoutBinding toolbarSplit, TextView txtPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnNext = btnNext;
        this.cardpage = cardpage;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.hintTv = hintTv;
        this.icon = icon;
        this.main = main;
        this.pageNoEdittext = pageNoEdittext;
        this.pageNoTv = pageNoTv;
        this.pdfViewLayout = pdfViewLayout;
        this.r1 = r1;
        this.r2 = r2;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.splittypeTv = splittypeTv;
        this.toolbarSplit = toolbarSplit;
        this.txtPath = txtPath;
    }

    @NonNull
    public static ActivityCompressPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityCompressPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, it provides layout parameters for the inflated root view whether
        // or not that view is attached.
        return ViewDataBinding.<ActivityCompressPdfBinding>inflateInternal(inflater, R.layout.activity_compress_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompressPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityCompressPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot set to false leave the returned root unattached and
        // without parent-supplied layout parameters.
        return ViewDataBinding.<ActivityCompressPdfBinding>inflateInternal(inflater, R.layout.activity_compress_pdf, null, false, component);
    }

    @NonNull
    public static ActivityCompressPdfBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_compress_pdf, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @Nullable
    public static ActivityCompressPdfBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is marked @Nullable, so callers of this deprecated overload should check it
        // before reading any field.
        return (ActivityCompressPdfBinding)bind(component, view, R.layout.activity_compress_pdf);
    }
}
