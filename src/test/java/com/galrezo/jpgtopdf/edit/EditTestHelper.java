package com.galrezo.jpgtopdf.edit;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.galrezo.jpgtopdf.Model.BitmapModel;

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

    /** Runs the main looper until the condition holds (background Rx work posts back to it). */
    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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
