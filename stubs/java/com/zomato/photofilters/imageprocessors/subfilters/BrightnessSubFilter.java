// Stand-in for photofilters' BrightnessSubFilter (Zomato's photofilters, not served from Maven
// Central): adds the brightness to each colour channel in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter implements SubFilter {
    private final int brightness;

    /** brightness: the amount added to R, G and B (negative darkens); results are clamped. */
    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = Pixels.argb(p >>> 24, (p >> 16 & 0xff) + brightness,
                    (p >> 8 & 0xff) + brightness, (p & 0xff) + brightness);
        }
    }
}
