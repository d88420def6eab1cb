package com.galrezo.jpgtopdf.CallbackListener;

/**
 * Row events of a selectable list: a tap on a view of the row, a long press that starts
 * selection mode, and the new count of selected rows.
 */
public interface ViewCallBackListener {
    void onItemClicked(int viewId, int position);

    void onItemLongClick(int viewId, int position);

    void onItemViewCount(int positionCount);
}
