package com.galrezo.jpgtopdf.documentscanner.models;

import android.graphics.PointF;

/**
 * The four corners of a document on a page, in the page bitmap's pixels. The crop view moves the
 * corners in place as the user drags them, and the scanner crops the page to them.
 */
public class Quad {
    public final PointF topLeftCorner;
    public final PointF topRightCorner;
    public final PointF bottomRightCorner;
    public final PointF bottomLeftCorner;

    public Quad(PointF topLeftCorner, PointF topRightCorner, PointF bottomRightCorner, PointF bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }

    /**
     * The corners clockwise from the top left, the order the crop view draws and the perspective
     * transform takes them.
     */
    public PointF[] getCorners() {
        return new PointF[]{topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner};
    }
}
