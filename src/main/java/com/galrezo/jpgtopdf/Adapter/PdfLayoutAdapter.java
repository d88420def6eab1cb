/*
 * Shows each Bitmap in the list as one page row by handing it straight to Glide. The list is the
 * caller's, kept by reference, so its size at bind time sets the row count. The adapter only reads
 * the list and never changes it.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.R;

import java.util.List;

public class PdfLayoutAdapter extends RecyclerView.Adapter<PdfLayoutAdapter.MyViewHolder> {
    Activity activity;

    List<Bitmap> tempBitmapList;
    public PdfLayoutAdapter(Activity activity, List<Bitmap> tempBitmapList) {
        this.activity=activity;
        this.tempBitmapList = tempBitmapList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_layout,parent,false));
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide takes the Bitmap object as-is, with no file or URI lookup.
        Glide.with(activity).load(tempBitmapList.get(position)).into(holder.pdfPage);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView pdfPage;
        public MyViewHolder(View itemView) {
            super(itemView);
            pdfPage = itemView.findViewById(R.id.pdfPage);
        }
    }
    @Override
    public int getItemCount() {
        return tempBitmapList.size();
    }
}
