// Stand-in for photofilters' Filter (com.zomato.photofilters.imageprocessors). Zomato's
// photofilters library is not served from Maven Central; this replacement keeps only the members
// FilterImageActivity calls (addSubFilter, processFilter) and does the pixel work in Java, so its
// native library is only a stand-in (stubs/native/NativeImageProcessor.c).
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** A chain of subfilters applied in the order they were added. */
public class Filter {
    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Applies the subfilters to the given (mutable) bitmap and returns it. */
    public Bitmap processFilter(Bitmap inputImage) {
        if (inputImage == null) {
            return null;
        }
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        for (SubFilter subFilter : subFilters) {
            subFilter.process(pixels);
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }
}
