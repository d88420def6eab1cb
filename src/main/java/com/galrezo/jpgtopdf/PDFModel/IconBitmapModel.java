package com.galrezo.jpgtopdf.PDFModel;

import android.graphics.Bitmap;

/**
 * A named bitmap: an asset icon or stamp, or a filter preview.
 */
public class IconBitmapModel {
    private final String name;
    private final Bitmap iconBitmap;

    public IconBitmapModel(String name, Bitmap iconBitmap) {
        this.name = name;
        this.iconBitmap = iconBitmap;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }
}
