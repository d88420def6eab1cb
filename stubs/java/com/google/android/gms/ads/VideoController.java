// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads;

/** Controls an ad's video; no ad ever fills, so there is never one to control. */
public final class VideoController {
    private VideoController() {
    }
}
