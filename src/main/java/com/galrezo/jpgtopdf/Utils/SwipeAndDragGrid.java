package com.galrezo.jpgtopdf.Utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callback for a grid whose rows are dragged in any direction by a handle (long press does
 * not start a drag) and are not swiped. Every step of a drag goes to onViewMoved; when the row is
 * dropped, reallyMoved gets the position the drag started at and the one it ended at.
 */
public class SwipeAndDragGrid extends ItemTouchHelper.Callback {

    private final ActionCompletionContract contract;
    private int dragFrom = -1;
    private int dragTo = -1;

    public SwipeAndDragGrid(ActionCompletionContract contract) {
        this.contract = contract;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // The start is kept from the first step, so a drag over several rows is reported once as
        // a whole when dropped.
        if (dragFrom == -1) {
            dragFrom = from;
        }
        dragTo = to;
        contract.onViewMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        contract.onViewSwiped(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs when the row is dropped. A drag that never left its place reports nothing.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            contract.reallyMoved(dragFrom, dragTo);
        }
        dragFrom = dragTo = -1;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * Implemented by the adapter that owns the rows.
     */
    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);

        void onViewSwiped(int position);

        void reallyMoved(int from, int to);
    }
}
