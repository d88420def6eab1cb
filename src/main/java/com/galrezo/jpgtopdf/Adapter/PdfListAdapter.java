/*
 * Lists PDF files with their name, size and formatted date, plus an optional checkbox, remove
 * button, drag button and menu button. Checkbox visibility is fixed when the adapter is built,
 * while updateUi switches the remove and drag buttons for every row at once. Row clicks go to
 * MyListClick. The remove and menu buttons both report through the Remove callback, which must be
 * set with removeClick before either is tapped.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.PdfModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.MyViewHolder> {

    ArrayList<PdfModel> arrayList;

    MyListClick myListClick;

    Remove remove;
    Activity activity;
    boolean showSelectionIcon;

    /**
     * Starts false, so the remove and drag buttons stay hidden until updateUi(true).
     */
    boolean mergerIconShow = false;

    public PdfListAdapter(ArrayList<PdfModel> arrayList, Activity activity, MyListClick myListClick, boolean showSelectionIcon) {
        this.arrayList = arrayList;
        this.showSelectionIcon = showSelectionIcon;
        this.myListClick = myListClick;
        this.activity = activity;
    }

    /**
     * Sets the remove and drag button visibility, then rebinds every row so each one shows the new
     * state.
     */
    public void updateUi(boolean status) {
        mergerIconShow = status;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list reference; a list obtained earlier from getData is no longer the one
     * shown.
     */
    public void updatedList(ArrayList<PdfModel> newList) {
        arrayList = newList;
        notifyDataSetChanged();
    }

    public void removeClick(Remove remove) {
        this.remove = remove;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_display_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        holder.check.setVisibility(showSelectionIcon ? View.VISIBLE : View.GONE);
        holder.removeBtn.setVisibility(mergerIconShow ? View.VISIBLE : View.GONE);
        holder.dragBtn.setVisibility(mergerIconShow ? View.VISIBLE : View.GONE);
        // The check icon follows each model's isChecked, so toggling selection means updating the
        // model and rebinding.
        holder.check.setImageResource(arrayList.get(position).isChecked() ? R.drawable.select_icon : R.drawable.un_select_icon);
        holder.pdfname.setText(arrayList.get(position).getFilename());
        holder.pdfsize.setText(AppConstants.FileSizeWithUnits(arrayList.get(position).getFileLength()));
        String date = AppConstants.getFormattedDate(arrayList.get(position).getFileDateTime(),Constant.FILE_DATE_FORMAT);
        holder.date.setText(date);
        // The position is captured when the row is bound; full rebinds after changes keep these
        // captured values current.
        holder.itemView.setOnClickListener((v) -> {
            myListClick.onClick(position);
        });

        holder.removeBtn.setOnClickListener((v) -> {
            // Removes from the shown list, then hands the callback the new list size rather than
            // the removed index.
            arrayList.remove(position);
            remove.remove(arrayList.size());
            notifyDataSetChanged();
        });

        holder.menu.setOnClickListener((v) -> {
            // The same Remove callback is used with the row's index, so the receiver gets a size
            // from the remove button and an index from the menu button.
            remove.remove(position);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public List<PdfModel> getData() {
        return arrayList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView pdfname;
        ImageView check, menu;
        TextView pdfsize;
        TextView date;
        ImageView removeBtn;
        ImageView dragBtn;

        public MyViewHolder(View view) {
            super(view);
            pdfname = view.findViewById(R.id.pdfname);
            check = view.findViewById(R.id.check);
            menu = view.findViewById(R.id.menu);
            pdfsize = view.findViewById(R.id.pdfsize);
            date = view.findViewById(R.id.date);
            removeBtn = view.findViewById(R.id.removeBtn);
            dragBtn = view.findViewById(R.id.dragBtn);
            // Read when the holder is created, not at each bind, so a later change to isFromFav
            // only affects holders created after it.
            if (Constant.isFromFav) {
                menu.setVisibility(View.VISIBLE);
            } else {
                menu.setVisibility(View.GONE);
            }
        }
    }

    public interface MyListClick {
        void onClick(int position);
    }

    public interface Remove {
        void remove(int position);
    }
}
