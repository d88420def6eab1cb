package com.galrezo.jpgtopdf.Utils;

/**
 * Reports what the user does to a page of the selected-images grid: a drag step, a delete, or a
 * tap on its edit button. Positions are adapter positions.
 */
public interface GridListener {

    void onItemMoved(int oldPosition, int newPosition);

    /**
     * Called after the row is already gone from the adapter's image list.
     */
    void onItemDeleted(int position);

    void onImageEdit(int position);
}
