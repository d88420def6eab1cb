// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Full width; height a sixth of the width, kept between 50 and 90 dp, the usual banner heights. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
