package com.galrezo.jpgtopdf.PdfSignature.DialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.BottomsheetPdfSortBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sort choice of the signed-PDF list, with the current order checked. Picking an order hands
 * its code (Constant.SORT_BY_*: 1 name A-Z, 2 name Z-A, 3 newest, 4 oldest, 5 smallest, 6 largest)
 * to the listener and closes the sheet.
 */
public class PDFSortByBottomSheet extends BottomSheetDialogFragment {
    private static final String ARG_SORT = "sortBy";
    private OnSortListener listener;

    public interface OnSortListener {
        void onSort(int sortBy);
    }

    public static PDFSortByBottomSheet newInstance(int sortBy, OnSortListener listener) {
        PDFSortByBottomSheet sheet = new PDFSortByBottomSheet();
        Bundle args = new Bundle();
        args.putInt(ARG_SORT, sortBy);
        sheet.setArguments(args);
        sheet.listener = listener;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomsheetPdfSortBinding binding = BottomsheetPdfSortBinding.inflate(inflater, container, false);
        RadioButton[] buttons = {binding.rbAsc, binding.rbDesc, binding.rbLatest, binding.rbOld, binding.rbLow, binding.rbHigh};
        int[] codes = {Constant.SORT_BY_ASC, Constant.SORT_BY_DESC, Constant.SORT_BY_LATEST, Constant.SORT_BY_OLDEST, Constant.SORT_BY_LOW, Constant.SORT_BY_HIGH};
        int current = requireArguments().getInt(ARG_SORT);
        for (int i = 0; i < buttons.length; i++) {
            int code = codes[i];
            buttons[i].setChecked(code == current);
            buttons[i].setOnClickListener(v -> {
                // The sheet is not kept across a recreation, where the listener would be lost.
                if (listener != null) {
                    listener.onSort(code);
                }
                dismiss();
            });
        }
        return binding.getRoot();
    }
}
