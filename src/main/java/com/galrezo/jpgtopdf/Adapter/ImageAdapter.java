package com.galrezo.jpgtopdf.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.databinding.RowImageSecondBinding;

import java.util.ArrayList;

/**
 * The strip of picked images under the gallery grid. Each thumbnail has a remove mark; tapping it
 * hands the row's position to the FilterClick, which takes the image out of the selection. The
 * list is held by reference, so the caller notifies after changing it or passes it again through
 * UpdateList.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    Context context;
    ArrayList<VideoInfo> list;
    FilterClick filterClick;

    public ImageAdapter(Context context, ArrayList<VideoInfo> list, FilterClick filterClick) {
        this.context = context;
        this.list = list;
        this.filterClick = filterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowImageSecondBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getUri()).into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateList(ArrayList<VideoInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowImageSecondBinding binding;

        public ViewHolder(RowImageSecondBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at tap time, so it follows earlier removals.
            binding.selectionView.setOnClickListener(v -> filterClick.clickFilter(getBindingAdapterPosition()));
        }
    }
}
