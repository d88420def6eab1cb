/*
 * Creates one full-screen cell per PdfDirc and uses Glide to load the image at its pdf_path into
 * that cell, reusing cells as the pager moves. It keeps no position or selection state of its own,
 * so each cell shows whatever pdfList holds at bind time.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.R;

import java.util.ArrayList;

/**
 * One full-screen page per image for the image viewer's pager. The list is held by reference, so
 * the caller notifies after removing from it.
 */
public class ImageFullViewAdapter extends RecyclerView.Adapter<ImageFullViewAdapter.MyViewHolder> {
    ArrayList<PdfDirc> pdfList;
    Activity activity;

    public ImageFullViewAdapter(ArrayList<PdfDirc> pdfList, Activity activity) {
        this.pdfList = pdfList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_image_full, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide ties the load to the activity's lifecycle. Loading into a recycled ImageView
        // replaces that view's earlier request, so a stale image cannot land late.
        Glide.with(activity).load(pdfList.get(position).getPdf_path()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty pager instead of failing.
        return pdfList == null ? 0 : pdfList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
