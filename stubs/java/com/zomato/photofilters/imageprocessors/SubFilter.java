// Stand-in for photofilters' SubFilter (com.zomato.photofilters.imageprocessors). Zomato's
// photofilters library is not served from Maven Central; this replacement keeps only what
// FilterImageActivity uses, and its subfilters adjust the pixels in Java.
package com.zomato.photofilters.imageprocessors;

/** One step of a Filter: changes the ARGB pixels of a whole image in place. */
public interface SubFilter {
    void process(int[] argb);
}
