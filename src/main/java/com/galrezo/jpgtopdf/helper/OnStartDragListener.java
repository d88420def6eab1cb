package com.galrezo.jpgtopdf.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets an adapter hand a row to the screen's ItemTouchHelper when its drag handle is pressed.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
