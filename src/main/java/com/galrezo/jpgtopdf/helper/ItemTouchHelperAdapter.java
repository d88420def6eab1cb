package com.galrezo.jpgtopdf.helper;

/**
 * Implemented by a list adapter whose rows the user can drag into another order or dismiss. The
 * touch callback reports each step of a drag to onItemMove and the whole drag, once dropped, to
 * reallyMoved.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called for each step of a drag. Returns true when the adapter has moved the row.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /**
     * Called once after the row is dropped, with the position the drag started at and the one it
     * ended at.
     */
    void reallyMoved(int from, int to);
}
