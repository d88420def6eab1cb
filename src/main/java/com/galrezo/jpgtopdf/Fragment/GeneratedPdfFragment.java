/*
 * Shows the files of the app's target folder as a list, newest first, and lets the user open,
 * share, rename and delete them. onViewCreated must run first, because it builds pdfList, finds
 * the views and creates the adapter, and every other method relies on those. A plain tap either
 * opens the file in a viewer or, once a long press has started selection mode, toggles that row's
 * selection. onItemCLicked instead opens a bottom sheet with share, rename and delete actions.
 * Selection state lives in static fields (multiselect_list, mActionMode) that the action mode
 * callback resets when it ends, and the sort methods reorder the adapter's list in place.
 */
package com.galrezo.jpgtopdf.Fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.galrezo.jpgtopdf.Adapter.GeneratedPdfAdapter;
import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.RecyclerItemClick;
import com.galrezo.jpgtopdf.Utils.Constant;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class GeneratedPdfFragment extends Fragment implements RecyclerItemClick {

    private static final int READ_STORAGE_PERMISSION = 4000;
    /**
     * Created only in onViewCreated and only when the folder has at least one entry, which is why
     * every sort path checks it for null first.
     */
    private GeneratedPdfAdapter generatedPdfAdapter;
    private RecyclerView recyclerView;

    /**
     * Rows built by get_directory; positions passed to the click callbacks and to openDialig are
     * used as indexes into this list.
     */
    ArrayList<PdfDirc> pdfList;

    /**
     * Static listing of the target folder, set in onViewCreated and sorted in place by
     * get_directory.
     */
    static File[] files;
    /**
     * Static list of selected row positions. multi_select toggles entries, a new selection session
     * replaces it with a fresh list, and the constructor clears it so a new instance does not
     * inherit old positions.
     */
    public static ArrayList<Integer> multiselect_list = new ArrayList<>();
    /**
     * Non-null only while selection mode is active; multi_select ignores calls while it is null.
     */
    public static ActionMode mActionMode;
    Menu context_menu;
    /**
     * Set on the first long press and reset in onDestroyActionMode; while it is set, taps toggle
     * selection instead of opening the file.
     */
    boolean isMultiSelect = false;
    boolean flag = false;
    /**
     * Entry count from the last folder listing, or 0 when the folder is empty or could not be
     * listed.
     */
    static int len = 0;
    /**
     * Empty-state view, shown by listEmpty when there are no rows.
     */
    LinearLayout tv1;

    /**
     * Static anchor for every snackbar; onDestroyView clears it only when it still belongs to this
     * fragment's view.
     */
    static RelativeLayout coordinatorLayoutView;
    BottomSheetDialog dialog;
    Dialog deleteDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    /**
     * Resolves the target folder and creates it if it is missing. It then lists the folder, turns
     * the entries into rows through get_directory and sets the adapter, and finally updates the
     * empty-state view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A fresh list each time the view is created, so the detach and attach done after a rename
        // reloads the rows instead of appending a second copy.
        pdfList = new ArrayList<>();
        coordinatorLayoutView = getView().findViewById(R.id.home_fragment);
        tv1=getView().findViewById(R.id.tv1);
        recyclerView = getView().findViewById(R.id.pdflist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both overrides only call the default behaviour, so scrolling behaves exactly as without
        // this listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // Above Q the target path is relative to shared storage, as MediaStore takes it.
        File parentDirectory = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                ? new File(Environment.getExternalStorageDirectory(), Constant.getTargetPath())
                : new File(Constant.getTargetPath());
        // mkdir creates only the last folder level; if a parent is missing it returns false and
        // the listing below comes back null, which leads to the empty state.
        if (!parentDirectory.exists()) {
            parentDirectory.mkdir();
        }
        // listFiles returns every entry in the folder, with no filter, in no guaranteed order, and
        // null when the path is not a readable directory.
        files = parentDirectory.listFiles();
        if (files != null && files.length > 0) {
            len = files.length;
            // get_directory fills the fragment's own pdfList and returns that same object, so the
            // adapter is handed the list the click handlers index into.
            generatedPdfAdapter = new GeneratedPdfAdapter(get_directory(parentDirectory.getPath()), new ArrayList<>(), getActivity(), this);
            recyclerView.setAdapter(generatedPdfAdapter);

        } else
            len = 0;


        // Runs in both branches, so tv1 shows when no rows were built.
        listEmpty();

    }

    //open generated pdf file in a viewer app
    public void openFile(String fileLocation) {
        File file = new File(fileLocation);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the chosen viewer read the content URI without needing its own storage access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri apkURI = FileProvider.getUriForFile(
                getActivity(),
                "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);
        intent.setDataAndType(apkURI, "application/pdf");
        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            // The chooser is started from the fragment's context; if no activity can handle it,
            // the ActivityNotFoundException is turned into a snackbar.
            getContext().startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            CustomSnackBar("No app to read PDF File");
        }
    }

    //Sharing Pdf File by Intent
    public void shareFile(String fileLocation) {
        File pdfFileToShare = new File(fileLocation);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("*/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri pdfURI = FileProvider.getUriForFile(getActivity(),
                "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", pdfFileToShare);
        share.putExtra(Intent.EXTRA_STREAM, pdfURI);
        try {
            getContext().startActivity(Intent.createChooser(share, "Share File "));
        } catch (ActivityNotFoundException e) {
            CustomSnackBar("No app to read PDF File");
        }

    }


    //rename pdf file
    public void renameFile(String file) {
        Dialog openDialog = new Dialog(getActivity());
        openDialog.setContentView(R.layout.pdf_name_prompt_menu);
        openDialog.setCancelable(true);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        openDialog.show();

        TextView header = openDialog.findViewById(R.id.header);
        header.setText("Rename file");

        EditText inputPdfName = openDialog.findViewById(R.id.inputpdfname);
        LinearLayout passLayout = openDialog.findViewById(R.id.passLayout);
        passLayout.setVisibility(View.GONE);
        MaterialCardView cancelCard = openDialog.findViewById(R.id.cardCancel);
        MaterialCardView saveCard = openDialog.findViewById(R.id.cardSave);

        cancelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog.dismiss();
            }
        });

        saveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes an input of only spaces count as blank and be rejected.
                String pdfNewName = inputPdfName.getText().toString().trim();
                if (pdfNewName.equals("")) {
                    CustomSnackBar("Name cannot be blank");
                } else {
                    File sampleDir = new File(file);


                    // The new file always goes in the file's own folder, the listed target folder,
                    // with ".pdf" appended: " report " becomes "report.pdf".
                    File pdfnew_Name = new File(sampleDir.getParentFile(), pdfNewName + ".pdf");

                    // Checking existence first keeps renameTo from replacing another file; a false
                    // result from renameTo is reported without closing the dialog.
                    if (!pdfnew_Name.exists()) {
                        if (sampleDir.renameTo(pdfnew_Name)) {
                            openDialog.dismiss();
                            CustomSnackBar("File renamed");

                            Constant.refreshFiles(getActivity(), pdfnew_Name);
                            // reattach the current fragment so the list is reloaded
                            Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.content_frame);
                            // in two transactions, as one that detaches and attaches keeps the old view
                            getFragmentManager().beginTransaction().detach(currentFragment).commitNow();
                            FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
                            fragTransaction.attach(currentFragment);
                            fragTransaction.commit();

                        } else {
                            CustomSnackBar("File can't be renamed");

                        }
                    } else {
                        CustomSnackBar("File name already exists");
                    }
                    // Reached for every non-blank attempt, whether it succeeded or failed, so the
                    // keyboard closes after each attempt; a blank name leaves it open.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(inputPdfName.getWindowToken(), 0);

                }
            }
        });

    }




    /**
     * Sorts the static files array newest first, then appends one PdfDirc per entry to pdfList and
     * returns pdfList itself. It never clears the list first, so callers must start from an empty
     * pdfList, as onViewCreated does.
     */
    private ArrayList<PdfDirc> get_directory(String folder_path) {

        Log.i("get_directory", "get_directory: ");
        // Returns -1 when f1 is newer, so the newer file comes first: timestamps 2000 and 1000 put
        // 2000 ahead, and equal timestamps compare as 0.
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                if (f1.lastModified() > f2.lastModified()) {
                    return -1;
                }
                if (f1.lastModified() < f2.lastModified()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int i = 0; i < files.length; i++) {

            File imgFile = files[i];

            double imagesize_bytes = imgFile.length();

            // Sizes strictly above 1 MB are shown in MB: 1,572,864 bytes is 1536 KB, which is 1.5
            // MB and displays as "1.50 MB". Exactly 1,048,576 bytes gives 1.0, which is not above
            // 1, so it shows as "1024 KB".
            double image_size_kb = imagesize_bytes / 1024.0;
            double image_size_mb = image_size_kb / 1024.0;
            String size;
            if (image_size_mb > 1) {
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
                // Forces a dot as the decimal mark, so a locale that normally uses a comma still
                // shows "1.50 MB"; the "0.00" pattern has no grouping, so the grouping separator
                // never appears.
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator('.');

                DecimalFormat df2 = new DecimalFormat("0.00", otherSymbols);
                String s2 = df2.format(image_size_mb);
                size = s2 + " MB";

            } else {
                DecimalFormat df = new DecimalFormat("0");
                // Rounds to whole kilobytes: 500,000 bytes is about 488.28 KB and shows as "488
                // KB".
                size = df.format(Math.round(image_size_kb)) + " KB";
            }

            final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());

            // The length is passed twice, once as a long and once as a double, next to the
            // formatted size string and the absolute path.
            pdfList.add(new PdfDirc(imgFile.getName(), imgFile.length(), imgFile.lastModified(), imagesize_bytes, size, imgFile.getAbsolutePath()));


        }

        return pdfList;
    }


    /**
     * Toggles one position while selection mode is active. The entry is removed through indexOf so
     * the Integer is dropped by value; remove(int) with the position itself would remove by index
     * instead. When the last entry is removed, finishing the mode triggers onDestroyActionMode,
     * which resets all selection state.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            if (multiselect_list.contains(position))
                multiselect_list.remove(multiselect_list.indexOf(position));
            else
                multiselect_list.add(position);

            if (multiselect_list.size() > 0)

                mActionMode.setTitle("" +multiselect_list.size() + " Selected");


            else
                mActionMode.finish();
            refreshAdapter();
        }
    }

    /**
     * Points the adapter back at pdfList before redrawing, so the adapter shows the fragment's own
     * list whatever list it held before.
     */
    public void refreshAdapter() {
        generatedPdfAdapter.dirList = pdfList;

        generatedPdfAdapter.notifyDataSetChanged();
    }

    /**
     * Drives selection mode: its menu comes from action_menu with the share item hidden, and it
     * offers confirmed delete, select all and cancel.
     */
    private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.action_menu, menu);
            MenuItem item = menu.findItem(R.id.action_share);
            item.setVisible(false);
            context_menu = menu;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_delete) {
                AlertDialog alertDialog = new AlertDialog.Builder(getContext(),R.style.MyAlertDialogStyle)

                        .setTitle("Delete PDF")
                        .setMessage("Are you sure you want to delete this PDF?")
                        .setPositiveButton(getResources().getText(R.string.action_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Selected positions are removed in the order they were picked.
                                // With selection [1, 3], the 3 becomes 2, row 1 is removed, then
                                // row 2 (the old row 3) is removed. With [3, 1], nothing is
                                // adjusted, because removing row 3 does not move row 1.
                                for (int i = 0; i < multiselect_list.size(); i++) {
                                    // later selected positions shift down once an earlier item is removed
                                    for (int j = i + 1; j < multiselect_list.size(); j++) {
                                        if (multiselect_list.get(i) < multiselect_list.get(j)) {
                                            multiselect_list.set(j, multiselect_list.get(j) - 1);
                                        }
                                    }

                                    // The removal itself is done by the adapter's remove, which
                                    // takes the adjusted position.
                                    generatedPdfAdapter.remove(multiselect_list.get(i));
                                }



                                generatedPdfAdapter.notifyDataSetChanged();
                                // Only shows the empty-state view when the adapter is left with no
                                // rows; it is never hidden here.
                                if(generatedPdfAdapter.getItemCount()==0)
                                {
                                    tv1.setVisibility(View.VISIBLE);
                                }


                                generatedPdfAdapter.notifyDataSetChanged();
                                // Finishing the mode runs onDestroyActionMode, which discards the
                                // selection.
                                mode.finish();
                            }
                        }).setNeutralButton(getResources().getText(R.string.action_cancle), null).show();
                return true;
            }
            if (itemId == R.id.action_selectall) {
                SelectAll();
                return true;
            }
            if (itemId == R.id.action_cancle) {
                mode.finish();
                return true;
            }
            return false;
        }

        // Resets every piece of selection state, replacing the static list with a new one and
        // restoring plain tap-to-open behaviour.
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            generatedPdfAdapter.notifyDataSetChanged();
            mActionMode = null;
            isMultiSelect = false;
            flag = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Replaces the selection with every index from 0 to the adapter's item count minus one, but
     * only while selection mode is active. An empty adapter leaves nothing selected, so the mode
     * is finished instead.
     */
    private void SelectAll() {
        multiselect_list.clear();
        for (int i = 0; i < generatedPdfAdapter.getItemCount(); i++) {
            if (mActionMode != null) {
                if (!multiselect_list.contains(i)) {
                    multiselect_list.add(i);
                }
            }
        }
        if (multiselect_list.size() > 0) {
            mActionMode.setTitle(multiselect_list.size() + " Selected");
        } else {
            mActionMode.finish();
        }
        refreshAdapter();
    }



    /**
     * A duration of 0 is Snackbar.LENGTH_LONG. Any exception from building or showing the
     * snackbar, such as one caused by a missing anchor, is caught and printed instead of crashing.
     */
    public void CustomSnackBar(String msg) {
        try {
            Snackbar snackBar = Snackbar.make(coordinatorLayoutView, msg, 0);

            snackBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.main, menu);

    }

    /**
     * Each sort item reorders the adapter's list in place with the matching PdfDirc comparator and
     * redraws it. Nothing is done when there is no adapter or the list is empty, and action_rate
     * has no effect. The super result is always returned, even for handled items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nameAescending) {

            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.NAMEAes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }
        } else if (id == R.id.nameDescending) {
            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.NAMEDes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }

        } else if (id == R.id.sizeAescending) {
            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.SIZEAes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }
        } else if (id == R.id.sizeDescending) {
            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.SIZEDes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }

        } else if (id == R.id.dateAescending) {
            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.DATEAes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }
        } else if (id == R.id.dateDescending) {
            if (generatedPdfAdapter != null) {
                if (generatedPdfAdapter.getDirList().size() > 0) {
                    Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.DATEDes);
                    generatedPdfAdapter.notifyDataSetChanged();
                }

            }

        }
        else if (id == R.id.action_rate) {

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears the static selection, so positions picked in an earlier instance are not carried into
     * this one.
     */
    public GeneratedPdfFragment() {
        multiselect_list.clear();

    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Compares against this view's own anchor, so a newer instance that has already replaced
        // the static anchor keeps it.
        if (getView() != null && coordinatorLayoutView == getView().findViewById(R.id.home_fragment)) {
            coordinatorLayoutView = null;
        }
        super.onDestroyView();
    }







    /**
     * This and the five methods below repeat the matching options-menu branches, so callers can
     * sort by name, size or date in either direction with the same null and empty checks.
     */
    public void nameAesc() {

        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {

                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.NAMEAes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }

    }

    public void nameDesc() {

        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {
                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.NAMEDes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }

    }

    public void sizeAesc() {

        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {
                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.SIZEAes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }
    }

    public void sizeDesc() {

        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {
                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.SIZEDes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }
    }

    public void dateAesc() {

        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {
                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.DATEAes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }

    }

    public void dateDesc() {
        if (generatedPdfAdapter != null) {
            if (generatedPdfAdapter.getDirList().size() > 0) {
                Collections.sort(generatedPdfAdapter.getDirList(), PdfDirc.Comparators.DATEDes);
                generatedPdfAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void onItemCLicked(int position) {
        openDialig(position);
    }

    @Override
    public void onCiickedRecyclerItem(int position) {



        if (flag) {
            if (isMultiSelect)
                multi_select(position);
        } else {
            openFile(pdfList.get(position).getPdf_path());
        }

    }

    @Override
    public void onLongClick(int position) {

        flag = true;
        if (!isMultiSelect) {
            multiselect_list = new ArrayList<>();
            isMultiSelect = true;

            if (mActionMode == null) {
                mActionMode = getActivity().startActionMode(mActionModeCallback);
            }
        }

        multi_select(position);

    }

    /**
     * Fills the bottom sheet with the row's name, date and size from pdfList. The position is
     * captured when the sheet opens, so the actions use that same index when they run.
     */
    private void openDialig(int pos) {
        dialog = new BottomSheetDialog(getActivity());
        final int position = pos;
        dialog.setContentView(R.layout.dialog_share);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

        TextView pdfname = dialog.findViewById(R.id.pdfname);
        TextView date = dialog.findViewById(R.id.date);
        TextView pdfsize = dialog.findViewById(R.id.pdfsize);
        LinearLayout linShare = dialog.findViewById(R.id.linShare);
        LinearLayout linDelete = dialog.findViewById(R.id.linDelete);
        LinearLayout linRename = dialog.findViewById(R.id.linRename);

        pdfname.setText(pdfList.get(position).getPdf_name());
        date.setText(pdfList.get(position).getPdf_date());
        pdfsize.setText(pdfList.get(position).getPdf_size());


        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareFile(pdfList.get(position).getPdf_path());

            }
        });

        linRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                renameFile(pdfList.get(position).getPdf_path());
                // renameFile only shows its dialog and returns, so this redraw runs before any
                // rename happens; the list is rebuilt later by the reattach in the save handler.
                generatedPdfAdapter.notifyDataSetChanged();
            }
        });

        linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // pos and position hold the same value here.
                GeneratedPdfFragment.this.openDeleteDialog(pos);
            }
        });
    }

    /**
     * Asks for confirmation with text from Constant.deleteText. On confirm, the dialog closes, the
     * empty state is updated, the list is redrawn, the adapter's remove is called for the position
     * and a toast is shown; cancel only closes the dialog.
     */
    private void openDeleteDialog(int position) {
        deleteDialog = new Dialog(getActivity());
        final int pos = position;
        deleteDialog.setContentView(R.layout.dialog_delete);
        deleteDialog.setCancelable(true);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        deleteDialog.show();

        MaterialCardView cardCancel = deleteDialog.findViewById(R.id.cardCancel);
        MaterialCardView cardSave = deleteDialog.findViewById(R.id.cardSave);
        TextView save = deleteDialog.findViewById(R.id.save);
        TextView deleteDiscribtion = deleteDialog.findViewById(R.id.deleteDiscribtion);
        deleteDiscribtion.setText(Constant.deleteText());
        save.setText("Delete");

        cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                generatedPdfAdapter.getItemCount();

                listEmpty();
                generatedPdfAdapter.notifyDataSetChanged();
                generatedPdfAdapter.remove(pos);
                Toast.makeText(getActivity(), "File Deleted!", Toast.LENGTH_SHORT).show();
            }
        });
        cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
    }
    /**
     * Shows the empty-state view exactly when pdfList has no rows, and hides it otherwise.
     */
    private void listEmpty() {

        if(pdfList.size()>0)
        {
            tv1.setVisibility(View.GONE);
        }else
            tv1.setVisibility(View.VISIBLE);
    }
}
