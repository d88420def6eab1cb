// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
