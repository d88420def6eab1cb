/*
 * Resolves a document from the launching intent, opens it in a MainControl and serves as the
 * IMainFrame the control calls back for settings, strings and UI events. init picks the source: an
 * ACTION_VIEW intent with a Word MIME type is resolved to a path or copied into app storage, other
 * intents supply a parcelable FileData under "model", and a view intent with any other type falls
 * back to the intent's data string in openFile. setBinding must run before setToolbar, which
 * builds the control and binding-backed views, and init needs that control. doActionEvent routes
 * numeric action IDs to search, drawing-mode and colour-picker handling, showing tool bars that
 * are lazily inserted at index 0 of appFrame. dispose, run from onDestroy, releases the control,
 * the database service and every AToolsbar child.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.example.pdfconverter.common.IOfficeToPicture;
import com.example.pdfconverter.constant.Constant;
import com.example.pdfconverter.model.FileData;
import com.example.pdfconverter.officereader.FindToolBar;
import com.example.pdfconverter.officereader.beans.AImageButton;
import com.example.pdfconverter.officereader.beans.AImageCheckButton;
import com.example.pdfconverter.officereader.beans.AToolsbar;
import com.example.pdfconverter.officereader.beans.CalloutToolsbar;
import com.example.pdfconverter.officereader.database.DBService;
import com.example.pdfconverter.res.ResKit;
import com.example.pdfconverter.system.FileKit;
import com.example.pdfconverter.system.IMainFrame;
import com.example.pdfconverter.system.MainControl;
import com.example.pdfconverter.system.dialog.ColorPickerDialog;
import com.example.pdfconverter.utils.AppConstant;
import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.FileUtils;
import com.galrezo.jpgtopdf.databinding.ActivityDocumentViewerBinding;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

public class DocumentViewerActivity extends BaseActivity implements IMainFrame {

    /**
     * Set in setBinding and handed out by getInstance; it keeps pointing at the most recently
     * bound activity.
     */
    private static DocumentViewerActivity instance;

    public MainControl control;
    /**
     * Boxed as an Integer because getViewBackground returns Object to the control.
     */
    Object backgroundColor = 0xffd1d1da;
    ActivityDocumentViewerBinding binding;
    FindToolBar searchBar;
     AToolsbar toolsbar;
    Toast toast;
    DBService dbService;
    FrameLayout appFrame;
    Uri uri;
    /**
     * Set first in dispose so updateToolsbarStatus and isSearchbarActive stop touching views
     * during and after teardown.
     */
    boolean isDispose;
    /**
     * Read from the "isFromPicker" extra; openConvertDialog uses it to decide between simply
     * finishing and returning a result.
     */
    boolean isFromPicker;
    /**
     * Chooses whether pen, eraser and enable changes go to the floating buttons or to calloutBar.
     */
    boolean fullscreen;

    /*全屏模式时浮动按钮控件的设置*/
    WindowManager wm = null;
    /**
     * Both stay null until initFloatButton runs, which fullScreen uses to build the floating
     * controls only once.
     */
    WindowManager.LayoutParams wmParams = null;

    // pen
    AImageCheckButton penButton;
    // eraser
    AImageCheckButton eraserButton;
    // setting
    AImageButton settingsButton;
    //page up
    AImageButton pageUp;
    //page down
    AImageButton pageDown;
    CalloutToolsbar calloutBar;
    View gapView;
    String fileName;
    /**
     * Captured in init and read again by openFile when no path was resolved.
     */
    Intent filesDataRecievingIntent;
    boolean writeLog = true;
    boolean marked;
    String filePath;
    /**
     * Set to true only when the document was copied into the root path returned by
     * AppConstant.getRootPath.
     */
    boolean isCreatePrivateFolder = false;
    /**
     * One-shot guard for openFileFinish so the separator and the control view are added to
     * appFrame at most once.
     */
    boolean aBoolean = false;
    /**
     * Always stored with a leading dot, for example ".docx".
     */
    String tempFileExtension;

    public static DocumentViewerActivity getInstance() {
        return instance;
    }

    /**
     * Returns the file extension of the URI's path, not a full MIME type: a path ending in
     * "report.docx" gives "docx", which callers prefix with a dot.
     */
    public static String getMimeType(Context context, Uri uri) {
        Uri file = Uri.fromFile(new File(uri.getPath()));
        String extensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.toString());
        return extensionFromUrl;
    }

    @Override
    public void setBinding() {
        // binding has to exist before initView reads binding.viewRoot and the card views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_viewer);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        instance = this;
    }

    @Override
    public void setToolbar() {
        isFromPicker = getIntent().getBooleanExtra("isFromPicker", false);
        // initView creates control, so it must come before setControl, which registers a callback
        // on it.
        initView();
        setControl();
    }

    @Override
    public boolean doActionEvent(int actionID, Object obj) {
        // Every handled branch and the default both return false, so callers never see an event
        // reported as consumed.
        switch (actionID) {
            case 0:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case 20:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.sys_url_wxiwei))));
                break;

            case 25:
                updateToolsbarStatus();
                break;

            case 268435464:
                markFile();
                break;
            case 1073741828:

                break;

            case 536870912:
                showSearchBar(true);
                break;
            case 536870913:

                break;

            // Shows the callout bar and sets drawing mode 1, then posts action 536870942 back to
            // the control so it runs on a later pass of the UI thread, after the bar is added.
            case 536870937:
                showCalloutToolsBar(true);
                control.getSysKit().getCalloutManager().setDrawingMode(1);
                appFrame.post(new Runnable() {
                    @Override
                    public void run() {
                        control.actionEvent(536870942, null);
                    }
                });

                break;

            case 788529152:
                // The payload must be a String. It is trimmed first, so "  " becomes empty, find
                // is never called, and the not-found toast is shown.
                String pattern = ((String) obj).trim();
                if (pattern.length() > 0 && control.getFind().find(pattern)) {
                    setFindBackForwardState(true);
                } else {
                    // Empty pattern or no match.
                    setFindBackForwardState(false);
                    // The shared toast is reused, so a new message replaces the text of one still
                    // on screen.
                    toast.setText(getLocalString("DIALOG_FIND_NOT_FOUND"));
                    toast.show();
                }
                break;

            case 788529154:
                // On success the opposite (backward) button is re-enabled. At the end only the
                // forward button is disabled. Exceptions go to the control's error log instead of
                // reaching the caller.
                try {
                    if (control.getFind().findForward()) {
                        searchBar.setEnabled(788529153, true);
                    } else {
                        searchBar.setEnabled(788529154, false);
                        toast.setText(getLocalString("DIALOG_FIND_TO_END"));
                        toast.show();
                    }
                } catch (Exception e) {
                    control.getSysKit().getErrorKit().writerLog(e);
                }

                break;
            case 788529153:
                // Mirror of the forward case: success re-enables the forward button, and reaching
                // the start disables backward. This branch has no exception guard.
                if (control.getFind().findBackward()) {
                    searchBar.setEnabled(788529154, true);
                } else {
                    searchBar.setEnabled(788529153, false);
                    toast.setText(getLocalString("DIALOG_FIND_TO_BEGIN"));
                    toast.show();
                }

                break;
            case 536870939:
                // The payload is a Boolean check state. Checking selects mode 1, clears the eraser
                // button and posts 536870942. Unchecking returns to mode 0.
                if ((Boolean) obj) {
                    control.getSysKit().getCalloutManager().setDrawingMode(1);
                    setEraserUnChecked();
                    appFrame.post(() -> control.actionEvent(536870942, null));
                } else {
                    control.getSysKit().getCalloutManager().setDrawingMode(0);
                }

                break;

            case 536870940:
                // Checking selects mode 2 and clears the pen button, so only one of the two stays
                // checked.
                if ((Boolean) obj) {
                    control.getSysKit().getCalloutManager().setDrawingMode(2);
                    setPenUnChecked();
                } else {
                    control.getSysKit().getCalloutManager().setDrawingMode(0);
                }
                break;

            case 536870941:
                // Floating buttons are disabled while the dialog is open and re-enabled by the
                // dismiss listener. Outside fullscreen, setButtonEnabled changes nothing.
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, control);
                colorPickerDialog.show();
                colorPickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        setButtonEnabled(true);
                    }
                });
                setButtonEnabled(false);

                break;
            case 536870938:
                // Hides the callout bar and drops back to drawing mode 0, whatever mode was
                // active.
                showCalloutToolsBar(false);
                control.getSysKit().getCalloutManager().setDrawingMode(0);
                break;
            default:
                return false;
        }
        return false;
    }

    @Override
    public void openFileFinish() {
        if (aBoolean) {
            return;
        }
        aBoolean = true;
        View view1 = new View(getApplicationContext());
        view1.setBackgroundColor(getResources().getColor(R.color.background_color, null));
        gapView = view1;

        // A one-pixel-high strip in the background colour goes in first. The control's view is
        // then added after it, filling the frame.
        appFrame.addView(view1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        appFrame.addView(control.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void updateToolsbarStatus() {
        if (appFrame == null || isDispose)
            return;

        // Only direct children of appFrame are checked, so a tool bar nested deeper is not
        // refreshed.
        int childCount = appFrame.getChildCount();
        View view;
        for (int i = 0; i < childCount; i++) {
            view = appFrame.getChildAt(i);
            if (view instanceof AToolsbar) {
                ((AToolsbar) view).updateStatus();
            }
        }
    }

    @Override
    public void setFindBackForwardState(boolean able) {
        // Both arrows change together, and only while a FindToolBar child is visible. Otherwise
        // the call does nothing.
        if (isSearchbarActive()) {
            searchBar.setEnabled(788529153, able);
            searchBar.setEnabled(788529154, able);
        }
    }

    @Override
    public String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    public File getTemporaryDirectory() {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal app
        // storage is the fallback.
        File external = getExternalFilesDir(null);
        if (external != null) {
            return external;
        }
        return getFilesDir();
    }

    @Override
    public boolean onEventMethod(View view, MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1, byte b) {
        // The byte code selects the reaction: 4 and 6 call hideBottomNavigationView, 7 and 8 call
        // showBottomNavigationView, and other codes do nothing. The method always returns false.
        switch (b) {
            case 4:
            case 6:
                hideBottomNavigationView();
                break;
            case 7:
            case 8:
                showBottomNavigationView();
                break;
        }
        return false;
    }

    private void showBottomNavigationView() {
    }

    private void hideBottomNavigationView() {
    }

    @Override
    public String getTXTDefaultEncode() {
        // Default character set the control uses for plain-text files.
        return "GBK";
    }

    @Override
    public String getLocalString(String s) {
        // Resolves keys such as "DIALOG_FIND_NOT_FOUND" through the ResKit singleton.
        return ResKit.instance().getLocalString(s);
    }

    @Override
    public void changePage() {
    }

    @Override
    public void changeZoom() {
    }

    @Override
    public void completeLayout() {
    }

    @Override
    public void error(int i) {
        Log.e("SIZE", "updateViewImages: " + i);
    }

    @Override
    public void fullScreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        // initFloatButton runs only on the first switch into fullscreen. After that wm and
        // wmParams are non-null and the existing buttons are reused.
        if ((fullscreen) && (wm == null || wmParams == null)) {
            initFloatButton();
        }

    }

    @Override
    public void showProgressBar(boolean b) {
        setProgressBarIndeterminateVisibility(b);
    }

    @Override
    public void updateViewImages(List<Integer> list) {
        Log.e("SIZE", "updateViewImages: " + list.size());
    }

    @Override
    public boolean isZoomAfterLayoutForWord() {
        return true;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean isShowFindDlg() {
        return true;
    }

    @Override
    public boolean isShowPasswordDlg() {
        return true;
    }

    @Override
    public boolean isShowTXTEncodeDlg() {
        return true;
    }

    @Override
    public boolean isShowProgressBar() {
        return true;
    }

    @Override
    public boolean isDrawPageNumber() {
        return true;
    }

    @Override
    public boolean isTouchZoom() {
        return true;
    }

    @Override
    public boolean isWriteLog() {
        // Starts as true and changes only through setWriteLog.
        return writeLog;
    }

    @Override
    public boolean isChangePage() {
        return true;
    }

    @Override
    public boolean isShowZoomingMsg() {
        return true;
    }

    @Override
    public boolean isPopUpErrorDlg() {
        return true;
    }

    @Override
    public void setWriteLog(boolean b) {
        writeLog = b;
    }

    @Override
    public byte getWordDefaultView() {
        return 0;
    }

    @Override
    public byte getPageListViewMovingPosition() {
        return 0;
    }

    @Override
    public boolean isThumbnail() {
        return isThumbnail;
    }

    boolean isThumbnail;

    @Override
    public void setThumbnail(boolean b) {
        isThumbnail = b;
    }

    @Override
    public Object getViewBackground() {
        return backgroundColor;
    }

    @Override
    public void setIgnoreOriginalSize(boolean b) {
        Log.e("SIZE", "updateViewImages: " + b);
    }

    @Override
    public boolean isIgnoreOriginalSize() {
        return false;
    }

    @Override
    public int getBottomBarHeight() {
        return 0;
    }

    @Override
    public int getTopBarHeight() {
        return 0;
    }

    @Override
    public void dispose() {
        // Order matters: setNull disposes the control and the database service first. The loop
        // below still finds the tool bars because setNull only clears the fields and the views
        // remain children of appFrame.
        isDispose = true;

        setNull();

        if (appFrame != null) {
            int childCount = appFrame.getChildCount();
            View view;
            for (int i = 0; i < childCount; i++) {
                view = appFrame.getChildAt(i);
                if (view instanceof AToolsbar) {
                    ((AToolsbar) view).dispose();
                }
            }
            // With appFrame null, later updateToolsbarStatus and isSearchbarActive calls return at
            // once.
            appFrame = null;
        }
    }

    @Override
    public void setViewListener() {

    }

    private void initView() {

        // The control receives this activity as its IMainFrame, so every callback in this class is
        // invoked from it.
        control = new MainControl(this);
        appFrame = binding.viewRoot;
        // One toast is created here and reused by the search branches, which only change its text.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        binding.cardBack.setOnClickListener(v ->
                getOnBackPressedDispatcher().onBackPressed()
        );

        // Starts the conversion screen, then finishes ChoosePdfActivity through its static
        // instance when one exists.
        binding.cardConvert.setOnClickListener(v -> {
            openConvertDialog();
            if (ChoosePdfActivity.instance != null) {
                ChoosePdfActivity.instance.finish();
            }
        });
    }

    private void openConvertDialog() {
        Intent intent = new Intent(this, DocToPdfActivity.class);
        intent.putExtra("path", filePath);
        // Only RESULT_OK with "isComplete" set to true closes this screen. From the picker it just
        // finishes. Otherwise the flag is copied into this activity's own intent and returned as
        // its result. Any other outcome leaves the viewer open.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    boolean value = data.getBooleanExtra("isComplete", false);
                    if (value) {
                        if (isFromPicker) {
                            finish();
                        } else {
                            Intent dataIntent = getIntent();
                            dataIntent.putExtra("isComplete", value);

                            setResult(RESULT_OK, dataIntent);
                            finish();
                        }

                    }
                }
            }
        });

    }


    @Override
    public void init() {
        // Each early return below skips openFile, leaving the viewer empty after its toast.
        filesDataRecievingIntent = getIntent();
        dbService = new DBService(getApplicationContext());
        String action = filesDataRecievingIntent.getAction();
        String type = filesDataRecievingIntent.getType();

        // An ACTION_VIEW intent with a non-null type that is not a Word type matches neither inner
        // branch. filePath then stays null, and openFile derives it from the intent's data string.
        if (Intent.ACTION_VIEW.equals(action) && type != null) {
            if (type.equals("application/msword") || type.equals("application/vnd" +
                    ".openxmlformats-officedocument.wordprocessingml.document")) {
                Uri data = filesDataRecievingIntent.getData();
                // URIs containing none of the four Constant patterns are resolved in place through
                // FileUtils.getPath2. Any match sends the content through the copy path below.
                if (data != null && !data.toString().contains(Constant.docPattern) && !data.toString().contains(Constant.docxPattern) && !data.toString().contains(Constant.pptPattern) && !data.toString().contains(Constant.pptxPattern)) {
                    filePath = FileUtils.getPath2(this, data);
                    if (AppConstant.fileIsCorrupted(this, filePath)) {
                        Toast.makeText(this, "file Corrupted", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        tempFileExtension = "." + getMimeType(this, data);

                        if (filePath != null) {
                            fileName = new File(filePath).getName();
                        } else {
                            // When getPath2 gives null, the title is empty and openFile later
                            // falls back to the data string.
                            fileName = "";
                        }

                        uri = data;
                    }
                } else {
                    if (data == null) {
                        Toast.makeText(this, "file not supported", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // A null or empty result from the internal copy ends with the "File Path
                        // not Found" toast.
                        String temp_files = FileUtils.copyUriToInternalStorage(this, data, "temp_files");
                        if (!TextUtils.isEmpty(temp_files)) {
                            String name = new File(temp_files).getName();
                            if (!TextUtils.isEmpty(name)) {
                                String rootPath = AppConstant.getRootPath(this);

                                File file = new File(rootPath, name);

                                try {
                                    // The content is copied again from the original URI into the
                                    // root path under the same name. filePath is set to that
                                    // target even if the copy failed, because copyFile swallows
                                    // its own errors. The corruption check then runs on whatever
                                    // is there.
                                    copyFile(data.toString(), file.getPath());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                filePath = file.getPath();
                                isCreatePrivateFolder = true;

                                if (AppConstant.fileIsCorrupted(this, filePath)) {
                                    Toast.makeText(this, "file Corrupted", Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    tempFileExtension = "." + getMimeType(this, data);
                                    fileName = name;

                                    uri = data;
                                }
                            } else {
                                Toast.makeText(this, "File Corrupted", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(this, "File Path not Found", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
        } else {
            if (filesDataRecievingIntent != null) {
                // Non-view intents are expected to carry a FileData parcelable under "model"
                // holding the path and display name.
                FileData fileData = filesDataRecievingIntent.getParcelableExtra("model");
                filePath = fileData.getPath();

                fileName = fileData.getName();

                if (AppConstant.fileIsCorrupted(this, filePath)) {
                    Toast.makeText(this, "file Corrupted", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Takes everything from the last dot, so "/docs/notes.docx" gives ".docx".
                    tempFileExtension = filePath.substring(filePath.lastIndexOf("."));
                    File file = new File(filePath);
                    // FileProvider throws IllegalArgumentException if the authority does not match
                    // a configured provider or the file is outside its shared paths.
                    uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);
                }
            }
        }
        try {
            // Any exception thrown while opening is reported with a short message, and the viewer stays empty.
            openFile();
        } catch (Exception e) {
            Toast.makeText(this, "file not supported", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the source as a read-only content-resolver URI and streams its full size into the
     * target through FileChannel.transferTo. Any Exception is caught and printed, so callers never
     * see a failure despite the throws clause.
     */
    public void copyFile(String oldLocation, String newLocation) throws IOException {
        try {

            Uri uri = Uri.parse(oldLocation);

            // try-with-resources closes the streams and then the descriptor, in reverse order,
            // even when the transfer throws.
            try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r")) {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

            try (FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                 FileOutputStream stream = new FileOutputStream(newLocation)) {

            FileChannel inChannel = fileInputStream.getChannel();
            FileChannel outChannel = stream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openFile() {
        if (filePath == null) {
            filePath = filesDataRecievingIntent.getDataString();
            int index = getFilePath().indexOf(":");
            if (index > 0) {
                filePath = filePath.substring(index + 3);
            }
            filePath = Uri.decode(filePath);
        }
        filePath.lastIndexOf(File.separator);
        // Only paths FileKit reports as supported are recorded in the "openedfiles" recent list.
        // Opening is attempted either way.
        if (FileKit.instance().isSupport(filePath)) {
            dbService.insertRecentFiles("openedfiles", filePath);
        }
        control.openFile(filePath);

        // The title shows fileName, which is empty or null when the path came from the fallbacks.
        binding.tvTitle.setText(fileName);
    }

    public String getFilePath() {
        return filePath;
    }

    private void setControl() {
        // Registers an IOfficeToPicture whose getBitmap always returns null, whose mode type is
        // fixed at 1 and which never zooms. The callBack method only logs the bitmap it receives.
        control.setOffictToPicture(new IOfficeToPicture() {
            private Bitmap bitmap;

            @Override
            public void callBack(Bitmap bitmap) {
                Log.e("TAG", "callBack: " + bitmap);
            }

            @Override
            public void dispose() {

            }

            @Override
            public Bitmap getBitmap(int w, int h) {
                return null;
            }

            @Override
            public byte getModeType() {
                return 1;
            }

            @Override
            public boolean isZoom() {
                return false;
            }

            @Override
            public void setModeType(byte b) {

            }
        });
    }

    private void markFile() {
        // Each call flips the flag, so two calls restore the original state.
        marked = !marked;
    }

    public void showSearchBar(boolean b) {
        if (b) {
            // The bar is created once, placed at index 0 of appFrame so it comes before the
            // document view, and later only toggled. Showing it hides toolsbar when one is set,
            // and hiding it shows toolsbar again.
            if (searchBar == null) {
                searchBar = new FindToolBar(this, control);
                appFrame.addView(searchBar, 0);
            }
            searchBar.setVisibility(View.VISIBLE);

            if (toolsbar != null) toolsbar.setVisibility(View.GONE);
        } else {
            if (searchBar != null) {
                searchBar.setVisibility(View.GONE);
            }

            if (toolsbar != null) toolsbar.setVisibility(View.VISIBLE);
        }

    }

    public void showCalloutToolsBar(boolean b) {
        if (b) {
            if (calloutBar == null) {
                // Each time the bar is shown, the check state of 536870939 is set to 1 and that of
                // 536870940 to 2, whatever they were before.
                calloutBar = new CalloutToolsbar(getApplicationContext(), control);
                appFrame.addView(calloutBar, 0);
            }
            calloutBar.setCheckState(536870939, (short) 1);
            calloutBar.setCheckState(536870940, (short) 2);
            calloutBar.setVisibility(View.VISIBLE);

            if (toolsbar != null) toolsbar.setVisibility(View.GONE);
        } else {
            if (calloutBar != null) {
                calloutBar.setVisibility(View.GONE);
            }
            if (toolsbar != null) toolsbar.setVisibility(View.VISIBLE);
        }

    }

    public void setEraserUnChecked() {
        // Outside fullscreen this requires calloutBar to exist already, which showCalloutToolsBar
        // guarantees before any drawing action. In fullscreen, initFloatButton must have created
        // the button.
        if (fullscreen) {
            eraserButton.setState((short) 2);
            eraserButton.postInvalidate();
        } else {
            calloutBar.setCheckState(536870940, (short) 2);
            calloutBar.postInvalidate();
        }
    }

    public void setPenUnChecked() {
        if (fullscreen) {
            penButton.setState((short) 2);
            penButton.postInvalidate();
        } else {
            calloutBar.setCheckState(536870939, (short) 2);
            calloutBar.postInvalidate();
        }
    }

    public void setButtonEnabled(boolean enabled) {
        // Affects only the floating fullscreen buttons, and relies on initFloatButton having
        // created them.
        if (fullscreen) {
            pageUp.setEnabled(enabled);
            pageDown.setEnabled(enabled);
            penButton.setEnabled(enabled);
            eraserButton.setEnabled(enabled);
            settingsButton.setEnabled(enabled);
        }
    }

    private void setNull() {
        // The control and the database service are disposed before their references are dropped.
        // The tool bar fields are only cleared, and their views are disposed by the caller.
        if (control != null) {
            control.dispose();
            control = null;
        }
        toolsbar = null;
        searchBar = null;
        if (dbService != null) {
            dbService.dispose();
            dbService = null;
        }
    }

    private boolean isSearchbarActive() {
        // Stops at the first FindToolBar child and reports whether it is visible. It is false when
        // no such child exists or after dispose.
        boolean result = false;
        if (appFrame == null || isDispose)
            return result;

        int count = appFrame.getChildCount();
        View v;
        for (int i = 0; i < count; i++) {
            v = appFrame.getChildAt(i);
            if (v instanceof FindToolBar) {
                if (v.getVisibility() == View.VISIBLE) {
                    result = true;
                }
                break;
            }
        }
        return result;
    }

    private void initFloatButton() {
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decoding fills only outWidth and outHeight without
        // allocating a bitmap. Those sizes then size every floating button and the overlay window.
        bitmapFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.back, bitmapFactoryOptions);

        Resources resources = getResources();
        setButtons(resources, bitmapFactoryOptions);
        setManager(bitmapFactoryOptions);
    }

    private void setManager(BitmapFactory.Options bitmapFactoryOptions) {
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();
        // The window does not take focus and is not touch-modal, so touches outside it still reach
        // the activity.
        wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        wmParams.width = bitmapFactoryOptions.outWidth;
        wmParams.height = bitmapFactoryOptions.outHeight;
    }

    private void setButtons(Resources resources, BitmapFactory.Options bitmapFactoryOptions) {
        pageUpButton(resources, bitmapFactoryOptions);
        penButtons(resources, bitmapFactoryOptions);
        eraserButtons(resources, bitmapFactoryOptions);
        settingButton(resources, bitmapFactoryOptions);
    }

    private void settingButton(Resources resources, BitmapFactory.Options bitmapFactoryOptions) {
        // Carries action ID 536870941, the same ID doActionEvent answers by opening the colour
        // picker.
        settingsButton = new AImageButton(this, control, resources.getString(R.string.app_toolsbar_color), -1, -1, 536870941);
        settingsButton.setNormalBgResID(R.drawable.native_med_button_color);
        settingsButton.setPushBgResID(R.drawable.native_med_button_color);

        LinearLayout.LayoutParams params_Normal = new LinearLayout.LayoutParams(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight);
        settingsButton.setLayoutParams(params_Normal);
    }

    private void eraserButtons(Resources resources, BitmapFactory.Options bitmapFactoryOptions) {
        // Uses action ID 536870940, the ID of the eraser branch in doActionEvent.
        eraserButton = new AImageCheckButton(this, control, resources.getString(R.string.app_toolsbar_eraser_check),
                resources.getString(R.string.app_toolsbar_eraser_check), R.drawable.native_med_button_color, R.drawable.native_med_button_color, R.drawable.native_med_button_color, 536870940);
        eraserButton.setNormalBgResID(R.drawable.native_med_button_color);
        eraserButton.setPushBgResID(R.drawable.native_med_button_color);
        LinearLayout.LayoutParams params_Normal = new LinearLayout.LayoutParams(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight);
        eraserButton.setLayoutParams(params_Normal);
    }

    private void penButtons(Resources resources, BitmapFactory.Options bitmapFactoryOptions) {
        // Uses action ID 536870939, the ID of the pen branch in doActionEvent.
        penButton = new AImageCheckButton(this, control, resources.getString(R.string.app_toolsbar_pen_check),
                resources.getString(R.string.app_toolsbar_eraser_check), R.drawable.native_med_button_color, R.drawable.native_med_button_color, R.drawable.native_med_button_color, 536870939);
        penButton.setNormalBgResID(R.drawable.native_med_button_color);
        penButton.setPushBgResID(R.drawable.native_med_button_color);
        LinearLayout.LayoutParams params_Normal = new LinearLayout.LayoutParams(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight);
        penButton.setLayoutParams(params_Normal);
    }

    private void pageUpButton(Resources resources, BitmapFactory.Options bitmapFactoryOptions) {
        pageUp = new AImageButton(this, control, resources.getString(R.string.pg_slideshow_pageup), -1, -1, 536870925);
        pageUp.setNormalBgResID(R.drawable.native_med_button_color);
        pageUp.setPushBgResID(R.drawable.native_med_button_color);
        LinearLayout.LayoutParams params_Normal = new LinearLayout.LayoutParams(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight);
        pageUp.setLayoutParams(params_Normal);

        pageDown = pageUp;
        pageDown.setNormalBgResID(R.drawable.native_med_button_color);
        pageDown.setPushBgResID(R.drawable.native_med_button_color);
        params_Normal = new LinearLayout.LayoutParams(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight);
        pageDown.setLayoutParams(params_Normal);
        // Decodes bounds again with the same options. outWidth and outHeight now hold this
        // drawable's size, and setManager, which runs after setButtons, uses them for the window.
        BitmapFactory.decodeResource(getResources(), R.drawable.native_med_button_color, bitmapFactoryOptions);

    }

    @Override
    protected void onDestroy() {
        // Control, database and tool bars are released before the framework finishes tearing down
        // the activity.
        dispose();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes are forwarded only while the search bar is visible.
        if (isSearchbarActive()) {
            searchBar.onConfigurationChanged(newConfig);
        }
    }


}
