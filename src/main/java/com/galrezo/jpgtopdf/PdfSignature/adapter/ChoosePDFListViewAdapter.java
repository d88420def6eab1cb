package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.CallbackListener.OnItemClickListener;
import com.galrezo.jpgtopdf.Model.FileListModel;
import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.ItemAllPdfBinding;

import java.util.Collections;
import java.util.List;

/**
 * Rows of the document chooser: name, size and date of each file. The list shown is the one last
 * given to setList or updatedList; positions passed to the listener index that list.
 */
public class ChoosePDFListViewAdapter extends RecyclerView.Adapter<ChoosePDFListViewAdapter.DataViewHolder> {
    Context context;
    List<FileListModel> list;
    OnItemClickListener listener;

    public ChoosePDFListViewAdapter(Context context, List<FileListModel> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_pdf, parent, false);
        return new DataViewHolder(v);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemAllPdfBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(clicked -> {
                // A row that is being removed has no position.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(clicked, getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        FileListModel model = list.get(position);
        holder.binding.txtName.setText(model.getFilename());
        holder.binding.txtSize.setText(AppConstants.FileSizeWithUnits(model.getFileSize()));
        holder.binding.txtDate.setText(AppConstants.getFormattedDate(model.getFileDate(), Constant.FILE_DATE_FORMAT));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The list on screen; sorting it in place and calling notifyDataSetChanged reorders the rows.
     */
    public List<FileListModel> getList() {
        return list;
    }

    public void setList(List<FileListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Shows a search result (or the full list again).
     */
    public void updatedList(List<FileListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Sorts the given list newest first, in place.
     */
    public void sortDateDesc(List<FileListModel> list) {
        Collections.sort(list, ChoosePdfActivity.Comparators.DATEDes);
    }
}
