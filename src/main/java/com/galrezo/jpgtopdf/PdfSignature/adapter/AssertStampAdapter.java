/*
 * Displays IconBitmapModel entries as stamp tiles, pulling each tile's image from getIconBitmap at
 * bind time. The click callback is not a constructor argument: it is set afterwards through
 * setOnItemClickListener and uses the nested listener interface, so it has to be set before a tile
 * is tapped.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.PDFModel.IconBitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ItemStampBinding;

import java.util.List;

public class AssertStampAdapter extends RecyclerView.Adapter<AssertStampAdapter.DataViewHolder> {
    List<IconBitmapModel> list;
    Context context;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the callback for all existing and future holders, because the click handlers read
     * this field when they fire rather than capturing it.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AssertStampAdapter(Context context, List<IconBitmapModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stamp, parent, false);
        return new DataViewHolder(v);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemStampBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.assertImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // getBindingAdapterPosition is evaluated on each tap so the reported index
                   // matches the current list.
                   mOnItemClickListener.onItemClick(v,getBindingAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped view and its adapter position.
         */
        void onItemClick(View view , int position);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.binding.assertImage.setImageBitmap(list.get(position).getIconBitmap());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
