/*
 * Lists PDF files with name, size and creation date, and supports a search or sort filter and a
 * multi-select mode. Two lists are kept: list is the source and PdfFilterList is what is shown,
 * and every position, bind and selection lookup goes through PdfFilterList. A long press turns on
 * selection mode, after which taps toggle entries in finalSelectedList and report the count to
 * ViewCallBackListener; outside that mode taps are forwarded as item clicks. getFilter either
 * narrows list by name or, on an empty query, sorts it by sortBy, and the result replaces
 * PdfFilterList.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.CallbackListener.ViewCallBackListener;
import com.galrezo.jpgtopdf.PDFModel.PDFFileModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.ItemPdfBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PDFListViewAdapter extends RecyclerView.Adapter<PDFListViewAdapter.DataViewHolder> implements Filterable {
    /**
     * Selected files in the order they were picked; membership is tested with contains, so it
     * relies on PDFFileModel's equals.
     */
    ArrayList<PDFFileModel> finalSelectedList = new ArrayList<>();
    Context context;
    public List<PDFFileModel> list;
    /**
     * Starts as the very same object as list; it is replaced only by filtering, setList or
     * updateList.
     */
    List<PDFFileModel> PdfFilterList;
    public ViewCallBackListener listener;
    /**
     * Last trimmed query seen by the filter.
     */
    String searchValue = "";
    /**
     * Sort key applied only when the filter runs with an empty query: 1 name ascending, 2 name
     * descending, 3 newest first, 4 oldest first, 5 smallest first, 6 largest first; any other
     * value keeps source order.
     */
    int sortBy = 3;
    /**
     * selectedVisible marks selection mode; selectAll only records the last select-all request.
     */
    boolean selectedVisible, selectAll = false;

    public PDFListViewAdapter(Context context, List<PDFFileModel> list, ViewCallBackListener listener) {
        this.context = context;
        this.list = list;
        this.PdfFilterList = list;
        this.listener = listener;
        this.selectedVisible = false;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf, parent, false);
        return new DataViewHolder(v);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemPdfBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardParent.setOnClickListener(clicked -> {
                if (selectedVisible) {
                    // Skips taps that land while the row has no adapter position, such as during
                    // removal or rebinding.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Toggles the tapped file: added if absent, removed if already selected.
                    if (!finalSelectedList.contains(PdfFilterList.get(getBindingAdapterPosition()))) {
                        finalSelectedList.add(PdfFilterList.get(getBindingAdapterPosition()));
                    } else {
                        finalSelectedList.remove(PdfFilterList.get(getBindingAdapterPosition()));
                    }
                    // Reports the new count after every toggle, including zero; selection mode
                    // itself stays on.
                    listener.onItemViewCount(finalSelectedList.size());
                    // Rebinding this row refreshes its background, check mark and menu visibility.
                    notifyItemChanged(getBindingAdapterPosition());
                } else {
                    listener.onItemClicked(clicked.getId(), getBindingAdapterPosition());
                }
            });
            binding.mcvImgOption.setOnClickListener(clicked -> {
                // The options button does nothing in selection mode, so it cannot act on a row
                // that is being selected.
                if (!selectedVisible) {
                    listener.onItemClicked(clicked.getId(), getBindingAdapterPosition());
                }
            });
            binding.cardParent.setOnLongClickListener(clicked -> {
                // Returning false lets the press fall through; only the first long press starts
                // selection.
                if (selectedVisible) {
                    return false;
                } else if (listener == null) {
                    return false;
                }
                selectedVisible = true;
                // The pressed file becomes the first selected entry, and the mode flag is set
                // before notifyItemChanged so the rebind already shows it selected.
                finalSelectedList.add(PdfFilterList.get(getBindingAdapterPosition()));
                notifyItemChanged(getBindingAdapterPosition());
                listener.onItemLongClick(clicked.getId(), getBindingAdapterPosition());
                return true;
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        PDFFileModel filemodel = PdfFilterList.get(position);
        holder.binding.fileItemTextview.setText(filemodel.getPdf_name());
        holder.binding.dateItemTimeTextView.setText(String.format("%s , %s", AppConstants.FileSizeWithUnits(filemodel.getPdf_sizeL()), AppConstants.getFormattedDate(filemodel.getCreadtedTime(), Constant.FILE_DATE_FORMAT)));
        // Selected rows get the highlight colour, a visible check mark and a hidden menu;
        // unselected rows get white and the reverse.
        holder.binding.cardParent.setCardBackgroundColor(Color.parseColor(finalSelectedList.contains(filemodel) ? "#DCDCDC" : "#FFFFFF"));
        holder.binding.check.setVisibility(finalSelectedList.contains(filemodel) ? View.VISIBLE : View.GONE);
        holder.binding.menu.setVisibility(finalSelectedList.contains(filemodel) ? View.GONE : View.VISIBLE);
        // Applies pending binding changes at once so a recycled row does not briefly show the
        // previous file.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return PdfFilterList.size();
    }

    /**
     * Only stores the key; it takes effect the next time the filter runs with an empty query.
     */
    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                // Filter calls performFiltering on a worker thread, so this part only reads list
                // and sortBy and leaves views alone.
                String string = constraint.toString().trim();
                searchValue = string.toString().trim();
                List<PDFFileModel> resultList;
                // A non-empty query keeps source order and matches names case-insensitively; for
                // example "inv" matches "Invoice.pdf".
                if (string.length() > 0) {
                    List<PDFFileModel> filteredList = new ArrayList<>();
                    for (PDFFileModel model : list) {
                        if (model.getPdf_name().toLowerCase().contains(string.toString().toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    resultList = filteredList;
                    Log.e("data", "Filter ");
                } else {
                    resultList = list.stream().sorted((pdf1, pdf2) -> {
                        if (sortBy == 1) {
                            return pdf1.getPdf_name().compareTo(pdf2.getPdf_name());
                        } else if (sortBy == 2) {
                            return pdf2.getPdf_name().compareTo(pdf1.getPdf_name());
                        } else if (sortBy == 3) {
                            // Newest first: if pdf1 was created later, l is negative and pdf1 goes
                            // ahead, e.g. times 200 and 100 give l = -100, so the 200 file comes
                            // first.
                            Long l = pdf2.getCreadtedTime() - pdf1.getCreadtedTime();
                            if (l < 0) {
                                return -1;
                            } else if (l > 0) {
                                return 1;
                            } else {
                                return 0;
                            }
                        } else if (sortBy == 4) {
                            // Same difference with the results flipped, which puts the oldest file
                            // first.
                            Long l = pdf2.getCreadtedTime() - pdf1.getCreadtedTime();
                            if (l < 0) {
                                return 1;
                            } else if (l > 0) {
                                return -1;
                            } else {
                                return 0;
                            }
                        } else if (sortBy == 5) {
                            return Long.compare(pdf1.getPdf_sizeL(), pdf2.getPdf_sizeL());
                        } else if (sortBy == 6) {
                            return Long.compare(pdf2.getPdf_sizeL(), pdf1.getPdf_sizeL());
                        } else {
                            return 0;
                        }
                    }).collect(Collectors.toList());
                }
                Filter.FilterResults results = new Filter.FilterResults();
                results.values = resultList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // publishResults runs on the main thread, so the shown list is swapped and the
                // views refreshed there.
                PdfFilterList = (List<PDFFileModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Clears the selection and, when b is true, selects every file currently shown, leaving out
     * those hidden by a search; the count is reported either way.
     */
    public void setAllSelection(boolean b) {
        selectAll = b;
        finalSelectedList.clear();
        if (selectAll) {
            finalSelectedList.addAll(PdfFilterList);
        }
        listener.onItemViewCount(finalSelectedList.size());
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public List<PDFFileModel> getList() {
        return PdfFilterList;
    }

    /**
     * Points both the source and the shown list at the same object, dropping any active search or
     * sort.
     */
    public void setList(List<PDFFileModel> filterList) {
        this.list = filterList;
        this.PdfFilterList = filterList;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the shown list; the source used by the next filter run stays as it was.
     */
    public void updateList(List<PDFFileModel> list) {
        this.PdfFilterList = list;
        notifyDataSetChanged();
    }

    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    /**
     * Only changes the mode; it neither clears finalSelectedList nor rebinds rows.
     */
    public void setSelectedVisible(boolean selectedVisible) {
        this.selectedVisible = selectedVisible;
    }

    /**
     * Returns the live selection list, so changes made by the caller show up in rows at their next
     * bind.
     */
    public ArrayList<PDFFileModel> getFinalSelectedList() {
        return finalSelectedList;
    }
}
