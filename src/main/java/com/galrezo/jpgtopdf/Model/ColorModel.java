package com.galrezo.jpgtopdf.Model;

/**
 * One colour of a colour strip, as a "#rrggbb" string.
 */
public class ColorModel {
    private final String colorCode;

    public ColorModel(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorCode() {
        return colorCode;
    }
}
