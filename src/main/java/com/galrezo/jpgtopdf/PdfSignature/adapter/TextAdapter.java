/*
 * Shows a list of strings in a RecyclerView, one inflated item_text row per entry, and passes taps
 * to a RecycleListener. Each view holder binds its layout once with data binding and sets two
 * click listeners. Both listeners pass the tapped view's id, the row's current adapter position
 * and the view, so the listener tells the two targets apart by view id. The list is held by
 * reference, so the caller changes it and then notifies the adapter to refresh rows.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.CallbackListener.RecycleListener;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ItemTextBinding;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.DataViewHolder> {
    Context context;
    List<String> list;
    RecycleListener listener;

    public TextAdapter(Context context, List<String> list, RecycleListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // Binding only sets the text, because the click handlers are registered once per holder in
        // its constructor rather than on every bind.
        holder.binding.ItemTextview.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemTextBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it follows moves made since binding;
                    // it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onItemClicked(view.getId(), getBindingAdapterPosition(), view);
                }
            });
            binding.mcvTextOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClicked(view.getId(), getBindingAdapterPosition(), view);

                }
            });
        }
    }
}
