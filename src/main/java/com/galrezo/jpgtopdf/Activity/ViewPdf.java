/*
 * Displays a PDF file in a PDFView and lets the user share it. onCreate resolves a filesystem path
 * either from the "pathView" extra (when "isNotUri" is set) or from the intent's data URI, then
 * showPDF loads it at page "position". If loading fails with the password error, passDialog asks
 * for a password and calls showPDF again with it. aBool marks that a password was submitted, so a
 * second failure flags the input instead of opening another dialog. The share icon wraps the same
 * path in a FileProvider URI.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.FileUtils;
import com.galrezo.jpgtopdf.databinding.ActivityViewPdfBinding;

import java.io.File;
import java.util.Objects;

public class ViewPdf extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Starts from the "position" extra (default 0) and follows page changes, so a reload after the
     * password prompt opens at the current page.
     */
    int position;
    ProgressBar progressBar;
    ImageView imageSpace;
    TextView titleTv;
    /**
     * Deleted in onDestroy if it is set and exists.
     */
    File tempFile;
    Uri uri;
    String title = "View PDF";
    String path;
    ActivityViewPdfBinding binding;
    int totalPageCount = 0;
    /**
     * True between a password submission and the next successful load; onLoad resets it.
     */
    boolean aBool = false;

    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pdf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The banner uses the shimmer and frame views from the binding while it loads.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        Intent intent = getIntent();
        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progress);
        imageSpace = findViewById(R.id.imageSpace);
        uri = intent.getData();
        titleTv = findViewById(R.id.titleTxt);
        findViewById(R.id.backBtn).setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        titleTv.setText(title);
        position = intent.getIntExtra("position", 0);

        // A plain path extra skips URI handling entirely.
        if (getIntent().getBooleanExtra("isNotUri", false)) {
            path = intent.getStringExtra("pathView");

        } else {
            // Without a data URI there is nothing to show; the early return stops the setup from
            // going on.
            if (uri == null) {
                finish();
                return;
            }

            // file: URIs already carry the path; other schemes are resolved through
            // FileUtils.getPath, which may yield null.
            if (uri.getScheme().equals("file")) {
                path = uri.getPath();
            } else {
                path = FileUtils.getPath(this, uri);

            }
        }

        // Any route that fails to give a path ends the screen before the viewer is touched.
        if (path == null) {
            Toast.makeText(ViewPdf.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        imageSpace.setImageResource(R.drawable.shares);
        // The first attempt uses no password; an encrypted file then goes through the onError
        // branch to passDialog.
        showPDF(null);
        imageSpace.setOnClickListener(view -> {
            shareFileAccording(path);
        });
    }


    private void shareFileAccording(String path) {

        // Check if the file exists
        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(this, "File does not exist!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The authority must match a FileProvider declared by the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);


        // Create the share intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");

        // Set the file URI in the intent
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // Grant read permission to the receiving app
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, "Share PDF via"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to share the file.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Each call starts a fresh load of the same path with the given password, or with none if it
     * is null.
     */
    private void showPDF(String passpdf) {
        Log.d("SHIVA_TAG", "showPDF:-=- " + path);
        binding.pdfView.
                fromFile(new File(path)).
                defaultPage(position).
                onPageChange((position, pageCount) -> {
                    this.position = position;
                }).
                enableAnnotationRendering(true).
                onLoad(nbPages -> {
                    // The share icon only appears once a load succeeds, and any open password
                    // dialog is closed.
                    progressBar.setVisibility(View.GONE);
                    imageSpace.setVisibility(View.VISIBLE);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    aBool = false;
                }).scrollHandle(new DefaultScrollHandle(this)).spacing(10).
                onPageError((page, t) -> {
                }).onError(t -> {

                            Log.d("fjfjf", "showPDF: " + t.getMessage());
                            // Password failures are recognised only by this message text from the
                            // PDF library.
                            if (t.getMessage() != null && t.getMessage().contains("Password required or incorrect password")) {
                                // A failure after a submitted password marks the dialog's input as
                                // wrong and keeps the dialog open.
                                if (aBool) {
                                    ((EditText) dialog.findViewById(R.id.inputpdfname)).setError("Ented Password is Wrong");
                                    dialog.findViewById(R.id.inputpdfname).requestFocus();
                                } else {
                                    passDialog();
                                }

                            } else {
                                // Any other error hides the spinner but leaves the screen open.
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(ViewPdf.this, "Unable to open this PDF!", Toast.LENGTH_SHORT).show();
                            }
                        })
                .pageFitPolicy(FitPolicy.BOTH)
                .password(passpdf)
                .load();
    }

    /**
     * Reuses the file-name prompt layout as a password prompt by hiding its password, switch,
     * group and error sections.
     */
    public void passDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        // The dialog cannot be dismissed by back or by tapping outside, so the user must choose
        // Save or Cancel.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT.
        dialog.getWindow().setLayout(-1, -2);
        dialog.show();
        TextView heading = dialog.findViewById(R.id.header);
        TextView eroor = dialog.findViewById(R.id.txt);
        TextView txt = dialog.findViewById(R.id.idOfNameTV);
        heading.setText("Password Protected PDF");
        EditText inputFileName = dialog.findViewById(R.id.inputpdfname);
        inputFileName.setHint("Enter password");
        txt.setText("This PDF is password protected. Please enter the password to proceed.");
        LinearLayout linPassword = dialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = dialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = dialog.findViewById(R.id.linGroup);
        linPassword.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        eroor.setVisibility(View.GONE);
        MaterialCardView cardSave = dialog.findViewById(R.id.cardSave);
        MaterialCardView cardCancel = dialog.findViewById(R.id.cardCancel);
        // Cancelling gives up on the file and closes the viewer too.
        cardCancel.setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
        cardSave.setOnClickListener(v -> {
            String fileName = inputFileName.getText().toString();
            // Blank input is rejected, but the untrimmed text is what gets passed to showPDF.
            if (fileName.trim().isEmpty()) {
                inputFileName.setError("Enter Password!");
                inputFileName.requestFocus();
            } else {
                showPDF(fileName);
                // Marks that a password was submitted, so the error callback treats a repeated
                // password failure as a wrong entry.
                aBool = true;
            }
        });
    }

    /**
     * Reads the MediaStore DATA column for the URI. It returns null when the query gives no
     * cursor, the column is absent or no row exists.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        String filePath = null; // Initialize with null
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex != -1 && cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return filePath; // Return null if the path cannot be retrieved
    }

    @Override
    protected void onDestroy() {

        if (tempFile != null && tempFile.exists()) {
            boolean deleted = tempFile.delete();
            if (deleted) {
                Log.d("TempFile", "Temporary file deleted: " + tempFile.getAbsolutePath());
            } else {
                Log.e("TempFile", "Failed to delete temporary file: " + tempFile.getAbsolutePath());
            }
        }

        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
