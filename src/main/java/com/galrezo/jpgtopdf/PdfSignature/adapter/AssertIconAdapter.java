/*
 * Shows a list of bitmaps as clickable icon tiles and reports taps to the listener given at
 * construction. Each holder binds its inflated item_icon view once and wires the card's click
 * there, while onBindViewHolder only swaps the bitmap. The list passed in is read live, so it must
 * stay in step with the adapter's notify calls.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.CallbackListener.OnItemClickListener;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ItemIconBinding;

import java.util.List;

public class AssertIconAdapter extends RecyclerView.Adapter<AssertIconAdapter.DataViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and binding read it directly.
     */
    List<Bitmap> list;
    Context context;
    private OnItemClickListener mOnItemClickListener;

    public AssertIconAdapter(Context context, List<Bitmap> list,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        return new DataViewHolder(v);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemIconBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvAssertImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows any moves or removals since
                    // the row was bound.
                    mOnItemClickListener.onItemClick(v,getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.binding.assertImage.setImageBitmap(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
