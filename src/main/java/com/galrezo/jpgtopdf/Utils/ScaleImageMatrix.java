package com.galrezo.jpgtopdf.Utils;

/**
 * Works out the size an image of the given size takes when scaled to fit a box, keeping its
 * aspect ratio; the PDF writers centre the image on the page with it.
 */
public class ScaleImageMatrix {
    private final float width;
    private final float height;
    private float scaledWidth;
    private float scaledHeight;

    public ScaleImageMatrix(float width, float height) {
        this.width = width;
        this.height = height;
        this.scaledWidth = width;
        this.scaledHeight = height;
    }

    public void scaleToFit(float boxWidth, float boxHeight) {
        float scale = Math.min(boxWidth / width, boxHeight / height);
        scaledWidth = width * scale;
        scaledHeight = height * scale;
    }

    public float getScaledWidth() {
        return scaledWidth;
    }

    public float getScaledHeight() {
        return scaledHeight;
    }
}
