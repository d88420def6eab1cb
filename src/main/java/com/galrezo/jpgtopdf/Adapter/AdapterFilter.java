/*
 * Shows one thumbnail per BitmapModel and keeps one index, post, as the outlined page. A tap first
 * moves post through setPost, which redraws every row, and then passes the same index to the
 * FilterClick, so the strip is already updated when the listener runs. The caller can also move
 * the outline at any time by calling setPost itself.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.databinding.RowItemFilterBinding;

import java.util.List;

/**
 * Thumbnail strip of the edit screen: one card per page, the current page outlined. A tap selects
 * the page and reports it through FilterClick.
 */
public class AdapterFilter extends RecyclerView.Adapter<AdapterFilter.MyViewHolder> {
    Context context;
    List<BitmapModel> bitmapModelList;
    FilterClick filterClick;
    /**
     * Index of the outlined row. A value outside 0..size-1 outlines nothing, because no bound
     * position can equal it.
     */
    int post;

    /**
     * The list is kept by reference and not copied, so the caller must notify after changing it;
     * post is the row outlined at start.
     */
    public AdapterFilter(Context context, List<BitmapModel> bitmapModelList, FilterClick filterClick, int post) {
        this.context = context;
        this.bitmapModelList = bitmapModelList;
        this.filterClick = filterClick;
        this.post = post;
    }

    /**
     * Moves the outline to the given page.
     */
    public void setPost(int post) {
        this.post = post;
        // A full refresh is needed because the old outlined row must be cleared as well as the new
        // one drawn; binding reads post every time.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.imgSrc.setImageBitmap(bitmapModelList.get(position).getBitmap());
        // Width 6 draws the outline and 0 hides it. Both cases are set on every bind because a
        // recycled holder keeps its last stroke.
        holder.binding.cards.setStrokeWidth(position == post ? 6 : 0);
        holder.binding.cards.setOnClickListener(v -> {
            // Read at tap time rather than captured from position, so the index stays right after
            // rows shift.
            int pos = holder.getAdapterPosition();
            setPost(pos);
            filterClick.clickFilter(pos);
        });
    }

    @Override
    public int getItemCount() {
        return bitmapModelList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowItemFilterBinding binding;

        public MyViewHolder(RowItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
