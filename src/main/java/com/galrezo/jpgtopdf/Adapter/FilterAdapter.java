/*
 * Binds each FilterModel's name with the icon at the same index of iconList, so the two lists must
 * be in the same order, though iconList may be shorter. The selected field holds the outlined
 * index and starts at the first filter. A tap stores the new index, redraws all rows and only then
 * reports the index to FilterClick.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.FilterModel;
import com.galrezo.jpgtopdf.PDFModel.IconBitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.databinding.ItemFilterBinding;

import java.util.List;

/**
 * Preset strip of the filter screen: the name of each filter under its icon, the picked one
 * outlined. Icons come from the filter_icon assets in list order; a filter without one shows its
 * name only. A tap reports the filter's index through FilterClick.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {
    Context context;
    List<FilterModel> filterList;
    FilterClick filterClick;
    List<IconBitmapModel> iconList;
    /**
     * Index of the outlined filter; 0 outlines the first preset before any tap.
     */
    int selected = 0;

    public FilterAdapter(Context context, List<FilterModel> filterList, FilterClick filterClick, List<IconBitmapModel> iconList) {
        this.context = context;
        this.filterList = filterList;
        this.filterClick = filterClick;
        this.iconList = iconList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.txtName.setText(filterList.get(position).getName());
        // Rows past the end of iconList get null, which clears any bitmap a recycled holder still
        // shows. For example, with 10 filters and 8 icons, rows 8 and 9 show no image.
        holder.binding.imgSrc.setImageBitmap(position < iconList.size() ? iconList.get(position).getIconBitmap() : null);
        holder.binding.cards.setStrokeWidth(position == selected ? 6 : 0);
        // The listener sits on the root view, so a tap anywhere on the row counts.
        holder.binding.getRoot().setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // A full refresh clears the old outline and draws the new one before the listener is
            // told.
            notifyDataSetChanged();
            filterClick.clickFilter(selected);
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFilterBinding binding;

        public MyViewHolder(ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
