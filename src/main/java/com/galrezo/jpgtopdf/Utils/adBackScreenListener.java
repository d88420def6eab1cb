package com.galrezo.jpgtopdf.Utils;

/**
 * Called by FirstScreenActivity.BackPressedAd once the interstitial is dismissed, fails or is
 * skipped, so the waiting screen can go on.
 */
public interface adBackScreenListener {
    void BackScreen();
}
