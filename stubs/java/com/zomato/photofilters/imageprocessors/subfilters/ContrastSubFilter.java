// Stand-in for photofilters' ContrastSubFilter (Zomato's photofilters, not served from Maven
// Central): scales each colour channel around the middle grey in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    /** contrast: 1 leaves the image as it is, above 1 spreads the values, below 1 flattens them. */
    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = Pixels.argb(p >>> 24, scale(p >> 16 & 0xff), scale(p >> 8 & 0xff), scale(p & 0xff));
        }
    }

    private float scale(int channel) {
        return (channel - 128) * contrast + 128;
    }
}
