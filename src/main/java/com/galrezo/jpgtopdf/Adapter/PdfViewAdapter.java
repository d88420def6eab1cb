/*
 * Shows PDF page bitmaps in rows sized from the screen width and marks the pages whose indices are
 * in a selection list. Rows are counted from arrayBitmap, while arrayList holds only the selected
 * page indices. A tap on a row reports its index to MyCLick. The caller then sends the changed
 * selection back through updateList, which rebinds every row.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.R;

import java.util.ArrayList;
import java.util.List;

public class PdfViewAdapter extends RecyclerView.Adapter<PdfViewAdapter.PdfViewHolder> {
    /**
     * Indices of the selected pages, not page data.
     */
    ArrayList<Integer> arrayList;
    List<Bitmap> arrayBitmap;
    Activity activity;
    MyCLick myCLick;
    public PdfViewAdapter(Activity activity, ArrayList<Integer> arrayList,List<Bitmap> arrayBitmap, MyCLick myCLick) {
        this.arrayList=arrayList;
        this.activity=activity;
        this.myCLick=myCLick;
        this.arrayBitmap=arrayBitmap;
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_view_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        // The int position is boxed to an Integer, so contains matches the stored page indices.
        holder.selector.setSelected(arrayList.contains(position));
        Glide.with(activity).load(arrayBitmap.get(position)).into(holder.pdfImage);
        holder.itemView.setOnClickListener((v)->{
            myCLick.itemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return arrayBitmap.size();
    }
    /**
     * An inner class, because it reads the adapter's activity to get the display size.
     */
    public class PdfViewHolder extends RecyclerView.ViewHolder {
        ImageView pdfImage;
        View selector;
        RelativeLayout card;
        public PdfViewHolder(View itemView) {
            super(itemView);
            pdfImage=itemView.findViewById(R.id.pdfImage);
            selector=itemView.findViewById(R.id.selector);
            card=itemView.findViewById(R.id.card);

            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(metrics);
            // Sets a height of about a third of the screen width, minus 5 pixels; for example, a
            // width of 1080 gives 1080 / 3 - 5 = 355.
            int imgH = (metrics.widthPixels) / 3 - 5;
            ViewGroup.LayoutParams params = card.getLayoutParams();
            params.height = imgH;
            // Both the card and the image get the same height, so the image fills the card's
            // height.
            pdfImage.getLayoutParams().height=imgH;
        }
    }

    public interface MyCLick{
        void itemClick(Integer position);
    }

    /**
     * Replaces the selection reference and rebinds all rows, so their selected state is updated.
     */
    public void updateList(ArrayList<Integer> arrayList) {
        this.arrayList=arrayList;
        notifyDataSetChanged();
    }

}
