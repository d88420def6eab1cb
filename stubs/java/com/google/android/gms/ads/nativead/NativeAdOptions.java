// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stores video and AdChoices settings that nothing reads back, unlike the SDK, which applies them
 * to native ads.
 */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final VideoOptions videoOptions;
    private final int adChoicesPlacement;

    private NativeAdOptions(VideoOptions videoOptions, int adChoicesPlacement) {
        this.videoOptions = videoOptions;
        this.adChoicesPlacement = adChoicesPlacement;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions, adChoicesPlacement);
        }
    }
}
