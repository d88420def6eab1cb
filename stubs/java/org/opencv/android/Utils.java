// Stand-in for OpenCV's Android helper org.opencv.android.Utils, which the served OpenCV
// (org.openpnp:opencv, a desktop build) does not have. Only the two conversions AppConstants calls,
// done in Java over the Mat API: bitmaps become RGBA CV_8UC4 mats and back.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    /** Fills mat (reallocated to the bitmap's size as CV_8UC4) with the bitmap's RGBA pixels. */
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgba[4 * i] = (byte) (p >> 16);
            rgba[4 * i + 1] = (byte) (p >> 8);
            rgba[4 * i + 2] = (byte) p;
            rgba[4 * i + 3] = (byte) (p >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /**
     * Writes an 8-bit mat of the bitmap's size into the (mutable) bitmap: CV_8UC4 is read as RGBA,
     * CV_8UC3 as RGB and CV_8UC1 as grey, the last two opaque.
     */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        int width = mat.cols();
        int height = mat.rows();
        int channels = mat.channels();
        if (mat.depth() != CvType.CV_8U || (channels != 1 && channels != 3 && channels != 4)
                || width != bmp.getWidth() || height != bmp.getHeight()) {
            throw new IllegalArgumentException("Mat " + mat + " does not fit a " + bmp.getWidth() + "x" + bmp.getHeight() + " bitmap");
        }
        byte[] data = new byte[width * height * channels];
        (mat.isContinuous() ? mat : mat.clone()).get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int o = i * channels;
            int r = data[o] & 0xff;
            int g = channels == 1 ? r : data[o + 1] & 0xff;
            int b = channels == 1 ? r : data[o + 2] & 0xff;
            int a = channels == 4 ? data[o + 3] & 0xff : 0xff;
            pixels[i] = a << 24 | r << 16 | g << 8 | b;
        }
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
