/*
 * Loads banner ads from Google Mobile Ads and fills native ad layouts, using ad unit ids kept in
 * static fields. The static block loads the "native-lib" library and reads the three ad unit
 * strings from native methods, so they are assigned before any method here runs. loadBanner shows
 * nothing when AppPref reports ad-free, and otherwise sizes an adaptive banner through getAdSize.
 * populateLarge and populateMedium copy a loaded NativeAd onto views found by id in two different
 * layouts. The counters and flag are static state that other screens share.
 */
package com.galrezo.jpgtopdf.Utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrezo.jpgtopdf.R;

public class Ad_Global {
    static {
        // The library must be loaded before the native methods below are called, or those calls
        // throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        AD_Full = StrADFULL();
        AD_Banner = StrADBANNER();
        AD_NATIVE = strADNative();
    }

    public static String AD_NATIVE;

    public static String AD_Full;
    public static String AD_Banner;


    public static native String StrADFULL();

    public static native String StrADBANNER();

    public static native String strADNative();

    public static native String strBaseUrl();


    /**
     * Public mutable counters and a flag shared across screens; no method in this class reads or
     * changes them.
     */
    public static int adCount = 0;
    public static int adLimit = 2;
    public static boolean adShownInGeneratedPdf = false;
    public static int adShown = 0;


    /**
     * frmContainer receives the AdView, frmShimmer is a placeholder hidden once an ad loads, and
     * adContainerView is the whole ad area, hidden on failure or for ad-free users. Any exception
     * is printed and swallowed, so the screen still opens.
     */
    public static void loadBanner(Activity context, FrameLayout adContainerView, FrameLayout frmShimmer, FrameLayout frmContainer) {
        try {
            if (!AppPref.getIsAdfree(context)) {
                AdView adView = new AdView(context);
                adView.setAdUnitId(AD_Banner);
                frmContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();

                // An adaptive banner needs its size set before loadAd is called.
                AdSize adSize = getAdSize(context);
                // Set the adaptive ad size on the ad view.
                adView.setAdSize(adSize);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // On failure the error code is logged and the outer container is hidden,
                        // which also takes the shimmer inside it out of view.
                        Log.d("banner", "onAdFailedToLoad - " + adError.getCode());
                        adContainerView.setVisibility(View.GONE);
                    }
                });

            } else {
                adContainerView.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the window width from pixels to dp by dividing by density, for example 1080 px at
     * density 2.75 gives 392 dp. It then asks for an anchored adaptive banner of that width in the
     * current orientation.
     */
    public static AdSize getAdSize(Activity con) {
        // Determine the screen width in dp to use for the ad width.
        WindowManager windowManager = con.getWindowManager();
        int adWidth;
        // On API 30 and later the current window bounds are used, which follow split-screen size;
        // older versions read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidth = (int) ((con.getWindowManager().getCurrentWindowMetrics().getBounds().width()) / (con.getResources().getDisplayMetrics().density));
        } else {
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float adWidthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            adWidth = (int) (adWidthPixels / density);
        }

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(con, adWidth);
    }


    /**
     * Needs a layout that has the appinstall_* ids with matching view types: TextView headline and
     * body, Button call to action, ImageView icon and RatingBar stars. Icon, price, store and
     * rating are optional; when one is null its view is set INVISIBLE, so the layout keeps its
     * space.
     */
    public static void populateLarge(NativeAd unifiedNativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setMediaView((MediaView) adView.findViewById(R.id.appinstall_media));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));


        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        adView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());

        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());


        if (unifiedNativeAd.getIcon() != null) {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
        } else {
            adView.getIconView().setVisibility(View.INVISIBLE);
        }
        if (unifiedNativeAd.getPrice() != null) {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        } else {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }

        if (unifiedNativeAd.getStore() != null) {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        } else {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        }

        if (unifiedNativeAd.getStarRating() != null) {
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
        } else {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        // setNativeAd comes last, after every asset view has been registered and filled, so the
        // SDK tracks impressions and clicks on those views.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Follows the same steps for the contentad_* layout, which has an advertiser line and no
     * price, store or rating. A missing icon here is set GONE, which collapses its space, unlike
     * populateLarge.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView adView) {


        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView((MediaView) adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        adView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());

        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());

        ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());

        NativeAd.Image icon = unifiedNativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(unifiedNativeAd);


    }
}
