/*
 * Loads each cell's image with Glide from the entry's pdf_path and draws the selection overlay
 * from selectedList, which this adapter never changes itself. Taps and long presses go to an
 * AdapterClick set through adapterAllClick; until one is set, both are ignored. Selection on
 * screen therefore changes only when the caller hands a list to selectedListUpdate, which redraws
 * every cell.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The image grid of the PDF-to-image tab. dirList is held by reference, so sorting or removing
 * through getData or getDirList changes the caller's list. A cell shows its selection overlay
 * when it is in the list last given to selectedListUpdate.
 */
public class ImageAdapterView extends RecyclerView.Adapter<ImageAdapterView.MyViewHolder> {
    /**
     * The caller's list, not a copy; getData and getDirList return this same reference.
     */
    ArrayList<PdfDirc> dirList;
    Activity activity;
    AdapterClick adapterClick;
    /**
     * Starts empty, so no cell shows as selected before the first selectedListUpdate. A null
     * passed later also shows none, thanks to the null check in binding.
     */
    ArrayList<PdfDirc> selectedList = new ArrayList<>();

    public ImageAdapterView(ArrayList<PdfDirc> dirList, Activity activity) {
        this.dirList = dirList;
        this.activity = activity;
    }

    /**
     * The listeners look up this field at tap time, so the latest value set is the one used, even
     * if set after the adapter is attached.
     */
    public void adapterAllClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    /**
     * Takes the caller's current selection and redraws every cell.
     */
    public void selectedListUpdate(ArrayList<PdfDirc> selectedList) {
        // Kept by reference, so later changes to the caller's list show on the next bind even
        // without another call.
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_second, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PdfDirc pdfDirc = dirList.get(position);
        // pdf_path holds the image's absolute path.
        Glide.with(activity).load(pdfDirc.getPdf_path()).into(holder.img);
        // contains relies on PdfDirc.equals, so whether a cell matches depends on how that class
        // defines equality.
        boolean selected = selectedList != null && selectedList.contains(pdfDirc);
        holder.selectionView.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The icon never changes; only the overlay's visibility marks selection.
        holder.selection.setImageResource(R.drawable.select_icon);

        holder.itemView.setOnClickListener(v -> {
            // Position is read at tap time, so it follows later moves and removals.
            if (adapterClick != null) adapterClick.click(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (adapterClick != null) adapterClick.longClick(holder.getAdapterPosition());
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return dirList == null ? 0 : dirList.size();
    }

    public List<PdfDirc> getData() {
        return dirList;
    }

    public ArrayList<PdfDirc> getDirList() {
        return dirList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img, selection;
        RelativeLayout selectionView;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            selection = itemView.findViewById(R.id.selection);
            selectionView = itemView.findViewById(R.id.selectionView);
        }
    }

    /**
     * Callback for the owner of the grid; both methods get the adapter position current at the
     * moment of the tap.
     */
    public interface AdapterClick {
        void longClick(int position);

        void click(int position);
    }
}
