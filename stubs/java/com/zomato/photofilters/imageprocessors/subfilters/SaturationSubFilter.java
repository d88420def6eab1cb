// Stand-in for photofilters' SaturationSubFilter (Zomato's photofilters, not served from Maven
// Central): mixes each pixel with its luminance in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubFilter implements SubFilter {
    private final float level;

    /**
     * level is added to the colours' strength: 0 leaves them as they are (the edit screen resets
     * its sliders to 0 as the neutral position), 1 doubles it, -1 gives grey.
     */
    public SaturationSubFilter(float level) {
        this.level = 1 + level;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            int r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            argb[i] = Pixels.argb(p >>> 24, lum + (r - lum) * level, lum + (g - lum) * level, lum + (b - lum) * level);
        }
    }
}
