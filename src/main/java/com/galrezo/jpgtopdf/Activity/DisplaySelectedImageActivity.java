/*
 * Keeps two lists in step: imageList holds the source of each page and the shared
 * Constant.bitmapModelList holds its bitmap, and every add, move, delete or edit touches both at
 * the same index. Decoding and PDF writing run on the RxJava io scheduler, and their results
 * arrive on the main thread. Each of these subscriptions sits in one CompositeDisposable that
 * onDestroy disposes. Every outside screen (gallery, camera, picker, editor) starts through the
 * BetterActivityResult launcher, and the callbacks feed new images back into addImages.
 */
package com.galrezo.jpgtopdf.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.galrezo.jpgtopdf.Adapter.ImagesAdapter;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.BetterActivityResult;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.GridListener;
import com.galrezo.jpgtopdf.Utils.SwipeAndDragGrid;
import com.galrezo.jpgtopdf.databinding.ActivityDisplaySelectedImageBinding;
import com.galrezo.jpgtopdf.databinding.PdfNamePromptMenuBinding;
import com.galrezo.jpgtopdf.databinding.ProgressDialogLayoutBinding;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The pages of an Image to PDF job, one per picked image, in the order they will be written.
 * Started from the gallery with no extras (the selection is the static
 * GalleryActivity.imageInfosSelcted) or from the home screen with "images". Each image is decoded
 * once into Constant.bitmapModelList, which FilterActivity edits; the grid reorders by its drag
 * handles and deletes by its cross. More images come from the gallery, the camera or the document
 * picker. Create asks for a name, an optional password, grayscale and quality, writes the PDF into
 * the Image to PDF folder through FilterActivity's page routine and opens CompleteActivity.
 */
public class DisplaySelectedImageActivity extends AppCompatActivity
        implements View.OnClickListener, GridListener, EasyPermissions.PermissionCallbacks {

    ActivityDisplaySelectedImageBinding binding;
    /**
     * Same order as Constant.bitmapModelList: entry i is the source of page i.
     */
    ArrayList<VideoInfo> imageList = new ArrayList<>();
    ImagesAdapter adapter;
    /**
     * Registered in a field initializer, so the registration exists before the activity is
     * started, which AndroidX requires for activity result callers.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Path of the file the camera was told to write; the camera result callback reads it back.
     */
    String mCurrentPhotoPath;
    /**
     * Set by the name dialog; read by the background writer and by the success callback.
     */
    String pdfname;
    /**
     * The writer reads the grayscale flag and the quality. createPdf resets grayscale each time
     * the dialog opens, but quality keeps its last value.
     */
    boolean isGrayScale = false;
    float quality = 0.90f;
    /**
     * Set by the progress dialog's close button. The page loop checks it before each page, and the
     * writer then returns an empty result instead of saving.
     */
    private boolean isCanceled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_selected_image);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.appbar.titleTxt.setText("Selected Images");
        binding.appbar.backBtn.setOnClickListener(this);
        binding.camera.setOnClickListener(this);
        binding.gallary.setOnClickListener(this);
        binding.document.setOnClickListener(this);
        binding.actionCreatePdf.setOnClickListener(this);

        // A new job starts with no pages; the shared list may still hold an earlier job's.
        Constant.bitmapModelList.clear();
        ArrayList<VideoInfo> images = getIntent().getParcelableArrayListExtra("images");

        // The adapter holds the very list objects this activity changes, not copies, so a notify
        // after a change is enough to redraw.
        adapter = new ImagesAdapter(this, (ArrayList<BitmapModel>) Constant.bitmapModelList, imageList, this);
        binding.imagesSample1.setLayoutManager(new GridLayoutManager(this, 2));
        binding.imagesSample1.setAdapter(adapter);
        // Drags go through SwipeAndDragGrid into the adapter, which reports back through
        // onItemMoved and onItemDeleted; setTouchHelper lets the adapter start a drag itself.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeAndDragGrid(adapter));
        touchHelper.attachToRecyclerView(binding.imagesSample1);
        adapter.setTouchHelper(touchHelper);

        // Images from the home screen's extra are used first; a null extra means the start came
        // from the gallery's static selection.
        addImages(images != null ? images : GalleryActivity.imageInfosSelcted);
    }

    /**
     * Appends the images and decodes each into a page on the io thread. Input is blocked until the
     * pages exist, because the grid and the edit screen read them.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void addImages(List<VideoInfo> images) {
        // Copied first, so a later change to the caller's list, such as the static gallery
        // selection, cannot alter what is decoded or added.
        List<VideoInfo> toAdd = new ArrayList<>(images);
        showProgressBar();
        // All images are decoded in one callable, so a single unreadable stream fails the whole
        // batch and none of it is added.
        disposable.add(Observable.fromCallable(() -> {
                    List<BitmapModel> pages = new ArrayList<>();
                    for (VideoInfo info : toAdd) {
                        Bitmap bitmap = decode(info.getUri());
                        pages.add(new BitmapModel(bitmap, bitmap, info.getUri(), info.getUri()));
                    }
                    return pages;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> {
                    // Sources and pages are appended together on the main thread, only after every
                    // decode has finished, so entry i of both lists stays the same image.
                    imageList.addAll(toAdd);
                    Constant.bitmapModelList.addAll(pages);
                    adapter.notifyDataSetChanged();
                    hideProgressBar();
                }, error -> {
                    error.printStackTrace();
                    hideProgressBar();
                    Toast.makeText(this, "Could not read the images", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Decodes the image, halving its size until the longer side is at most 3000 pixels, which
     * still fills an A4 page at about 250 dpi. Returns null for data that is not an image; such a
     * page is skipped when the PDF is written.
     */
    private Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // For an 8000x6000 photo, 8000/1 and 8000/2 are above 3000 and 8000/4 = 2000 is not, so
        // inSampleSize is 4 and the bitmap is about 2000x1500. A failed bounds pass leaves the
        // sizes at -1, so the loop does not run.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 3000) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The stream is opened a second time because the bounds pass has already read the first
        // one.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Sets the state on the view and then recursively on every descendant, because disabling a
     * parent alone does not stop its children from taking clicks.
     */
    private void setViewInteract(View v, boolean state) {
        v.setEnabled(state);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                setViewInteract(((ViewGroup) v).getChildAt(i), state);
            }
        }
    }

    private void showProgressBar() {
        setViewInteract(binding.displayIamges, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.displayIamges, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backBtn) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.gallary) {
            binding.fabMenu.close(true);
            // The gallery hands back its own new selection, which is added after these pages.
            activityLauncher.launch(new Intent(this, GalleryActivity.class).putExtra("isFromDisplay", true), result -> {
                // The gallery reports its pick with result code 101 and the list under
                // "imageList"; any other code, back included, adds nothing.
                if (result.getResultCode() == 101 && result.getData() != null) {
                    ArrayList<VideoInfo> picked = result.getData().getParcelableArrayListExtra("imageList");
                    if (picked != null && !picked.isEmpty()) addImages(picked);
                }
            });
        } else if (id == R.id.camera) {
            binding.fabMenu.close(true);
            methodRequiresCameraPermission();
        } else if (id == R.id.document) {
            binding.fabMenu.close(true);
            openDocumentPicker();
        } else if (id == R.id.action_create_pdf) {
            createPdf();
        }
    }

    private void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            // A cancelled picker, or one that returns no intent, adds nothing.
            if (result.getResultCode() != Activity.RESULT_OK || data == null) return;
            // Several picks arrive as ClipData, a single one as getData().
            ArrayList<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<VideoInfo> picked = new ArrayList<>();
            for (Uri uri : uris) {
                // The read grant is made persistable, so the uri stays readable beyond the
                // temporary grant that came with this result.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                picked.add(new VideoInfo(uri));
            }
            if (!picked.isEmpty()) addImages(picked);
        });
    }

    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Request code 1566 ties the answer to onPermissionsGranted, which opens the camera
            // only for this code.
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), 1566, perms);
        }
    }

    /**
     * The camera writes the photo into a cache file handed over through EXTRA_OUTPUT, so the
     * result is read from that file rather than from the returned intent.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles image capture, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) == null) return;
        // The current time in milliseconds in the name gives each shot its own file in the cache
        // directory.
        File f = new File(getCacheDir(), "JPEG_" + System.currentTimeMillis() + ".jpg");
        mCurrentPhotoPath = f.getAbsolutePath();
        // The authority must match the FileProvider the app declares; otherwise getUriForFile
        // throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", f));
        activityLauncher.launch(intent, result -> {
            // Only RESULT_OK adds the photo; its cache file is then decoded like any other image
            // uri.
            if (result.getResultCode() == Activity.RESULT_OK) {
                ArrayList<VideoInfo> picked = new ArrayList<>();
                picked.add(new VideoInfo(Uri.fromFile(new File(mCurrentPhotoPath))));
                addImages(picked);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1566) openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial that can still be asked again is left alone; only a "don't ask again" denial
        // sends the user to the app's settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * The adapter reports each step of a drag; the page and its source move together.
     */
    @Override
    public void onItemMoved(int oldPosition, int newPosition) {
        // Negative positions, such as RecyclerView.NO_POSITION for a holder being unbound, are
        // ignored. Both lists swap the same two indices, so entry i still pairs a source with its
        // page.
        if (oldPosition < 0 || newPosition < 0) return;
        Collections.swap(imageList, oldPosition, newPosition);
        Collections.swap(Constant.bitmapModelList, oldPosition, newPosition);
        adapter.notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * The adapter has already taken the image out of imageList; its page goes too.
     */
    @Override
    public void onItemDeleted(int position) {
        // Removing at the same index keeps both lists aligned; once the list is empty, Create
        // refuses to run.
        Constant.bitmapModelList.remove(position);
    }

    /**
     * Opens the editor on this page. FilterActivity works on Constant.bitmapModelList and writes
     * its edits back there, reporting "isChange".
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onImageEdit(int position) {
        // A negative position means the holder is no longer bound, so no editor opens.
        if (position < 0) return;
        activityLauncher.launch(new Intent(this, FilterActivity.class).putExtra("pos", position), result -> {
            // The editor already wrote the new bitmap into the shared list, so only a reported
            // change needs a redraw.
            if (result.getResultCode() == RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("isChange", false)) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    void createPdf() {
        // With no pages there is nothing to write, so the dialog never opens.
        if (Constant.bitmapModelList.isEmpty()) {
            Toast.makeText(this, "Please select at least one image", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this);
        PdfNamePromptMenuBinding prompt = PdfNamePromptMenuBinding.inflate(getLayoutInflater());
        dialog.setContentView(prompt.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Each dialog starts with grayscale off and the password section hidden and unchecked.
        isGrayScale = false;
        prompt.passwordPdf.setChecked(false);
        prompt.passwordView.setVisibility(View.GONE);
        prompt.passwordPdf.setOnCheckedChangeListener((b, isChecked) -> prompt.passwordView.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // A one-element array lets the click lambda flip the hidden state, because a captured
        // local must be effectively final.
        final boolean[] hidden = {true};
        prompt.eyeOnOff.setOnClickListener(v -> {
            hidden[0] = !hidden[0];
            prompt.password.setInputType(hidden[0] ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
            prompt.eyeOnOff.setImageResource(hidden[0] ? R.drawable.password_off : R.drawable.password_on);
            // Keeps the cursor at the end of the text after the input type changes.
            prompt.password.setSelection(prompt.password.getText().length());
        });
        prompt.applyCheckbox.setOnCheckedChangeListener((b, isChecked) -> isGrayScale = isChecked);
        // JPEG quality per option, as in FilterActivity: Low 0.65, Medium 0.75, High 0.85,
        // Original 0.90.
        prompt.rd1.setOnCheckedChangeListener((group, checkedId) -> {
            if (prompt.rdLow.isChecked()) quality = 0.65f;
            else if (prompt.rdMedium.isChecked()) quality = 0.75f;
            else if (prompt.rdHigh.isChecked()) quality = 0.85f;
            else if (prompt.rdOriginal.isChecked()) quality = 0.90f;
        });

        prompt.bottom.cardCancel.setOnClickListener(v -> dialog.dismiss());
        prompt.bottom.cardSave.setOnClickListener(v -> {
            pdfname = prompt.inputpdfname.getText().toString().trim();
            String password = prompt.password.getText().toString();
            // The checks run in order: a blank name, then a blank password when protection is on,
            // then an existing name.pdf in the Image to PDF folders. After any of them the dialog
            // stays open.
            if (pdfname.isEmpty()) {
                Toast.makeText(this, "Name cannot be blank", Toast.LENGTH_SHORT).show();
            } else if (prompt.passwordPdf.isChecked() && password.trim().isEmpty()) {
                Toast.makeText(this, "Password cannot be blank", Toast.LENGTH_SHORT).show();
            } else if (Constant.isFileExistsInRandomFolders(FolderCreation.PATH_IMAGE_TO_PDF(), pdfname + ".pdf")) {
                Toast.makeText(this, "File name already exists", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                // The password is passed untrimmed, so any spaces typed are part of it; only the
                // blank check trims.
                generatePdf(prompt.passwordPdf.isChecked(), password);
            }
        });
        dialog.show();
    }

    /**
     * Writes one page per image with FilterActivity.addImagePage, encrypts with the password as
     * both owner and user password (printing denied) when asked, and saves through MediaStore
     * above API 29, or as a plain file below, into the Image to PDF folder.
     */
    private void generatePdf(boolean checked, String password) {
        // Writes from a snapshot of the pages, so changes to the shared list during the run do not
        // affect the output.
        List<BitmapModel> pages = new ArrayList<>(Constant.bitmapModelList);
        Dialog progressDialog = new Dialog(this, R.style.DialogTheme);
        ProgressDialogLayoutBinding progress = DataBindingUtil.inflate(getLayoutInflater(), R.layout.progress_dialog_layout, null, false);
        progressDialog.setContentView(progress.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        progress.adLayout.setVisibility(View.GONE);
        progress.numberProgressBar.setMax(pages.size());
        progress.numberProgressBar.setProgress(0);
        progress.progress.setText("0/" + pages.size());
        // Closing cancels the job and leaves the screen at once. finish leads to onDestroy, which
        // disposes the subscription, so no result callback follows.
        progress.imgCLose.setOnClickListener(v -> {
            isCanceled = true;
            progressDialog.dismiss();
            finish();
        });
        progressDialog.show();

        // The output folders are created before the writer runs.
        FolderCreation.CreateDirecory();
        disposable.add(Observable.fromCallable(() -> {
                    PDDocument pdfBox = new PDDocument();
                    try {
                        // The cancel flag is checked before each page, so closing stops the loop
                        // after the current page.
                        for (int i = 0; i < pages.size() && !isCanceled; i++) {
                            Bitmap bmp = pages.get(i).getBitmap();
                            // A page whose decode gave null is skipped, so the PDF can have fewer
                            // pages than the grid and the counter jumps past the skipped page.
                            if (bmp == null) continue;
                            FilterActivity.addImagePage(pdfBox, isGrayScale ? FilterActivity.grayScaleImage(bmp) : bmp, quality);
                            int done = i + 1;
                            // Views can only be touched on the main thread, so progress is posted
                            // there; done is a final copy of i + 1 for the lambda.
                            runOnUiThread(() -> {
                                progress.progress.setText(done + "/" + pages.size());
                                progress.numberProgressBar.setProgress(done);
                            });
                        }
                        // A cancelled job saves nothing and returns an empty string.
                        if (isCanceled) return "";
                        if (checked) {
                            AccessPermission ap = new AccessPermission();
                            ap.setCanPrint(false);
                            // One password serves as both owner and user password, so opening the
                            // file needs it and the no-print restriction rests on that same
                            // password.
                            StandardProtectionPolicy spp = new StandardProtectionPolicy(password, password, ap);
                            spp.setEncryptionKeyLength(128);
                            pdfBox.protect(spp);
                        }
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            // savePDF28Above supplies the MediaStore entry; the document is
                            // streamed into it in "rw" mode, and its uri string becomes the
                            // result.
                            Uri uri = FilterActivity.savePDF28Above(this, pdfname, FolderCreation.PATH_IMAGE_TO_PDF());
                            try (OutputStream out = getContentResolver().openOutputStream(uri, "rw")) {
                                pdfBox.save(out);
                            }
                            return uri.toString();
                        }
                        String path = FolderCreation.PATH_IMAGE_TO_PDF() + File.separator + pdfname + ".pdf";
                        // Below that API level the document is saved straight to a path in the
                        // Image to PDF folder, and that path is the result.
                        pdfBox.save(path);
                        return path;
                    } finally {
                        // The document is closed whether the write succeeded, failed or was
                        // cancelled.
                        pdfBox.close();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // Dismissed only if still showing, because the close button may already have
                    // dismissed it.
                    if (progressDialog.isShowing()) progressDialog.dismiss();
                    if (isCanceled) return;
                    // CompleteActivity receives the uri or path, the name, and whether the file is
                    // password protected.
                    startActivity(new Intent(this, CompleteActivity.class)
                            .putExtra("path", path)
                            .putExtra("name", pdfname)
                            .putExtra("password", checked));
                    finish();
                }, error -> {
                    error.printStackTrace();
                    // On failure the screen stays open with its pages, so the user can try again.
                    if (progressDialog.isShowing()) progressDialog.dismiss();
                    Toast.makeText(this, "Could not create the PDF", Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery of pending decode and write results, so their callbacks never
        // touch a destroyed activity's views.
        disposable.dispose();
        super.onDestroy();
    }
}
