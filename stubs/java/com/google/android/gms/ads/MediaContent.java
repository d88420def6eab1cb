// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads;

/** The main image or video of a native ad. */
public interface MediaContent {
}
