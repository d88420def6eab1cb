/*
 * Loads each string in the list into a row's ImageView through Glide. Glide decides how to read
 * the string, so entries can be anything its string loader accepts. The adapter keeps the caller's
 * list reference and has no way to change the list itself.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.R;

import java.util.ArrayList;

public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.MyViewHolder> {
    ArrayList<String> arrayList;
    Activity activity;
    public ImageViewAdapter(Activity activity,ArrayList<String> arrayList) {
        this.arrayList=arrayList;
        this.activity=activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide is tied to the activity, so requests stop when that activity is destroyed.
        Glide.with(activity).load(arrayList.get(position)).into(holder.image_view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_view;
        public MyViewHolder(View itemView) {
            super(itemView);
            image_view=itemView.findViewById(R.id.image_view);
        }
    }
}
