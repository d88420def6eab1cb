// Part of the photofilters stand-in (Zomato's photofilters, not served from Maven Central): the
// channel arithmetic its subfilters share.
package com.zomato.photofilters.imageprocessors.subfilters;

final class Pixels {
    private Pixels() {
    }

    /** Rebuilds a pixel from its alpha and new channel values, each clamped to 0..255. */
    static int argb(int alpha, float r, float g, float b) {
        return alpha << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }
}
