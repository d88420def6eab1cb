/*
 * Opens one PDF into a PDSPDFDocument, pages it through a ViewPager, and lets the user place
 * bitmaps on the page on screen before saving a copy. init chooses the source from the intent and
 * passes a Uri to openPdf, which builds the document, the page adapter and the page counter. Each
 * tool ends in addElement, which hands a decoded bitmap to the fragment of the current page.
 * savePdf sets the shared saving flag, writes through writeSignedPdf on an io thread, and clears
 * the flag only on failure. While the flag is set, back and a second Save do nothing, and
 * onDestroy closes the document.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.Document.PDSFragment;
import com.galrezo.jpgtopdf.PdfSignature.PDF.PDSPDFDocument;
import com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.PDSPageAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FileUtils;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityDigitalSignatureBinding;
import com.galrezo.jpgtopdf.databinding.BottomsheetSignatureBinding;
import com.galrezo.jpgtopdf.databinding.DiscardDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The signing editor. It opens the PDF its "ActivityAction" names ("FileSearch": one picked from
 * the device; "selectPdf" and "ImageToPdf": the file at "filePath"; "PDFEdit": "PDFUri" named
 * "PDFName"; "PDFOpen": the first of the forwarded URIs), shows its pages, and places a
 * signature, text, date, stamp, icon or photo on the shown page. Save writes a new signed PDF into
 * the signature folder and returns RESULT_OK with its path under "NewPDFPath"; the source is never
 * written.
 */
public class DigitalSignatureActivity extends BaseActivity {
    ActivityDigitalSignatureBinding binding;
    /**
     * Null until openPdf succeeds. addElement, savePdf, the back handler and onDestroy all check
     * it, because init can finish early and a picker can still be open.
     */
    private PDSPDFDocument document;
    /**
     * Base of the saved file name. It stays "PDF" only when openPdf never sets it.
     */
    private String sourceName = "PDF";
    /**
     * Set when a save starts and cleared only if that save fails; on success the screen finishes
     * instead. It blocks back and repeated Save taps in the meantime.
     */
    private boolean saving = false;

    @Override
    public void setBinding() {
        binding = ActivityDigitalSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Leaving while a save is running would close the document under it.
                if (saving) {
                    return;
                }
                // Leaving with placed elements asks first; they are lost otherwise.
                if (document != null && document.hasElements() && !saving) {
                    discardDialog();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void setToolbar() {
        binding.toolbarDigital.titleTxt.setText("PDF Signature");
        binding.toolbarDigital.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        String action = intent.getStringExtra("ActivityAction");
        // Asks the system document picker for a PDF. Cancelling the picker closes this screen
        // rather than leaving an empty editor.
        if ("FileSearch".equals(action)) {
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("application/pdf");
            activityLauncher.launch(pick, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    openPdf(result.getData().getData(), null);
                } else {
                    finish();
                }
            });
        } else if ("selectPdf".equals(action) || "ImageToPdf".equals(action)) {
            String path = intent.getStringExtra("filePath");
            // A missing filePath becomes a null Uri, which openPdf turns into a toast and finish.
            // For ImageToPdf the name "Image" replaces the file's own name, so the saved copy
            // starts with Image_Signed_.
            openPdf(path == null ? null : Uri.fromFile(new File(path)), "ImageToPdf".equals(action) ? "Image" : null);
        } else if ("PDFEdit".equals(action)) {
            String uri = intent.getStringExtra("PDFUri");
            openPdf(uri == null ? null : Uri.parse(uri), intent.getStringExtra("PDFName"));
        } else if ("PDFOpen".equals(action)) {
            // PDFMainActivity forwards the list as a Serializable extra.
            Object extra = intent.getSerializableExtra("PDFOpen");
            ArrayList<?> list = extra instanceof ArrayList ? (ArrayList<?>) extra : null;
            // Used only when the list is non-empty and its first item is a Uri. Any other shape
            // takes the same not-found path as a null Uri.
            openPdf(list != null && !list.isEmpty() && list.get(0) instanceof Uri ? (Uri) list.get(0) : null, null);
        } else {
            // An unknown or absent action closes the screen at once.
            finish();
        }
    }

    private void openPdf(Uri uri, String name) {
        if (uri == null) {
            toast("PDF not found");
            finish();
            return;
        }
        try {
            // Any exception while opening ends the screen with a toast, before the pager is set
            // up.
            document = new PDSPDFDocument(mContext, uri);
        } catch (Exception e) {
            e.printStackTrace();
            toast("This PDF can't be opened");
            finish();
            return;
        }
        sourceName = name != null ? name : displayName(uri);
        // The adapter is set only after the document opened, so showPageNumber below can safely
        // read getNumPages.
        binding.viewpager.setAdapter(new PDSPageAdapter(getSupportFragmentManager(), document));
        showPageNumber(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageNumber(position);
            }
        });
    }

    private void showPageNumber(int position) {
        // Shows a one-based counter: page index 0 of a 5-page document reads "1/5".
        binding.pageNumberTxt.setText(String.format("%s/%s", position + 1, document.getNumPages()));
    }

    /**
     * For content Uris, asks the provider for OpenableColumns.DISPLAY_NAME. File Uris and failed
     * or empty queries fall back to the last path segment, then to "PDF"; for example, a file Uri
     * ending in report.pdf gives report.pdf.
     */
    private String displayName(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "PDF";
    }

    public PDSPDFDocument getDocument() {
        return document;
    }

    @Override
    public void setViewListener() {
        binding.mcvSign.setOnClickListener(v -> signatureSheet());
        // Text and dates both become bitmaps through getTextToImageBitmap with the same default
        // width and height. Blank text is ignored, and dates are always drawn in black.
        binding.mcvText.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, AddTextActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String text = result.getData().getStringExtra("text");
                int color = result.getData().getIntExtra("color", Color.BLACK);
                if (text != null && !text.trim().isEmpty()) {
                    addElement(AppConstants.getTextToImageBitmap(text, color, AppConstants.DEFAULT_WIDTH_TEXT, AppConstants.DEFAULT_HEIGHT));
                }
            }
        }));
        binding.mcvDate.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, DateFormatterActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("date") != null) {
                addElement(AppConstants.getTextToImageBitmap(result.getData().getStringExtra("date"), Color.BLACK, AppConstants.DEFAULT_WIDTH_TEXT, AppConstants.DEFAULT_HEIGHT));
            }
        }));
        // Stamps and icons both come back as image bytes under "image_byteArray" and share
        // addBytes.
        binding.mcvStamps.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, StampsActivity.class), result -> addBytes(result.getResultCode(), result.getData())));
        binding.mcvIcon.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, IconActivity.class), result -> addBytes(result.getResultCode(), result.getData())));
        binding.mcvPhoto.setOnClickListener(v -> pickImage());
        binding.mPdfSave.setOnClickListener(v -> savePdf());
    }

    /**
     * The signature sheet: a saved signature (drawn in FreeHandActivity) or an image as one.
     */
    private void signatureSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        BottomsheetSignatureBinding sheet = BottomsheetSignatureBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.mcvSignatureCollection.setOnClickListener(v -> {
            dialog.dismiss();
            activityLauncher.launch(new Intent(mContext, SignatureActivity.class), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("FileName") != null) {
                    String file = result.getData().getStringExtra("FileName");
                    // SignatureActivity may return either a content Uri string or a plain file
                    // path. The prefix test picks the matching decoder.
                    addElement(file.startsWith(ContentResolver.SCHEME_CONTENT) ? decode(Uri.parse(file)) : BitmapFactory.decodeFile(file));
                }
            });
        });
        sheet.mcvImageLibrary.setOnClickListener(v -> {
            dialog.dismiss();
            pickImage();
        });
        dialog.show();
    }

    private void pickImage() {
        // Opens the MediaStore image picker. The chosen image is read through the content resolver
        // by decode.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                addElement(decode(result.getData().getData()));
            }
        });
    }

    /**
     * Returns null on any failure, such as a stream that cannot be opened or decoded; addElement
     * turns that null into the error toast.
     */
    private Bitmap decode(Uri uri) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A cancelled screen or a missing extra adds nothing and shows no toast. Only a failed decode
     * reaches addElement's toast.
     */
    private void addBytes(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getByteArrayExtra("image_byteArray") != null) {
            byte[] bytes = data.getByteArrayExtra("image_byteArray");
            addElement(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    /**
     * Adds the bitmap to the page on screen.
     */
    private void addElement(Bitmap bitmap) {
        if (bitmap == null) {
            toast("Something wrong please try again!");
            return;
        }
        // Finds the page fragment on screen by the tag "android:switcher:" + pager id + ":" +
        // index, so index 2 ends in ":2". If no fragment carries that tag, the bitmap is dropped
        // without a message.
        PDSFragment fragment = (PDSFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + binding.viewpager.getCurrentItem());
        if (document == null || fragment == null) {
            return;
        }
        fragment.addElement(bitmap);
    }

    private void savePdf() {
        // A tap during a running save returns here, so only one write runs at a time.
        if (document == null || saving) {
            return;
        }
        // Saving a copy with nothing placed is refused. This is the same hasElements test the back
        // handler uses.
        if (!document.hasElements()) {
            toast("Add a signature or an element first");
            return;
        }
        saving = true;
        binding.savingProgress.setVisibility(View.VISIBLE);
        // For example, report.pdf gives report_Signed_ plus a timestamp from
        // FILE_SUFFIX_DATE_TIME_FORMAT. writeSignedPdf then adds .pdf, or (1), (2) and so on when
        // the name is taken.
        String baseName = FilenameUtils.removeExtension(sourceName) + "_Signed_" + Constant.FILE_SUFFIX_DATE_TIME_FORMAT.format(new Date());
        // The write runs on an io thread, and both callbacks come back on the main thread because
        // they touch views and finish the activity.
        disposable.add(Observable.fromCallable(() -> writeSignedPdf(baseName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    binding.savingProgress.setVisibility(View.GONE);
                    toast("PDF saved");
                    setResult(RESULT_OK, new Intent().putExtra("NewPDFPath", path));
                    finish();
                }, error -> {
                    error.printStackTrace();
                    // Clearing the flag lets the user retry. On success it stays set, because the
                    // screen is finishing.
                    saving = false;
                    binding.savingProgress.setVisibility(View.GONE);
                    toast("Something wrong please try again!");
                }));
    }

    /**
     * Writes the signed copy under a name not yet taken in the signature folder and returns its
     * path.
     */
    private String writeSignedPdf(String baseName) throws IOException {
        File folder = new File(FolderCreation.PATH_SIGNATURE());
        String name = baseName + ".pdf";
        // Tries base.pdf, then base(1).pdf, base(2).pdf and so on until a name is free in the
        // signature folder.
        for (int i = 1; new File(folder, name).exists(); i++) {
            name = baseName + "(" + i + ").pdf";
        }
        // From Android 11 on, the file goes in through MediaStore under Documents, the app's
        // parent folder and the signature folder. On Android 10 and lower it is written directly
        // with File APIs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + Constant.parentFolder + File.separator + FolderCreation.FOLDER_SIGNATURE + File.separator);
            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            // A null insert means no record was created. Throwing here sends the pipeline to its
            // error branch.
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                document.save(out);
            } catch (IOException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            // getPath2 turns the new content Uri into a file path; when it returns null, the Uri
            // string itself is sent back as NewPDFPath.
            String path = FileUtils.getPath2(mContext, uri);
            return path != null ? path : uri.toString();
        } else {
            if (!folder.exists()) {
                // If the folder still cannot be created, the FileOutputStream below throws and the
                // save ends in the error branch.
                folder.mkdirs();
            }
            File file = new File(folder, name);
            try (OutputStream out = new FileOutputStream(file)) {
                document.save(out);
            }
            // Runs after the try block has closed the stream, so the file is complete when it is
            // handed to Constant.refreshFile.
            Constant.refreshFile(mContext, file);
            return file.getAbsolutePath();
        }
    }

    /**
     * Shown only when back finds placed elements. Discard finishes without saving; Cancel just
     * closes the dialog and keeps the editor.
     */
    private void discardDialog() {
        DiscardDialogBinding dialogBinding = DiscardDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.tvTitle.setText("Discard changes?");
        dialogBinding.tvMessage.setText("The elements placed on this PDF are not saved yet.");
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.discard.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // document is null when opening failed or never ran, hence the check before closing it.
        if (document != null) {
            document.close();
        }
    }
}
