package com.galrezo.jpgtopdf;

/**
 * Row callbacks of the generated-PDF list. Each receives the row's position in the adapter's
 * current data, which may be a search result.
 */
public interface RecyclerItemClick {
    /**
     * The row's menu button: opens the row's action sheet.
     */
    void onItemCLicked(int position);

    /**
     * A tap on the row: opens the file, or toggles it while selecting.
     */
    void onCiickedRecyclerItem(int position);

    /**
     * A long press on the row: starts selection mode.
     */
    void onLongClick(int position);
}
