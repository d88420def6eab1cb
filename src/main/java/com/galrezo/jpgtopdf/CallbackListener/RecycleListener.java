package com.galrezo.jpgtopdf.CallbackListener;

import android.view.View;

/**
 * A tap on a list row: the id of the tapped view, the row position and the view itself (an anchor
 * for a popup menu).
 */
public interface RecycleListener {
    void onItemClicked(int viewId, int position, View view);
}
