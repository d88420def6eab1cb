package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.PrefrenceClass.SharePrefre;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.RecyclerItemClick;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the generated-PDF list. dirList is the list shown and is held by reference, so sorting
 * or removing through getData or getDirList changes the caller's list too. The selection list is
 * the caller's as well: a row shows its check box while anything is selected.
 */
public class GeneratedPdfAdapter extends RecyclerView.Adapter<GeneratedPdfAdapter.MyViewHolder> {
    public ArrayList<PdfDirc> dirList;
    public ArrayList<PdfDirc> selected_usersList;
    Activity activity;
    RecyclerItemClick recyclerItemClick;
    SharePrefre sharePrefre;
    /**
     * True while dirList is a search result rather than the full list.
     */
    boolean isFiltered = false;

    public GeneratedPdfAdapter(ArrayList<PdfDirc> dirList, ArrayList<PdfDirc> selected_usersList, Activity activity, RecyclerItemClick recyclerItemClick) {
        this.dirList = dirList;
        this.selected_usersList = selected_usersList;
        this.activity = activity;
        this.recyclerItemClick = recyclerItemClick;
        this.sharePrefre = new SharePrefre(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_display_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PdfDirc pdfDirc = dirList.get(position);
        holder.pdfname.setText(pdfDirc.getPdf_name());
        holder.pdfsize.setText(AppConstants.getSize(pdfDirc.getPdf_sizeL()));
        holder.date.setText(AppConstants.getFormattedDate(pdfDirc.getCreadtedTime(), Constant.FILE_DATE_FORMAT));
        // Favourites are stored by pdf_path, the same key the action sheet toggles.
        holder.favAddIcon.setVisibility(sharePrefre.getFavListName().contains(pdfDirc.getPdf_path()) ? View.VISIBLE : View.GONE);
        holder.favAddIcon.setImageResource(R.drawable.fav_star);
        // The check box shows only in selection mode, that is while the selection is not empty.
        boolean selecting = selected_usersList != null && !selected_usersList.isEmpty();
        holder.check.setVisibility(selecting ? View.VISIBLE : View.GONE);
        holder.menu.setVisibility(selecting ? View.GONE : View.VISIBLE);
        holder.check.setImageResource(selecting && selected_usersList.contains(pdfDirc) ? R.drawable.select_icon : R.drawable.un_select_icon);
        holder.removeBtn.setVisibility(View.GONE);
        holder.dragBtn.setVisibility(View.GONE);

        // The position is read when the click happens, so rows moved by a sort report their
        // current index.
        holder.itemView.setOnClickListener(v -> recyclerItemClick.onCiickedRecyclerItem(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            recyclerItemClick.onLongClick(holder.getAdapterPosition());
            return true;
        });
        holder.menu.setOnClickListener(v -> recyclerItemClick.onItemCLicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dirList == null ? 0 : dirList.size();
    }

    public List<PdfDirc> getData() {
        return dirList;
    }

    public ArrayList<PdfDirc> getDirList() {
        return dirList;
    }

    /**
     * Shows another list, a search result when filter is true or the full list again when false.
     */
    public void setData(List<PdfDirc> list, boolean filter) {
        this.dirList = (ArrayList<PdfDirc>) list;
        this.isFiltered = filter;
        notifyDataSetChanged();
    }

    /**
     * Deletes the row's file, through its content URI when pdf_path holds one and from the disk
     * otherwise, then drops the row.
     */
    public void remove(int position) {
        String path = dirList.get(position).getPdf_path();
        if (ContentResolver.SCHEME_CONTENT.equals(Uri.parse(path).getScheme())) {
            activity.getContentResolver().delete(Uri.parse(path), null, null);
        } else {
            File file = new File(path);
            file.delete();
            AppConstants.refreshFiles(activity, file);
        }
        dirList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dirList.size());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView pdfname, pdfsize, date;
        ImageView check, menu, favAddIcon, removeBtn, dragBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            pdfname = itemView.findViewById(R.id.pdfname);
            pdfsize = itemView.findViewById(R.id.pdfsize);
            date = itemView.findViewById(R.id.date);
            check = itemView.findViewById(R.id.check);
            menu = itemView.findViewById(R.id.menu);
            favAddIcon = itemView.findViewById(R.id.fav_add_icon);
            removeBtn = itemView.findViewById(R.id.removeBtn);
            dragBtn = itemView.findViewById(R.id.dragBtn);
        }
    }
}
