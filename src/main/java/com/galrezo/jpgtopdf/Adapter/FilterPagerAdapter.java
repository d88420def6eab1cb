package com.galrezo.jpgtopdf.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.PagerImageBinding;

import java.util.List;

/**
 * Pages of the edit screens: one full image per BitmapModel, showing its working bitmap. The list
 * is held by reference, so the screens edit it in place and call notifyDataSetChanged.
 */
public class FilterPagerAdapter extends PagerAdapter {
    Context context;
    List<BitmapModel> bitmapModelList;

    public FilterPagerAdapter(Context context, List<BitmapModel> bitmapModelList) {
        this.context = context;
        this.bitmapModelList = bitmapModelList;
    }

    @Override
    public int getCount() {
        return bitmapModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pager_image, container, false);
        binding.imgView.setImageBitmap(bitmapModelList.get(position).getBitmap());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so an
     * edited bitmap shows at once.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
