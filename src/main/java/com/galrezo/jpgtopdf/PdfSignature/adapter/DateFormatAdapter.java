/*
 * Previews one timestamp in several date formats so that one can be picked. Each string in the
 * list is a SimpleDateFormat pattern, and every row formats the same currentMillis with its own
 * pattern in the default locale. A tap on a row reports the clicked view id and position through
 * RecycleViewCallBackListener.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.CallbackListener.RecycleViewCallBackListener;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.databinding.ItemDateformatBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DateFormatAdapter extends RecyclerView.Adapter<DateFormatAdapter.DataViewHolder> {
    List<String> list;
    Context context;
    RecycleViewCallBackListener listener;
    /**
     * Shared by all rows; it starts as the construction time and can be replaced through
     * setCurrentMillis.
     */
    long currentMillis = 0L;

    public DateFormatAdapter(Context context, List<String> list, RecycleViewCallBackListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        currentMillis = System.currentTimeMillis();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dateformat, parent, false);
        return new DataViewHolder(v);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemDateformatBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view id lets the listener tell which clickable view was hit.
                    listener.onItemClicked(v.getId(), getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // A fresh SimpleDateFormat is built on each bind from the row's pattern; for example a
        // pattern of "yyyy" shows only the year of currentMillis. A malformed pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        holder.binding.ItemTextview.setText(AppConstants.getFormattedDate(currentMillis, new SimpleDateFormat(list.get(position), Locale.getDefault())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Re-renders every row, because all of them depend on the one shared timestamp.
     */
    public void setCurrentMillis(long currentMillis) {
        this.currentMillis = currentMillis;
        notifyDataSetChanged();
    }

    public long getCurrentMillis() {
        return currentMillis;
    }
}
