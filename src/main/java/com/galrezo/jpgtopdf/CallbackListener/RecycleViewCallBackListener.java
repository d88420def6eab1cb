package com.galrezo.jpgtopdf.CallbackListener;

/**
 * A tap on a list row: the id of the tapped view and the row position.
 */
public interface RecycleViewCallBackListener {
    void onItemClicked(int viewId, int position);
}
