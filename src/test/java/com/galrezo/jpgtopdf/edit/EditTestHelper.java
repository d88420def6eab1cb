package com.galrezo.jpgtopdf.edit;


import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.BitmapModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Pages and waits shared by the edit and scan tests. */
final class EditTestHelper {
    private EditTestHelper() {
    }

    /** A red page with a blue 10x10 square in its top-left corner. */
    static BitmapModel page(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 10; y++) {
                b.setPixel(x, y, Color.BLUE);
            }
        }
        return new BitmapModel(b, b, null, null);
    }

    /** The page as a JPEG in Pictures/<album> on the device, as a photo copied onto the phone. */
    static File photo(BitmapModel page, String album, String name, long modified) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            page.getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /** Lays a list out on a phone-sized area, so its rows exist as views to tap. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper until the condition holds (background Rx work posts back to it). */
    static void idleUntil(BooleanSupplier done) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor("the screen", done);
    }

    /** Mean of R+G+B over the bitmap. */
    static double brightness(Bitmap b) {
        long sum = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int p = b.getPixel(x, y);
                sum += Color.red(p) + Color.green(p) + Color.blue(p);
            }
        }
        return sum / (double) (b.getWidth() * b.getHeight());
    }
}
