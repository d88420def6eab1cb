/*
 * Shows tab labels as a single-selection strip: the selected label is marked selected and drawn in
 * white, and the others use the unselected color. selectedPosition is the only state. A tap on a
 * different tab updates it, tells ClickEvent, and rebinds just the old and new tabs.
 */
package com.galrezo.jpgtopdf.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;

import java.util.ArrayList;

public class TabLayoutAdapter extends RecyclerView.Adapter<TabLayoutAdapter.MyViewHolder> {
    Activity activity;
    ArrayList<String> arrayList;
    ClickEvent clickEvent;

    /**
     * Index of the highlighted tab, given by the caller at first and then changed by taps.
     */
    int selectedPosition;
    public TabLayoutAdapter(Activity activity, ArrayList<String> arrayList, ClickEvent clickEvent,int selectedPosition) {
        this.activity=activity;
        this.selectedPosition=selectedPosition;
        this.arrayList=arrayList;
        this.clickEvent=clickEvent;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        boolean isSelected = (position == selectedPosition);
        holder.tab_layout_text.setSelected(isSelected);
        holder.tab_layout_text.setTextColor(ContextCompat.getColor(activity,position == selectedPosition ? R.color.white : R.color.unselected_color));
        holder.tab_layout_text.setText(arrayList.get(position));
        holder.itemView.setOnClickListener((v)->{
            // A tap on the tab that is already selected does nothing, so the callback does not
            // fire again.
            if (selectedPosition == position) return;
            // Refreshes the old tab before the index changes; for example, with tab 0 selected and
            // tab 2 tapped, rows 0 and 2 are rebound.
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            clickEvent.myClick(selectedPosition);
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tab_layout_text;
        public MyViewHolder(View itemView) {
            super(itemView);
            tab_layout_text=itemView.findViewById(R.id.tab_layout_text);
        }
    }
    public interface ClickEvent{
        void myClick(int position);
    }
}
