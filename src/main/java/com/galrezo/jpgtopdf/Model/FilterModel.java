package com.galrezo.jpgtopdf.Model;

/**
 * One preset of the filter strip: the name shown under its thumbnail, the effect code from
 * EnhanceModel.Efeect that FilterImageActivity switches on, and the icon resource (0 when the
 * thumbnail comes from the filter_icon assets instead).
 */
public class FilterModel {

    String name;
    int type;
    int icon;

    public FilterModel(String name, int type, int icon) {
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

}
