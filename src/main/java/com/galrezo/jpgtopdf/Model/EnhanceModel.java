/*
 * Keeps which adjustment tab is chosen (FILTER, CONTRAST or BRIGHTNESS) as an observable
 * data-binding value. It also builds the list of filter choices on demand, each pairing a label
 * with an Efeect code.
 */
package com.galrezo.jpgtopdf.Model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class EnhanceModel extends BaseObservable {

    /**
     * Tab codes compared against typeClick, which starts at FILTER.
     */
    public static int FILTER = 0, CONTRAST = 1, BRIGHTNESS = 2;
    int typeClick = FILTER;

    @Bindable
    public int getTypeClick() {
        return typeClick;
    }

    public void setTypeClick(int typeClick) {
        this.typeClick = typeClick;
        // notifyChange refreshes every bound property of this object, not only typeClick.
        notifyChange();
    }

    ArrayList<FilterModel> filterModels = new ArrayList<>();

    public ArrayList<FilterModel> getFilterModels() {
        // The list is filled only on the first call, and later calls return that same list, so
        // edits to its items persist; a non-empty list passed to setFilterModels is returned
        // unchanged.
        if (!filterModels.isEmpty()) return filterModels;

        filterModels.add(new FilterModel("Original", Efeect.Original, 0));
        // The "B / W" label maps to Grayscale (4), so BANDW (1) does not appear in this list.
        filterModels.add(new FilterModel("B / W", Efeect.Grayscale, 0));
        filterModels.add(new FilterModel("Brightness", Efeect.Brightness, 0));
        filterModels.add(new FilterModel("Color", Efeect.COLOR, 0));
        filterModels.add(new FilterModel("Sharp Black", Efeect.SHARP, 0));
        filterModels.add(new FilterModel("Magic Color", Efeect.MAGICCOLOR, 0));
        return filterModels;
    }

    public void setFilterModels(ArrayList<FilterModel> filterModels) {
        this.filterModels = filterModels;
    }

    public static class Efeect {
        public static final int Original = 0;
        public static final int BANDW = 1;
        public static final int Brightness = 2;
        public static final int COLOR = 3;
        public static final int Grayscale = 4;
        public static final int SHARP = 5;
        public static final int MAGICCOLOR = 6;

    }

}
