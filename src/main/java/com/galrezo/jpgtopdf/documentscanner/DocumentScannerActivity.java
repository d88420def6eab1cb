package com.galrezo.jpgtopdf.documentscanner;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.jpgtopdf.Activity.FilterActivity;
import com.galrezo.jpgtopdf.Adapter.ImageSwipeAdapter;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityDocumentScannerBinding;
import com.galrezo.jpgtopdf.documentscanner.models.Quad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Crop screen of the scan flow. ScanIdCardActivity writes its captures into the tempImage folder
 * and starts this screen with "letUserAdjustCrop" and "maxNumDocuments"; it takes at most that many
 * captures, in name order (the names carry the capture time). Each page starts with its corners at
 * the page's corners; the user pages through with previewImage / nextImage and drags the corners.
 * The tick crops every page to its quad (a perspective warp, so a skewed document comes out
 * straight), keeps the results in the Temp folder, puts them into Constant.bitmapModelList and
 * opens FilterActivity with "fromScan", whose Done turns them into a PDF in the Smart Scan folder.
 * Without "letUserAdjustCrop" the pages go on uncropped at once.
 */
public class DocumentScannerActivity extends AppCompatActivity {

    ActivityDocumentScannerBinding binding;
    ArrayList<Bitmap> pages = new ArrayList<>();
    ArrayList<Quad> corners = new ArrayList<>();
    ImageSwipeAdapter adapter;
    /**
     * Wraps this screen's root, so the adapter binds the shown page onto image_view.
     */
    ImageSwipeAdapter.MyViewHolder holder;
    int current = 0;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding.toolbar.titleTxt.setText("Adjust Corners");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbar.imageSpace.setImageResource(R.drawable.tick);
        binding.toolbar.imageSpace.setOnClickListener(v -> cropPages());

        int maxNumDocuments = getIntent().getIntExtra("maxNumDocuments", 50);
        File[] files = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/tempImage").listFiles((dir, name) -> name.endsWith(".jpg"));
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length && pages.size() < maxNumDocuments; i++) {
                Bitmap page = BitmapFactory.decodeFile(files[i].getAbsolutePath());
                if (page != null) {
                    pages.add(page);
                    corners.add(new Quad(new PointF(0, 0), new PointF(page.getWidth(), 0),
                            new PointF(page.getWidth(), page.getHeight()), new PointF(0, page.getHeight())));
                }
            }
        }
        if (pages.isEmpty()) {
            Toast.makeText(this, "No captured image to scan", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        adapter = new ImageSwipeAdapter(pages, this, corners, getResources().getDisplayMetrics().widthPixels);
        holder = new ImageSwipeAdapter.MyViewHolder(binding.getRoot());
        binding.previewImage.setOnClickListener(v -> {
            if (current > 0) {
                showPage(current - 1);
            }
        });
        binding.nextImage.setOnClickListener(v -> {
            if (current < pages.size() - 1) {
                showPage(current + 1);
            }
        });

        if (getIntent().getBooleanExtra("letUserAdjustCrop", true)) {
            showPage(0);
        } else {
            cropPages();
        }
    }

    /**
     * Keeps the corners of the page on screen, then shows page i with its own corners.
     */
    private void showPage(int i) {
        if (binding.imageView.getCropper() != null) {
            corners.set(current, binding.imageView.getCropper());
        }
        current = i;
        adapter.onBindViewHolder(holder, i);
        binding.currentPage.setText((i + 1) + "/" + pages.size());
        binding.previewImage.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.nextImage.setVisibility(i < pages.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Crops all pages in the background behind the progress overlay, then hands them on.
     */
    private void cropPages() {
        if (binding.imageView.getCropper() != null) {
            corners.set(current, binding.imageView.getCropper());
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
            List<BitmapModel> cropped = new ArrayList<>();
            File folder = new File(FolderCreation.PATH_TEMP());
            folder.mkdirs();
            for (int i = 0; i < pages.size(); i++) {
                Bitmap bitmap = crop(pages.get(i), corners.get(i));
                File file = new File(folder, "scan_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                cropped.add(new BitmapModel(bitmap, bitmap, Uri.fromFile(file), Uri.fromFile(file)));
            }
            return cropped;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cropped -> {
            binding.progressBar.setVisibility(View.GONE);
            Constant.bitmapModelList.clear();
            Constant.bitmapModelList.addAll(cropped);
            startActivity(new Intent(this, FilterActivity.class).putExtra("pos", 0).putExtra("fromScan", true));
            finish();
        }));
    }

    /**
     * Maps the quad onto an upright rectangle as wide as its longer horizontal edge and as tall as
     * its longer vertical edge.
     */
    static Bitmap crop(Bitmap page, Quad quad) {
        PointF[] c = quad.getCorners();
        int width = (int) Math.round(Math.max(distance(c[0], c[1]), distance(c[3], c[2])));
        int height = (int) Math.round(Math.max(distance(c[0], c[3]), distance(c[1], c[2])));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{c[0].x, c[0].y, c[1].x, c[1].y, c[2].x, c[2].y, c[3].x, c[3].y}, 0,
                new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap out = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(page, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private static double distance(PointF a, PointF b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }
}
