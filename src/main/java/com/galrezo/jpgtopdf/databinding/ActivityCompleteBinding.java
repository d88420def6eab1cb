/*
 * Holds typed references to the views of the activity_complete layout. They include banner and
 * shimmer frames, card views, text fields for a name, size and date, two parallel file rows, a
 * progress bar and two included layouts. Callers get an instance through inflate or bind, and each
 * call resolves R.layout.activity_complete through ViewDataBinding. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * accept a component. Only shimmerView and toolbar are nullable; every other field is a final,
 * non-null view reference.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
    /**
     * adLayout and rlContainer are both reached through tags rather than through the id table, as
     * the concrete subclass shows.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView adLayout;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final LinearLayout cardMain;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardParent;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardParentSecond;
    @NonNull
    public final androidx.cardview.widget.CardView cardRate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cards;
    @NonNull
    public final TextView dateItemTimeTextView;
    /**
     * Each field ending in Second pairs with an unsuffixed field of the same type: cardParent,
     * dateItemTimeTextView, fileImageView, fileItemTextview, mcvImgOption, pdf and pdfInfo. There
     * are seven such pairs.
     */
    @NonNull
    public final TextView dateItemTimeTextViewSecond;
    @NonNull
    public final ImageView fileImageView;
    @NonNull
    public final ImageView fileImageViewSecond;
    @NonNull
    public final TextView fileItemTextview;
    @NonNull
    public final TextView fileItemTextviewSecond;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final androidx.cardview.widget.CardView good;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linGmail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linShare;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linWhatsapp;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvImgOption;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvImgOptionSecond;
    @NonNull
    public final androidx.cardview.widget.CardView notGood;
    @NonNull
    public final RelativeLayout pdf;
    @NonNull
    public final RelativeLayout pdfInfo;
    @NonNull
    public final RelativeLayout pdfInfoSecond;
    @NonNull
    public final RelativeLayout pdfSecond;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlContainer;
    /**
     * This is a binding for an included layout rather than a view. It is null when the include is
     * absent from the inflated tree, so check it before use.
     */
    @Nullable
    public final AdNativeShimmerMediumBinding shimmerView;
    /**
     * Like shimmerView, this is an included layout's binding and can be null.
     */
    @Nullable
    public final HeaderLayoutBinding toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSize;

    /**
     * Parameters follow the same alphabetical order as the fields. Many share a type, so swapping
     * two of them, such as txtName and txtSize, would still compile and would silently wire the
     * wrong view.
     */
    protected ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView adLayout, FrameLayout bannerView,
            LinearLayout cardMain, com.google.android.material.card.MaterialCardView cardParent,
            com.google.android.material.card.MaterialCardView cardParentSecond,
            androidx.cardview.widget.CardView cardRate, com.google.android.material.card.MaterialCardView cardView,
            com.google.android.material.card.MaterialCardView cards, TextView dateItemTimeTextView,
            TextView dateItemTimeTextViewSecond, ImageView fileImageView, ImageView fileImageViewSecond,
            TextView fileItemTextview, TextView fileItemTextviewSecond, FrameLayout flAdplaceholder,
            FrameLayout frmMainBannerView, FrameLayout frmShimmer, androidx.cardview.widget.CardView good,
            ImageView img, LinearLayout layoutOne, LinearLayout layoutTwo,
            com.google.android.material.card.MaterialCardView linGmail,
            com.google.android.material.card.MaterialCardView linShare,
            com.google.android.material.card.MaterialCardView linWhatsapp,
            com.google.android.material.card.MaterialCardView mcvImgOption,
            com.google.android.material.card.MaterialCardView mcvImgOptionSecond,
            androidx.cardview.widget.CardView notGood, RelativeLayout pdf, RelativeLayout pdfInfo,
            RelativeLayout pdfInfoSecond, RelativeLayout pdfSecond, ProgressBar progressBar,
            RelativeLayout rlContainer, AdNativeShimmerMediumBinding shimmerView, HeaderLayoutBinding toolbar,
            TextView txtDate, TextView txtName, TextView txtSize) {
        // The superclass must be set up before any field is assigned, as Java requires super to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.bannerView = bannerView;
        this.cardMain = cardMain;
        this.cardParent = cardParent;
        this.cardParentSecond = cardParentSecond;
        this.cardRate = cardRate;
        this.cardView = cardView;
        this.cards = cards;
        this.dateItemTimeTextView = dateItemTimeTextView;
        this.dateItemTimeTextViewSecond = dateItemTimeTextViewSecond;
        this.fileImageView = fileImageView;
        this.fileImageViewSecond = fileImageViewSecond;
        this.fileItemTextview = fileItemTextview;
        this.fileItemTextviewSecond = fileItemTextviewSecond;
        this.flAdplaceholder = flAdplaceholder;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.good = good;
        this.img = img;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.linGmail = linGmail;
        this.linShare = linShare;
        this.linWhatsapp = linWhatsapp;
        this.mcvImgOption = mcvImgOption;
        this.mcvImgOptionSecond = mcvImgOptionSecond;
        this.notGood = notGood;
        this.pdf = pdf;
        this.pdfInfo = pdfInfo;
        this.pdfInfoSecond = pdfInfoSecond;
        this.pdfSecond = pdfSecond;
        this.progressBar = progressBar;
        this.rlContainer = rlContainer;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's attach choice and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because root is passed through, the parent can supply the layout parameters for the root
        // view even when attachToRoot is false.
        return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument deprecated overload, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached.
        return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, null, false, component);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View view) {
        // Intended for a view that already holds the inflated activity_complete tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @Nullable
    public static ActivityCompleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to ActivityCompleteBinding and is marked @Nullable, so callers of
        // this overload should test it.
        return (ActivityCompleteBinding)bind(component, view, R.layout.activity_complete);
    }
}
