/*
 * Shows the saved signature images as a list where the user can draw a new one, return one to the
 * calling screen or delete one after confirming. On Android versions above Q the entries come from
 * a MediaStore query on the signature relative path. On older versions they come from listing the
 * signature directory. Loading, sorting, the adapter and deletion all share listSignature.
 * CreateDataSource appends to it, so callers clear it before reloading. The adapter must exist
 * before the first load so the loaded list reaches it.
 */
package com.galrezo.jpgtopdf.PdfSignature.Signature;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.ImageModal;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.SignatureRecycleViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.ActivitySignatureBinding;
import com.galrezo.jpgtopdf.databinding.SignatureDeletetDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class  SignatureActivity extends BaseActivity {

    /**
     * When true, tapping a signature does nothing, so no result is returned to the caller.
     */
    boolean fromMenu;
    /**
     * Each load replaces this with a new sorted list, so the adapter is handed the new list
     * through setList after every sort.
     */
    List<ImageModal> listSignature=new ArrayList<>();
    private SignatureRecycleViewAdapter mAdapter;
    ActivitySignatureBinding binding;
    String message, path;

    @Override
    public void setBinding() {
        // binding is assigned here and dereferenced by setToolbar, setViewListener,
        // setRecycleViewer and the delete dialog code.
        binding = (ActivitySignatureBinding) DataBindingUtil.setContentView(this, R.layout.activity_signature);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);


        Intent intent = getIntent();
        message = intent.getStringExtra("ActivityAction");
        // Defaults to false, so a caller that omits FromMenu gets the pick-and-return behaviour.
        fromMenu = intent.getBooleanExtra("FromMenu", false);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Signature");
        binding.toolbar.backBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        setRecycleViewer();
    }

    @Override
    public void setViewListener() {
        binding.fabSignature.setOnClickListener(view -> {
            Intent intent=new Intent(getApplicationContext(), FreeHandActivity.class);
            // The drawing screen is launched for a result. On RESULT_OK with non-null data the
            // whole list is reloaded from storage rather than appending a single entry.
            activityLauncher.launch(intent,result -> {
                if(result.getResultCode() == Activity.RESULT_OK)
                {
                    Intent data=result.getData();
                    if(data!=null)
                    {
                        data.getStringExtra("newSing");
                        // Needed because CreateDataSource only appends, so skipping this would
                        // show every existing signature twice.
                        listSignature.clear();
                        CreateDataSource();
                        // newest first
                        listSignature =  listSignature.stream().sorted((modal, modal1) -> {
                            long diff = modal1.getLongDateAndTime() - modal.getLongDateAndTime();
                            if (diff < 0) {
                                return (-1);
                            } else if (diff > 0){
                                return (1);
                            } else {
                                return 0;
                            }
                        }).collect(Collectors.toList());
                        mAdapter.setList(listSignature);
                        mAdapter.notifyDataSetChanged();
                        noDataView();
                    }
                }
            });

        });
    }

    private void setRecycleViewer() {
        binding.mainRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SignatureRecycleViewAdapter(this, listSignature);
        mAdapter.setOnItemClickListener(new SignatureRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id, int pos, View view) {
                // Tapping the signature item sends its file value back under "FileName" and closes
                // this screen, unless it was opened from the menu.
                if (id == R.id.freeHandItem) {
                    if(fromMenu)
                    {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("FileName", listSignature.get(pos).getFile());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (id == R.id.mcvSignOption) {
                    // The option button opens a confirmation dialog, and the item is removed only
                    // if the user confirms.
                    deleteSignature(pos, listSignature.get(pos));
                }
            }
        });
        binding.mainRecycleView.setAdapter(mAdapter);
        binding.mainRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button, while scrolling up or a zero delta
                // shows it again.
                if (dy > 0) {
                    binding.fabSignature.hide();
                } else {
                    binding.fabSignature.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Loading runs after mAdapter is assigned, so the refresh branch in CreateDataSource
        // updates the list and the empty view on first display.
        CreateDataSource();
    }

    private void CreateDataSource() {

        // Android 11 and later use the MediaStore query. Earlier versions read the directory with
        // java.io.File.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            path = Constant.getPublicPDFRootPathSignature();
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
            // The % wildcards on both sides make the LIKE match any relative path that contains
            // path.
            String[] selectionArgs = new String[]{"%" + path + "%"};
            String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.WIDTH};
            Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_TAKEN + " DESC");
            Log.d("getcount", "Permission: " + cursor.getCount());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                        String titile = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                        // DATE_ADDED is in seconds, so it is multiplied to milliseconds to match
                        // File.lastModified in the other branch. For example, 5 becomes 5000,
                        // which keeps both sources comparable in the sort.
                        long dt = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)) * 1000L;
                        // The row _ID is appended to the external files URI, giving the content
                        // URI that the delete dialog later passes to ContentResolver.delete.
                        Uri uri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);
                        listSignature.add(new ImageModal(uri, uri.toString(), titile, size, dt));
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        } else {
            File directory = new File(Constant.getPublicPDFRootPathSignature());
            // The directory is created when absent. listFiles can still return null, for example
            // on an I/O error, which the null check below covers.
            if (!directory.exists())
                //noinspection ResultOfMethodCallIgnored
                directory.mkdirs();
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : Arrays.asList(files)) {
                    listSignature.add(new ImageModal(file.getAbsolutePath(),file.getName(),file.length(),file.lastModified()));
                }
            }
        }

        // newest first
        listSignature = listSignature.stream().sorted((modal, modal1) -> {
            // Sorts by time, newest first, by comparing the sign of the long difference instead of
            // casting it to int. For example, with modal at 1000 and modal1 at 2000 the diff is
            // 1000, so 1 is returned and modal is placed after the newer modal1.
            long diff = modal1.getLongDateAndTime() - modal.getLongDateAndTime();
            if (diff < 0) {
                return (-1);
            } else if (diff > 0) {
                return (1);
            } else {
                return 0;
            }
        }).collect(Collectors.toList());
        // Skips the UI refresh while no adapter exists yet.
        if (mAdapter != null) {
            mAdapter.setList(listSignature);
            mAdapter.notifyDataSetChanged();
            noDataView();
        }
    }

    public void noDataView() {
        // The empty-state view is visible only when the list has no entries.
        binding.toDoEmptyView.setVisibility(listSignature.size() > 0 ? View.GONE : View.VISIBLE);
    }


    public void deleteSignature(int pos, ImageModal imageModal) {
        SignatureDeletetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.signature_deletet_dialog, null, false);

        final Dialog dialog = new Dialog(mContext);
        dialogBinding.txtDescription.setText("Do you really want to delete\nthese signature?");
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the dialog spans the full
        // width and is only as tall as its content.
        dialog.getWindow().setLayout(-1, -2);
        // Back presses and outside taps are ignored, so only the Delete or Cancel buttons close
        // the dialog.
        dialog.setCancelable(false);
        dialogBinding.bottom.save.setText("Delete");

        dialogBinding.bottom.cardSave.setOnClickListener(view1 -> {
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        // If the delete throws, the method shows a toast, dismisses and returns
                        // before the list removal below, so the item stays visible.
                        mContext.getContentResolver().delete(imageModal.getUri(), null, null);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        Toast.makeText(mContext, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        return;
                    }

                } else {
                    String fileName = imageModal.getFile();
                    File file = new File(fileName);
                    try {
                        // A file that no longer exists is skipped without a toast, but it still
                        // falls through and is removed from the list.
                        if (file.exists()) {
                            if (file.delete()) {
                                // Both the deleted file and its parent folder are passed to
                                // Constant.refreshFile after a successful delete.
                                Constant.refreshFile(mContext, file);
                                File file2 = file.getParentFile();
                                Constant.refreshFile(mContext, file2);
                                Toast.makeText(mContext, "File deleted.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                return;
                            }
                        }
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
                // pos is the position captured when the dialog was opened. notifyItemRangeChanged
                // rebinds the items that follow, so their click positions match their new indices.
                mAdapter.getList().remove(pos);
                mAdapter.notifyItemRemoved(pos);
                mAdapter.notifyItemRangeChanged(pos, mAdapter.getList().size());
                noDataView();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogBinding.bottom.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
