// Stands in for Google Mobile Ads, which is not served here. This ad service never fills an ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports every ad load as failed (code 3, "No fill"), posted to the main looper as the SDK does. */
public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill", "com.google.android.gms.ads");
    }

    public static void post(Runnable report) {
        MAIN.post(report);
    }
}
