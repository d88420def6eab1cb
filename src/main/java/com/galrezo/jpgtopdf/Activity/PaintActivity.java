package com.galrezo.jpgtopdf.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.ColorModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.ActivityPaintBinding;
import com.galrezo.jpgtopdf.databinding.ItemColorSelectionBinding;

import java.util.List;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * Free-hand drawing on one page. FilterActivity hands the page over in Constant.bitmapModel; Done
 * renders the page with its strokes, puts the result back into Constant.bitmapModel (working and
 * original bitmap, so later filters start from the drawing) and returns RESULT_OK with
 * "isCrop"=true. Close and back return without a result, leaving the page as it was.
 */
public class PaintActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPaintBinding binding;
    PhotoEditor photoEditor;
    List<ColorModel> colorList;
    /**
     * Index of the brush colour in colorList. White comes first in the palette and would not show
     * on a white page, so the strip starts on the second colour.
     */
    int selectedColor = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paint);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.appbar.backBtn.setOnClickListener(this);
        binding.appbar.titleTxt.setText("Draw");

        binding.mEditor.getSource().setImageBitmap(Constant.bitmapModel.getBitmap());
        photoEditor = new PhotoEditor.Builder(this, binding.mEditor).build();

        colorList = AppConstants.getDefaultColors(this);
        binding.recyclerColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerColor.setAdapter(new ColorAdapter());

        binding.progressBrush.setProgress(20);
        binding.progressErase.setProgress(40);
        binding.progressBrush.setOnSeekBarChangeListener(new SizeListener(false));
        binding.progressErase.setOnSeekBarChangeListener(new SizeListener(true));
        photoEditor.setBrushEraserSize(binding.progressErase.getProgress());
        startBrush();

        binding.imgDraw.setOnClickListener(this);
        binding.imgEraser.setOnClickListener(this);
        binding.imgUndo.setOnClickListener(this);
        binding.imgRedo.setOnClickListener(this);
        binding.imgClosed.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
    }

    /**
     * Brush mode with the selected colour and the brush slider's size; the slider row shows the
     * brush size.
     */
    private void startBrush() {
        photoEditor.setBrushDrawingMode(true);
        photoEditor.setBrushColor(Color.parseColor(colorList.get(selectedColor).getColorCode()));
        photoEditor.setBrushSize(binding.progressBrush.getProgress());
        binding.progressBrush.setVisibility(View.VISIBLE);
        binding.progressErase.setVisibility(View.GONE);
        binding.txtProgress.setText("" + binding.progressBrush.getProgress());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backBtn || v.getId() == R.id.imgClosed) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (v.getId() == R.id.imgDraw) {
            startBrush();
        } else if (v.getId() == R.id.imgEraser) {
            photoEditor.brushEraser();
            binding.progressBrush.setVisibility(View.GONE);
            binding.progressErase.setVisibility(View.VISIBLE);
            binding.txtProgress.setText("" + binding.progressErase.getProgress());
        } else if (v.getId() == R.id.imgUndo) {
            photoEditor.undo();
        } else if (v.getId() == R.id.imgRedo) {
            photoEditor.redo();
        } else if (v.getId() == R.id.btnDone) {
            // The editor (page and strokes) is drawn again into a bitmap of the page's own size,
            // mapped back from where the page is shown on screen.
            Bitmap page = Constant.bitmapModel.getBitmap();
            Bitmap edited = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(edited);
            Matrix toPage = new Matrix();
            binding.mEditor.getSource().getImageMatrix().invert(toPage);
            canvas.concat(toPage);
            canvas.translate(-binding.mEditor.getSource().getLeft(), -binding.mEditor.getSource().getTop());
            binding.mEditor.draw(canvas);
            Constant.bitmapModel.setBitmap(edited);
            Constant.bitmapModel.setOriginalBitmap(edited);
            Intent intent = new Intent();
            intent.putExtra("isCrop", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Resizes the brush or, for the eraser slider, the eraser, and shows the value.
     */
    private class SizeListener implements SeekBar.OnSeekBarChangeListener {
        final boolean eraser;

        SizeListener(boolean eraser) {
            this.eraser = eraser;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (eraser) {
                photoEditor.setBrushEraserSize(progress);
            } else {
                photoEditor.setBrushSize(progress);
            }
            binding.txtProgress.setText("" + progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * The colour strip: one round swatch per palette colour, the selected one outlined. A tap
     * switches back to the brush in that colour.
     */
    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

        @NonNull
        @Override
        public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ColorHolder(DataBindingUtil.inflate(LayoutInflater.from(PaintActivity.this), R.layout.item_color_selection, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
            holder.binding.colorBgs.setCardBackgroundColor(Color.parseColor(colorList.get(position).getColorCode()));
            holder.binding.colorBgs.setStrokeWidth(position == selectedColor ? 4 : 0);
            holder.binding.colorBgs.setOnClickListener(v -> {
                selectedColor = holder.getAdapterPosition();
                notifyDataSetChanged();
                startBrush();
            });
        }

        @Override
        public int getItemCount() {
            return colorList.size();
        }

        class ColorHolder extends RecyclerView.ViewHolder {
            ItemColorSelectionBinding binding;

            ColorHolder(ItemColorSelectionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
