package com.galrezo.jpgtopdf.CallbackListener;

import android.view.View;

/**
 * A tap on a list row: the row's view and its adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
