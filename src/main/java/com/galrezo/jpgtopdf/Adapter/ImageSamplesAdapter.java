/*
 * Shows the user's chosen image files as a reorderable list, with a remove and an edit button on
 * each row. A touch on a row's arrange handle asks the OnStartDragListener to start a drag; the
 * drag machinery then calls onItemMove, which reorders the list in place. The adapter keeps the
 * caller's list reference, so the caller sees every reorder and removal through that same list or
 * through getmSelectedImages. Edits are not done here: the row index is handed back through
 * OnImageEdit.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.helper.ItemTouchHelperAdapter;
import com.galrezo.jpgtopdf.helper.OnStartDragListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImageSamplesAdapter extends RecyclerView.Adapter<ImageSamplesAdapter.ImageSampleViewHolder> implements ItemTouchHelperAdapter {

    private Context context;
    /**
     * File paths in display order; this is the caller's own list object, shared rather than
     * copied.
     */
    private ArrayList<String> mSelectedImages;
    /**
     * Receives the holder whose handle was pressed, so the drag helper can start dragging that
     * row.
     */
    OnStartDragListener mDragStartListener;

    OnImageEdit onImageEdit;

    public ImageSamplesAdapter(Context context, ArrayList<String> mSelectedImages, OnImageEdit onImageEdit, OnStartDragListener dragListener) {
        this.context = context;
        this.mSelectedImages = mSelectedImages;
        this.mDragStartListener = dragListener;
        this.onImageEdit = onImageEdit;
    }

    @Override
    public ImageSampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.selected_image_layout, parent, false);
        ImageSampleViewHolder holder = new ImageSampleViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ImageSampleViewHolder holder, int position) {
        try {
            // Each entry is a filesystem path, loaded below as a File.
            String path = mSelectedImages.get(position);
            loadImage(context, path, holder.ivProfilePic);
            // The listener captures this holder, not the position, so the drag still targets the
            // right row after earlier rows move.
            holder.image_arrange.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        mDragStartListener.onStartDrag(holder);
                    }
                    // Returning false leaves the touch unconsumed, so it still reaches the
                    // handle's other handlers.
                    return false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mSelectedImages.size();
    }

    class ImageSampleViewHolder extends RecyclerView.ViewHolder {

        ImageView ivProfilePic, image_arrange, image_cross, image_edit;
        public ImageSampleViewHolder(View itemView) {
            super(itemView);
            ivProfilePic = itemView.findViewById(R.id.selectedimage);
            image_cross = itemView.findViewById(R.id.image_cross);
            image_edit = itemView.findViewById(R.id.image_edit);
            image_arrange = itemView.findViewById(R.id.image_arrange);
            image_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition can be NO_POSITION (-1) while the holder is
                    // unbound, and this value goes to the receiver as-is, so the receiver must
                    // handle -1.
                    onImageEdit.onImageEdit(getBindingAdapterPosition());
                }
            });
            image_cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Removing from the shared list before notifying keeps getItemCount in line
                    // with what RecyclerView expects after notifyItemRemoved.
                    mSelectedImages.remove(position);
                    notifyItemRemoved(position);
                    // getItemCount is already the reduced size here, so the rows from the removed
                    // index to the end are rebound with their new indices.
                    notifyItemRangeChanged(position, getItemCount());

                }
            });
        }
    }

    private void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(new File(path))
                .into(imageView);
    }


    /**
     * Moves one element from fromPosition to toPosition by a chain of adjacent swaps, so the
     * elements in between shift by one. For example, with [A,B,C,D] and a move from 1 to 3, the
     * swaps (1,2) and (2,3) give [A,C,D,B]. Returning true tells the caller the move was accepted.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mSelectedImages, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mSelectedImages, i, i - 1);
            }
        }
        Log.i("onItemMove", "onItemMove: " + fromPosition + "//" + toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void reallyMoved(int from, int to) {

    }

    /**
     * Returns the live list, which reflects every drag and removal made so far.
     */
    public ArrayList<String> getmSelectedImages() {
        return mSelectedImages;
    }


    public interface OnImageEdit {
        void onImageEdit(int position);
    }
}
