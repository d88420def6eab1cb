/*
 * Shows one cropping page per bitmap, pairing each bitmap with the Quad at the same index in
 * corners. The two lists are parallel, and the item count comes from pathList alone, so corners
 * needs at least as many entries. Each row's ImageCropView gets the bitmap, the screen width and
 * then its Quad.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.documentscanner.models.Quad;
import com.galrezo.jpgtopdf.documentscanner.ui.ImageCropView;

import java.util.ArrayList;

public class ImageSwipeAdapter extends RecyclerView.Adapter<ImageSwipeAdapter.MyViewHolder> {
    /**
     * Despite the name, this holds decoded Bitmaps, not paths.
     */
    ArrayList<Bitmap> pathList;
    Activity activity;
    ArrayList<Quad> corners;
    int screenWidth;
    public ImageSwipeAdapter(ArrayList<Bitmap> pathList,Activity activity, ArrayList<Quad> corners, int screenWidth) {
        this.pathList=pathList;
        this.corners=corners;
        this.screenWidth=screenWidth;
        this.activity=activity;
        Log.d("SHIVA_TAG", "ImageSwipeAdapter:-=-=-=- " + pathList.size());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_swipe_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            holder.imageView.setImagePreviewHeight(pathList.get(position), screenWidth);
            holder.imageView.setImagePreviewHeight(pathList.get(position), screenWidth);
            // If corners is shorter than pathList, this throws and the catch below swallows it, so
            // that row shows its image without a cropper.
            holder.imageView.setCropper(corners.get(position));
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageCropView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image_view);
        }
    }
}
