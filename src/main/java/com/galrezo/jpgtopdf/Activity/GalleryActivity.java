/*
 * Lets the user pick images from the device's MediaStore, from the system document picker or from
 * a new camera photo, then passes the picks on. onCreate starts a background query that fills
 * imageInfos, the grid list with a camera tile at index 0, and videoDirs, the album list with a
 * picker entry at index 0 and "All Images" at index 1. When the query finishes, the main-thread
 * callback builds both adapters and the horizontal strip of picks. The static imageInfosSelcted
 * list is the one selection every path shares: grid taps, select-all, the strip, album switches,
 * picker and camera results all add to it or remove from it, then refresh the strip, the count bar
 * and the select icon as needed. Choosing an album reloads imageInfos from that folder on a
 * background thread, and Next either returns the picks as a result or opens
 * DisplaySelectedImageActivity.
 */
package com.galrezo.jpgtopdf.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Adapter.ImageAdapter;
import com.galrezo.jpgtopdf.Model.VideoDir;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.BetterActivityResult;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.databinding.ActivityGalleryBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressWarnings("deprecation")
public class GalleryActivity extends AppCompatActivity
        implements View.OnClickListener, FilterClick, EasyPermissions.PermissionCallbacks {

    /**
     * Static selection list in pick order. onCreate resets it, and the back path clears it before
     * finishing, but sendData leaves it filled.
     */
    public static ArrayList<VideoInfo> imageInfosSelcted = new ArrayList<>();
    /**
     * Current grid contents. When any image exists, index 0 is a placeholder drawn as the camera
     * tile. setImagesAdapter empties and refills this same list object, and it never replaces it.
     */
    ArrayList<VideoInfo> imageInfos;
    ArrayList<VideoDir> videoDirs = new ArrayList<>();
    ImageAdapter imageAdapter;
    DirectoryAdapter adapter;
    /**
     * Every list shown before each album switch is appended here, and it is not emptied after
     * onCreate. clickFilter uses it to clear the flag on a pick made in an earlier album.
     */
    ArrayList<VideoInfo> previousList;
    ArrayList<VideoInfo> filterList = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read from the "isFromDisplay" extra. It decides whether sendData returns a result or starts
     * a new activity.
     */
    boolean isToAddImages = false;
    /**
     * Registered as a field, so registration happens while the activity is being built, before
     * onCreate and before it is started.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityGalleryBinding binding;
    /**
     * Scratch index into videoDirs, used while getImagesData groups rows by folder.
     */
    int temppos = -1;
    /**
     * Tracks the album list for the imgAllFolder toggle. It is reset when an album is chosen.
     */
    boolean isShowList = false;
    /**
     * True after select-all. The next select press then clears the whole selection, and back uses
     * it to clear picks before finishing. Any album-row click resets it.
     */
    boolean selectFileBool = false;
    /**
     * Kept between the camera launch and its result, because the result callback rebuilds the URI
     * from this path.
     */
    String mCurrentPhotoPath;
    private long mLastClickTime = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The back callback is registered before any view state changes, so back presses during
        // loading already follow its rules.
        getBackCall();
        // Starts each new instance with an empty selection, so picks left in the static list by an
        // earlier instance do not appear.
        imageInfosSelcted = new ArrayList<>();

        Ad_Global.loadBanner(GalleryActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        setToolBar();
        isToAddImages = getIntent().getBooleanExtra("isFromDisplay", false);
        // The album and grid adapters are built only in this task's completion callback. Until
        // then the container is disabled and the progress bar is shown.
        openDisposal();
        previousList = new ArrayList<>();
        previousList.clear();
        binding.linMain.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.imgAllFolder.setOnClickListener(this);
        binding.selectFile.setOnClickListener(this);
    }

    private void setToolBar() {
        setSupportActionBar(binding.toolBar);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();

    }

    private void openDisposal() {
        showProgressBar();
        // The query runs on the io scheduler. The returned false only signals completion, and all
        // view work happens after observeOn on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    getImagesData(GalleryActivity.this);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    hideProgressBar();
                    // setAdapter must run after the query, because it reads videoDirs and
                    // imageInfos. checkCount then sizes the bar for any picks already present.
                    setAdapter();
                    setUriAdapter();
                    checkCount();
                }));

    }

    /**
     * The strip adapter is given the static selection list itself, and later UpdateList calls pass
     * that same list.
     */
    private void setUriAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(GalleryActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recycler.setHasFixedSize(true);
        imageAdapter = new ImageAdapter(GalleryActivity.this, imageInfosSelcted, this);
        binding.recycler.setAdapter(imageAdapter);
    }

    private void setAdapter() {
        // videoDirs index 0 is the "All Images" entry added first in getImagesData. It takes every
        // loaded image, including the placeholder at index 0, and its count is that list size
        // without the placeholder.
        videoDirs.get(0).getArrayList().addAll(imageInfos);
        // For example, 5 images give 6 entries and a count of 5. With no images the list is empty,
        // and max keeps the count at 0 rather than -1.
        videoDirs.get(0).setCount(Long.valueOf(Math.max(0, videoDirs.get(0).getArrayList().size() - 1)));

        try {
            // Uses the last entry of imageInfos as the cover, which with the newest-first query is
            // the oldest image. With an empty list, get(-1) throws and is caught, so no cover is
            // set.
            videoDirs.get(0).setUri(imageInfos.get(imageInfos.size() - 1).getUri());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Puts "All Images" last and sorts the other folders by name. For example, [All Images,
        // Camera, Alpha] becomes [Alpha, Camera, All Images].
        Collections.sort(videoDirs, new Comparator<VideoDir>() {
            @Override
            public int compare(VideoDir videoDir, VideoDir t1) {
                if (videoDir.getDirName().equals("All Images")) return 1;
                if (t1.getDirName().equals("All Images")) return -1;
                return videoDir.getDirName().compareTo(t1.getDirName());

            }
        });
        int temp = -1;
        for (int i = 0; i < videoDirs.size(); i++) {
            if (videoDirs.get(i).getDirName().equals("All Images")) {
                temp = i;
                break;
            }
        }
        // Row 0 of the album list is always drawn as the file-picker entry, so it gets an entry
        // of its own at index 0, and "All Images" at index 1 becomes the first folder row.
        if (temp != -1) {
            VideoDir videoDir = videoDirs.remove(temp);
            videoDirs.add(0, videoDir);

        }
        videoDirs.add(0, new VideoDir(""));

        adapter = new DirectoryAdapter(GalleryActivity.this);
        // Three-column grid for images. The album list below is a plain vertical list.
        binding.videoList.setLayoutManager(new GridLayoutManager(GalleryActivity.this, 3));
        binding.videoListAlbums.setLayoutManager(new LinearLayoutManager(GalleryActivity.this));
        binding.videoListAlbums.setHasFixedSize(true);
        binding.videoListAlbums.setAdapter(adapter);
        try {
            // The anonymous grid adapter reads the imageInfos field on every bind, so notifying it
            // after setImagesAdapter refills that list shows the new album.
            binding.videoList.setAdapter(new RecyclerView.Adapter() {

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new ImagePickHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    // Position 0 is the camera tile. Only the camera icon is shown there, and the
                    // placeholder's URI is never loaded.
                    if (position == 0) {
                        ((ImagePickHolder) holder).imgCheck.setVisibility(View.GONE);
                        ((ImagePickHolder) holder).rels.setVisibility(View.GONE);
                        ((ImagePickHolder) holder).imageView.setVisibility(View.GONE);
                        ((ImagePickHolder) holder).firstPositionImage.setVisibility(View.VISIBLE);

                    } else {
                        ((ImagePickHolder) holder).imageView.setVisibility(View.VISIBLE);
                        ((ImagePickHolder) holder).firstPositionImage.setVisibility(View.GONE);

                        ((ImagePickHolder) holder).txtSize.setText(AppConstants.formatSize(imageInfos.get(position).getDuration()));
                        // Each image row loads its thumbnail from the content URI and shows a size
                        // label from AppConstants.formatSize.
                        Glide.with(GalleryActivity.this).load(imageInfos.get(position).getUri()).into(((ImagePickHolder) holder).imageView);
                        // The check overlay follows the item's selected flag. Every select or
                        // deselect path sets that flag before it notifies this adapter.
                        if (imageInfos.get(position).isSelected()) {
                            ((ImagePickHolder) holder).imgCheck.setVisibility(View.VISIBLE);
                            ((ImagePickHolder) holder).rels.setVisibility(View.VISIBLE);
                        } else {
                            ((ImagePickHolder) holder).imgCheck.setVisibility(View.GONE);
                            ((ImagePickHolder) holder).rels.setVisibility(View.GONE);
                        }

                    }

                }

                @Override
                public int getItemCount() {
                    // The count includes the camera placeholder. It is 0, with no camera tile,
                    // when the query found no images.
                    return imageInfos.size();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables or disables a view and, by recursion, every descendant. A disabled parent alone
     * would not stop its children from taking clicks.
     */
    private void setViewInteract(View v, boolean state) {
        v.setEnabled(state);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                setViewInteract(child, state);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showProgressBar() {
        // Blocks input on the whole container while a background load is running. hideProgressBar
        // reverses this with the same recursion.
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    @SuppressLint("Range")
    public void getImagesData(Context context) {
        String IMAGE_BUCKET_DISPLAY_NAME = MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME;
        String IMAGE_BUCKET_ID = MediaStore.Images.ImageColumns.BUCKET_ID;
        Log.d("CHECk_TAG", "getImagesData:-=-=-=-=- ");
        imageInfos = new ArrayList<>();
        videoDirs.add(new VideoDir("All Images"));
        final String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED,
                IMAGE_BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.MIME_TYPE,
                IMAGE_BUCKET_ID};

        // Queries all external images, newest first by DATE_MODIFIED. That order decides each
        // folder's cover and the order of the flat list.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        );

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String bucketId = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_BUCKET_ID));
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    String folderName = cursor.getString(cursor.getColumnIndex(IMAGE_BUCKET_DISPLAY_NAME));
                    // Rows without a bucket name are grouped under "noNam".
                    if (folderName == null) folderName = "noNam";
                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    Uri contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    VideoDir v = new VideoDir(folderName, bucketId);
                    // Grouping depends on VideoDir's equality. A known folder gets its count
                    // updated and the image appended; a new folder starts with this image, and
                    // since rows arrive newest first, that image becomes the folder's cover.
                    if (videoDirs.contains(v)) {
                        temppos = videoDirs.indexOf(v);
                        videoDirs.get(temppos).setCount();
                        VideoInfo video = new VideoInfo(contentUri, fileSize, dateModified);
                        videoDirs.get(temppos).addInfoVideo(video);

                    } else {
                        v.setBucketId(bucketId);
                        v.getArrayList().add(new VideoInfo(contentUri, fileSize, dateModified));
                        v.setUri(contentUri);
                        videoDirs.add(v);
                    }
                    // The flat list gets its own VideoInfo objects, separate from the folder
                    // entries, so selected flags on the two are independent. setImagesAdapter
                    // recomputes the flags from the selection on every album switch.
                    VideoInfo videoInfo = new VideoInfo(contentUri, fileSize, dateModified);
                    imageInfos.add(videoInfo);

                }
                // The camera placeholder is inserted only when at least one row was read.
                imageInfos.add(0, new VideoInfo(Uri.parse("")));

            }
        }
        // The cursor is closed after reading, even when it held no rows.
        if (cursor != null) {
            cursor.close();
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Shows the album list over the gallery grid.
        if (id == R.id.linMain) {
            binding.relAlbimList.setVisibility(View.VISIBLE);
            binding.relGalleryList.setVisibility(View.GONE);
        } else if (id == R.id.imgNext) {
            sendData();
        } else if (id == R.id.imgAllFolder) {
            // imgAllFolder toggles the album list, and the select button is hidden while the list
            // is open.
            if (isShowList) {
                isShowList = false;
                binding.relAlbimList.setVisibility(View.GONE);
            } else {
                isShowList = true;
                binding.relAlbimList.setVisibility(View.VISIBLE);
            }
            binding.selectFile.setVisibility(binding.relAlbimList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }else if (id == R.id.selectFile) {
            // A second select press empties the whole selection, including picks from other
            // albums, the picker or the camera, not only the items in this grid.
            if(selectFileBool){
                imageInfosSelcted.clear();
                // Starts at 1 to skip the camera placeholder.
                for(int i=1;i<imageInfos.size();i++){
                    imageInfos.get(i).setSelected(false);
                }
                selectFileBool = false;
            }else {
                for(int i=1;i<imageInfos.size();i++){
                    // Adds only items not already flagged, so an item picked by hand before
                    // select-all is not added twice.
                    if (!imageInfos.get(i).isSelected()) imageInfosSelcted.add(imageInfos.get(i));
                    imageInfos.get(i).setSelected(true);
                }
                selectFileBool = true;
            }

            // The icon shows the "all selected" state whenever anything is picked, not only after
            // select-all.
            binding.selectFile.setImageResource(imageInfosSelcted.isEmpty()? R.drawable.select_list_icon:R.drawable.all_selected_icon);
            imageAdapter.notifyDataSetChanged();
            checkCount();
            if (binding.videoList.getAdapter() != null) binding.videoList.getAdapter().notifyDataSetChanged();

        }

    }

    private void sendData() {
        // When opened to add images, the picks go back in the "imageList" extra with result code
        // 101. Otherwise a new display activity starts. In both cases this screen finishes.
        if (isToAddImages) {
            Intent intent = getIntent();
            intent.putParcelableArrayListExtra("imageList", imageInfosSelcted);
            setResult(101, intent);
        } else {
            startActivity(new Intent(GalleryActivity.this, DisplaySelectedImageActivity.class));
        }
        finish();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void clickFilter(int pos) {
        if (pos == -1) return;

        try {
            // If the pick is in the current grid, its flag is cleared there. Otherwise it is
            // looked up in previousList, the lists of earlier albums.
            if (imageInfos.contains(imageInfosSelcted.get(pos))) {
                int temppos = imageInfos.indexOf(imageInfosSelcted.get(pos));
                VideoInfo info = imageInfos.get(temppos);
                info.setSelected(false);
                imageInfos.set(temppos, info);
            } else {
                int temppos = previousList.indexOf(imageInfosSelcted.get(pos));
                previousList.get(temppos).setSelected(false);
            }
            // The entry is removed only after its flag is cleared, because the lookup above needs
            // the object still in the list.
            imageInfosSelcted.remove(pos);

            imageAdapter.notifyItemRemoved(pos);
            checkCount();
            binding.videoList.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            // A pick found in neither list, such as one from the camera or the picker, makes
            // indexOf return -1 and get throw. This branch still removes it from the strip and
            // updates the count.
            imageInfosSelcted.remove(pos);
            imageAdapter.notifyItemRemoved(pos);
            checkCount();
            e.printStackTrace();
        }
        binding.selectFile.setImageResource(imageInfosSelcted.isEmpty()? R.drawable.select_list_icon:R.drawable.all_selected_icon);

    }

    @SuppressLint("SetTextI18n")
    private void checkCount() {
        if (imageInfosSelcted.isEmpty()) {
            binding.linSelections.setVisibility(View.GONE);
        } else {
            binding.linSelections.setVisibility(View.VISIBLE);
            binding.txtCount.setText("Image (" + imageInfosSelcted.size() + ")");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onDestroy() {
        // Disposing pending loads keeps their main-thread callbacks from touching the views after
        // destroy.
        disposable.clear();
        super.onDestroy();

    }

    @SuppressLint("NotifyDataSetChanged")
    private void setImagesAdapter(int pos) {
        previousList.addAll(imageInfos);
        imageInfos.clear();
        if (binding.videoList.getAdapter() != null) binding.videoList.getAdapter().notifyDataSetChanged();
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
                    Log.d("CHECk_TAG", "getImagesData2:-=-=-=-=- " + videoDirs.get(pos).getDirName().equals("All Images"));
                    // Each item's flag is recomputed from the selection, so picks made in other
                    // albums show as checked here too.
                    for (VideoInfo videoInfo : videoDirs.get(pos).getArrayList()) {
                        videoInfo.setSelected(imageInfosSelcted.contains(videoInfo));
                        imageInfos.add(videoInfo);

                    }
                    // The "All Images" list already begins with the placeholder copied in by
                    // setAdapter. Other folders need one inserted so that position 0 stays the
                    // camera tile.
                    if (!videoDirs.get(pos).getDirName().equals("All Images"))
                        imageInfos.add(0, new VideoInfo(Uri.parse("")));


                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    hideProgressBar();
                    // Closes the album list, resets its toggle flag and shows the grid titled with
                    // the folder name.
                    isShowList = false;
                    binding.relAlbimList.setVisibility(View.GONE);
                    binding.relGalleryList.setVisibility(View.VISIBLE);
                    binding.titleText.setText(videoDirs.get(pos).getDirName());
                    binding.folderName.setText(".../ " + videoDirs.get(pos).getDirName());

                    if (binding.videoList.getAdapter() != null) binding.videoList.getAdapter().notifyDataSetChanged();

                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultFromSystem) {
        super.onActivityResult(requestCode, resultCode, resultFromSystem);

    }

    /**
     * Opens the camera when the permission is already held. Otherwise it asks for it with request
     * code 1566, which onPermissionsGranted checks before opening the camera.
     */
    private void methodRequiresCameraPermission() {
        String[] perms =  {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {

            openCamera();

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale),
                    1566, perms);
        }
    }

    /**
     * The camera is launched only if some app can handle ACTION_IMAGE_CAPTURE.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File f = null;
            try {
                // createImageFile only builds a path in the cache directory. Nothing is written
                // until the camera app saves to the URI given below.
                f = createImageFile(this);
                mCurrentPhotoPath = f.getAbsolutePath();

            } catch (Exception e) {
                Log.i("Main", "IOException");
            }

            // Continue only if the File was successfully created
            if (f != null) {
                // Installs a VM policy built with no checks enabled, replacing whatever policy was
                // set before.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Uri fProvider = null;
                // FileProvider needs this authority to match a provider the app declares in its
                // manifest, or getUriForFile throws.
                fProvider = FileProvider.getUriForFile(this,
                        "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", f);
                // With EXTRA_OUTPUT the camera writes the full photo to the file, so the result
                // carries no image data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fProvider);

                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The pick is rebuilt from the saved path rather than from the result. It
                        // joins only the selection, not the grid.
                        Uri uri = Uri.fromFile(new File(mCurrentPhotoPath));
                        imageInfosSelcted.add(new VideoInfo(uri));

                        try {
                            imageAdapter.UpdateList(imageInfosSelcted);
                            checkCount();
                            binding.selectFile.setImageResource(imageInfosSelcted.isEmpty()?R.drawable.select_list_icon:R.drawable.all_selected_icon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });
            }
        }
    }

    /**
     * Back first closes an open album list. After select-all it then clears the picks. Otherwise
     * it empties the selection and finishes.
     */
    public void getBackCall() {
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.relAlbimList.getVisibility() == View.VISIBLE) {
                    binding.relAlbimList.setVisibility(View.GONE);
                    binding.relGalleryList.setVisibility(View.VISIBLE);
                    binding.selectFile.setVisibility(View.VISIBLE);
                } else if (!imageInfosSelcted.isEmpty() && selectFileBool) {
                    imageInfosSelcted.clear();
                    imageAdapter.UpdateList(imageInfosSelcted);
                    if (binding.videoList.getAdapter() != null){
                        for(int i=0;i<imageInfos.size();i++){
                            imageInfos.get(i).setSelected(false);
                        }
                        binding.videoList.getAdapter().notifyDataSetChanged();
                        binding.selectFile.setImageResource(R.drawable.select_list_icon);
                    }
                    binding.linSelections.setVisibility(View.GONE);
                } else {
                    imageInfosSelcted.clear();
                    finish();
                }
            }
        });
    }

    /**
     * Names the file with the current time in milliseconds, so each capture gets its own path.
     */
    public File createImageFile(Context context) {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
        File storageDir = context.getCacheDir();
        return new File(storageDir, imageFileName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1566, the camera request, opens the camera.
        if (requestCode == 1566) openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Adapter for the album list. It reads the outer videoDirs field on each bind, and row 0 is
     * drawn as the file-picker entry.
     */
    public class DirectoryAdapter extends RecyclerView.Adapter {
        Context context;

        public DirectoryAdapter(Context context) {
            this.context = context;

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.custom_spinner_items, parent, false);
            return new DirectoryHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Row 0 shows only the picker layout. The other rows show the folder's cover, name and
            // count.
            if (position == 0) {
                ((DirectoryHolder) holder).firstLayout.setVisibility(View.VISIBLE);
                ((DirectoryHolder) holder).linMain.setVisibility(View.GONE);
            } else {
                ((DirectoryHolder) holder).firstLayout.setVisibility(View.GONE);
                ((DirectoryHolder) holder).linMain.setVisibility(View.VISIBLE);
                Glide.with(context).load(videoDirs.get(position).getUri()).into(((DirectoryHolder) holder).imageView);
                ((DirectoryHolder) holder).txtName.setText(videoDirs.get(position).getDirName());
                ((DirectoryHolder) holder).txtCount.setText(videoDirs.get(position).getCountS());
            }
        }

        /**
         * Replaces the outer list and redraws the whole album list.
         */
        public void setList(ArrayList<VideoDir> videoDirs) {
            GalleryActivity.this.videoDirs = videoDirs;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return videoDirs.size();
        }

    }

    /**
     * Holds one album row's views. Its click handler opens the document picker for row 0 and loads
     * the chosen album for any other row.
     */
    public class DirectoryHolder extends RecyclerView.ViewHolder {
        LinearLayout linMain, firstLayout;
        ImageView imageView;
        TextView txtName, txtCount;
        View divider;

        public DirectoryHolder(@NonNull View itemView) {
            super(itemView);
            this.linMain = itemView.findViewById(R.id.linMain);
            this.divider = itemView.findViewById(R.id.divider);
            this.txtName = itemView.findViewById(R.id.txtName);
            this.txtCount = itemView.findViewById(R.id.txtAlbumCount);
            this.imageView = itemView.findViewById(R.id.imageView);
            this.firstLayout = itemView.findViewById(R.id.firstLayout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View view) {
                    // Choosing any row ends select-all mode, so the next select press adds instead
                    // of clearing.
                    selectFileBool = false;
                    if (getBindingAdapterPosition() == 0) {
                        isShowList = false;
                        binding.relAlbimList.setVisibility(View.GONE);
                        Intent mRequestFileIntent = new Intent();

                        // Asks the system picker for one or more images, with read access granted
                        // on the returned URIs.
                        mRequestFileIntent.setType("image/*");
                        mRequestFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        mRequestFileIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        mRequestFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        activityLauncher.launch(mRequestFileIntent, result -> {
                            Intent data = result.getData();
                            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                                // A multi-pick result comes back in ClipData, and a single pick
                                // may come back only in getData.
                                if (data.getClipData() != null) {
                                    ClipData mClipData = data.getClipData();

                                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                                        Uri uri = mClipData.getItemAt(i).getUri();
                                        // Keeps read access to each picked document after this
                                        // session ends. The picks go into the selection only, not
                                        // the grid.
                                        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        VideoInfo video = new VideoInfo(uri);
                                        imageInfosSelcted.add(video);
                                    }
                                    try {
                                        imageAdapter.UpdateList(imageInfosSelcted);
                                        checkCount();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (data.getData() != null) {

                                    Uri urism = data.getData();
                                    getContentResolver().takePersistableUriPermission(urism, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    VideoInfo video = new VideoInfo(urism);
                                    imageInfosSelcted.add(video);
                                    try {
                                        imageAdapter.UpdateList(imageInfosSelcted);
                                        checkCount();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                    } else {
                        // The adapter position is the videoDirs index, because both include the
                        // picker entry at index 0.
                        setImagesAdapter(getBindingAdapterPosition());
                        binding.selectFile.setVisibility(View.VISIBLE);
                        binding.selectFile.setImageResource(imageInfosSelcted.isEmpty()? R.drawable.select_list_icon:R.drawable.all_selected_icon);
                    }
                }
            });

        }
    }

    /**
     * Holds one grid cell's views. A click on position 0 starts the camera; any other click
     * toggles that image in the selection.
     */
    public class ImagePickHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imgCheck,firstPositionImage;
        LinearLayout rels;
        TextView txtSize;
        public ImagePickHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
            this.firstPositionImage = itemView.findViewById(R.id.firstPositionImage);
            this.txtSize = itemView.findViewById(R.id.txtSize);
            this.imgCheck = itemView.findViewById(R.id.imgCheck);
            this.rels = itemView.findViewById(R.id.rels);
            itemView.setOnClickListener(view -> {
               if(getBindingAdapterPosition() == 0){
                    methodRequiresCameraPermission();
                }else {
                   try {
                       // Toggles the pick. The object is added to or removed from the selection,
                       // and its flag is set to match, so the grid and the strip agree.
                       if (imageInfos.get(getBindingAdapterPosition()).isSelected()) {
                           imageInfosSelcted.remove(imageInfos.get(getBindingAdapterPosition()));
                           imageInfos.get(getBindingAdapterPosition()).setSelected(false);

                       } else {
                           imageInfosSelcted.add(imageInfos.get(getBindingAdapterPosition()));
                           imageInfos.get(getBindingAdapterPosition()).setSelected(true);
                       }
                       // Both adapters are redrawn, because a toggle changes the strip's contents
                       // and this cell's check overlay.
                       imageAdapter.notifyDataSetChanged();
                       checkCount();
                       if (binding.videoList.getAdapter() != null) binding.videoList.getAdapter().notifyDataSetChanged();

                       binding.selectFile.setImageResource(imageInfosSelcted.isEmpty() ? R.drawable.select_list_icon : R.drawable.all_selected_icon);
                   }catch (Exception e){
                       e.printStackTrace();
                   }
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
