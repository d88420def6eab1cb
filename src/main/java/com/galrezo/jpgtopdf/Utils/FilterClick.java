package com.galrezo.jpgtopdf.Utils;

/**
 * A tap on an item of a strip (a page thumbnail, a filter or an album): the screen acts on the
 * item at that position.
 */
public interface FilterClick {
    void clickFilter(int position);
}
