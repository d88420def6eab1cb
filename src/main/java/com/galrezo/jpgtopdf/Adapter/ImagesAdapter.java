/*
 * Shows image rows from imageList, each with a drag handle, a remove button and an edit button.
 * The adapter passes drags and deletions to a GridListener instead of reordering data itself.
 * setTouchHelper must be called before any handle is touched, because the touch listener calls
 * startDrag on that helper. The list field is only stored and returned by getList; rows are bound
 * from imageList.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.GridListener;
import com.galrezo.jpgtopdf.Utils.SwipeAndDragGrid;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyView> implements SwipeAndDragGrid.ActionCompletionContract {
    Context context;
    /**
     * Never read while binding; only returned through getList.
     */
    ArrayList<BitmapModel> list;
    /**
     * The rows shown, in order, and the list that removals change.
     */
    ArrayList<VideoInfo> imageList;

    ItemTouchHelper itemTouchHelper;
    GridListener listener;

    public ImagesAdapter(Context context, ArrayList<BitmapModel> list, ArrayList<VideoInfo> imageList, GridListener listener) {
        this.context = context;
        this.list = list;
        this.imageList = imageList;
        this.listener = listener;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.selected_image_layout, parent, false);
        MyView holder = new MyView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        Glide.with(context).load(imageList.get(position).getUri()).into(holder.selectedimage);

        holder.image_arrange.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // This throws if setTouchHelper has not been called yet.
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }



    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // The data is not reordered here; the listener is expected to move the entries and later
        // trigger reallyMoved.
        listener.onItemMoved(oldPosition,newPosition);

    }

    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int from, int to) {
        // Rebinds every row, so each row shows what the list holds after the listener has
        // reordered it.
        notifyDataSetChanged();
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    class MyView extends RecyclerView.ViewHolder {
        ImageView selectedimage, image_arrange, image_cross, image_edit;

        public MyView(View itemView) {
            super(itemView);
            selectedimage = itemView.findViewById(R.id.selectedimage);
            image_arrange = itemView.findViewById(R.id.image_arrange);
            image_cross = itemView.findViewById(R.id.image_cross);
            image_edit = itemView.findViewById(R.id.image_edit);
            image_cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // read once: the position is no longer valid after notifyItemRemoved
                    int position = getBindingAdapterPosition();
                    if(position>=0&&position<imageList.size()){
                        imageList.remove(position);
                        notifyItemRemoved(position);
                        // Uses the reduced size, so the rows from the removed index onward are
                        // rebound with their new indices.
                        notifyItemRangeChanged(position, imageList.size());
                        // The listener gets the index the item had before removal, so it can
                        // update any data it keeps in parallel.
                        listener.onItemDeleted(position);
                    }
                }
            });
            image_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Can pass NO_POSITION (-1) when the holder is unbound, and this value is not
                    // checked here.
                    listener.onImageEdit(getBindingAdapterPosition());
                }
            });
        }
    }

    public ArrayList<BitmapModel> getList() { return list; }
}
