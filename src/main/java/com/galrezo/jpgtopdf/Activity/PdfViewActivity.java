/*
 * Shows every page of a PDF, taken as a URI string from the launching intent, as a small thumbnail
 * in a three-column grid and lets the user pick pages to turn into images. OpenPDF first checks
 * the file with PDFBox, and a password error leads to passDialog, whose input is fed back into
 * getAllBitmapFromPdf. The chosen zero-based page indices live in arrayList, which the grid
 * adapter, the select-all icon and the save dialog all share. The save dialog fixes format and
 * quality, then hands everything to ProgressActivity and finishes this screen. onDestroy sets
 * signal so that page rendering still running in the background stops early.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Adapter.PdfViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.databinding.ActivityPdfViewBinding;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PdfViewActivity extends AppCompatActivity {

    ActivityPdfViewBinding binding;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    ImageView backBtn;
    TextView titleTxt;
    ImageView selectIcon;
    /**
     * uri is the string form of the content URI from the intent. flag records the last failure,
     * either "InvalidPasswordException" or "IOException", and also picks which renderer
     * getAllBitmapFromPdf uses. pdfPassword is the password last passed to getAllBitmapFromPdf and
     * is empty for a file that opened without one.
     */
    String uri,flag="",pdfPassword;
    /**
     * Set only in onDestroy; the render loops check it before each page, and the result handler
     * returns without touching views once it is set.
     */
    boolean signal;
    Dialog dialog;
    CardView go;
    TextView countTv;
    PdfViewAdapter adapter;
    /**
     * Zero-based indices of the selected pages; selectAndUnselect replaces this list with a new
     * one, so every change is pushed to the adapter through updateList.
     */
    ArrayList<Integer> arrayList;
    /**
     * Declared as DisposableContainer but created as a CompositeDisposable, which onDestroy casts
     * back to so it can call dispose.
     */
    DisposableContainer disposable = new CompositeDisposable();
    /**
     * Filled on the io thread in page order, so index i holds the thumbnail of page i + 1.
     */
    List<Bitmap> tempBitmapList = new ArrayList<>();
    String format=".jpeg";
    int quality=90;
    /**
     * True means the next tap on the select icon selects every page; false means the next tap
     * clears the selection.
     */
    boolean switchKey = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        init();

        // Loading starts one second after creation, and getAllBitmapFromPdf waits a further
        // second, so thumbnails begin about two seconds after the screen opens.
        new Handler(Looper.getMainLooper()).postDelayed(() -> OpenPDF(),1000);

        go.setOnClickListener(v -> {
                if(arrayList.isEmpty())
                {
                        Toast.makeText(PdfViewActivity.this, "Select file first", Toast.LENGTH_SHORT).show();
                        return;
                }
            OpenSaveDialog();
        });

        titleTxt.setText("List of Pages");
        backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    private void init()
    {
        arrayList=new ArrayList<>();
        uri = getIntent().getStringExtra("uri");
        recyclerView = findViewById(R.id.pdfListrv);
        progressBar = findViewById(R.id.progress);
        backBtn = findViewById(R.id.backBtn);
        titleTxt = findViewById(R.id.titleTxt);
        selectIcon = findViewById(R.id.imageSpace);
        go = findViewById(R.id.go);
        countTv = findViewById(R.id.countTv);
        // The spinner shows and Next stays hidden until thumbnails finish loading; the success
        // handler reverses both.
        progressBar.setVisibility(View.VISIBLE);
        go.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        selectIcon.setOnClickListener(v -> selectAndUnselect());
    }

    /**
     * Always starts from a new empty list. When switchKey is true it fills every index, so 5
     * thumbnails give [0,1,2,3,4] and "Next(5)", then flips switchKey so the next tap leaves the
     * list empty and shows "Next(0)".
     */
    private void selectAndUnselect()
    {
        arrayList = new ArrayList<>();
        if(switchKey){
        switchKey = false;
        for(int i = 0;i < tempBitmapList.size(); i++){
            arrayList.add(i);
        }
    }else {
            switchKey =true;
    }

        // The icon shows whether anything is selected, not whether every page is.
        selectIcon.setImageResource(arrayList.isEmpty() ? R.drawable.select_list_icon : R.drawable.all_selected_icon);
        countTv.setText("Next("+arrayList.size()+")");
        adapter.updateList(arrayList);
    }

    private void OpenSaveDialog()
    {
        Dialog dialog = new Dialog(PdfViewActivity.this);
        dialog.setContentView(R.layout.save_dialog_view);

        Window window = dialog.getWindow();
        if(window != null){
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        TextView pageNumber,totalPage;
        LinearLayout jpegClick,pngClick,lowClick,mediumClick,highClick,originalClick;
        View jpegView,pngView,lowView,mediumView, highView,originalView;
        MaterialCardView cardSave,cardCancel;

        pageNumber = dialog.findViewById(R.id.pageNumber);
        totalPage = dialog.findViewById(R.id.totalPage);
        jpegClick = dialog.findViewById(R.id.jpegClick);
        jpegView = dialog.findViewById(R.id.jpegView);
        pngClick = dialog.findViewById(R.id.pngClick);
        pngView = dialog.findViewById(R.id.pngView);
        lowClick = dialog.findViewById(R.id.lowClick);
        lowView = dialog.findViewById(R.id.lowView);
        mediumClick = dialog.findViewById(R.id.mediumClick);
        mediumView = dialog.findViewById(R.id.mediumView);
        highClick = dialog.findViewById(R.id.highClick);
        highView = dialog.findViewById(R.id.highView);
        originalClick = dialog.findViewById(R.id.originalClick);
        originalView = dialog.findViewById(R.id.originalView);
        cardSave = dialog.findViewById(R.id.cardSave);
        cardCancel = dialog.findViewById(R.id.cardCancel);

        // The marked format and quality follow the values currently set.
        jpegView.setSelected(format.equals(".jpeg"));
        pngView.setSelected(format.equals(".png"));
        lowView.setSelected(quality==40);
        mediumView.setSelected(quality==60);
        highView.setSelected(quality==90);
        originalView.setSelected(quality==100);
        // fillData sorts arrayList in place, so the list later sent to ProgressActivity is in
        // ascending page order as well.
        fillData(pageNumber,totalPage);

        // Each option writes the activity field directly and clears its siblings, so only one
        // format and one quality are marked, and a choice still holds if the dialog is cancelled
        // and reopened.
        jpegClick.setOnClickListener(v -> {
            format=".jpeg";
            pngView.setSelected(false);
            jpegView.setSelected(true);
        });
        pngClick.setOnClickListener(v -> {
            format=".png";
            pngView.setSelected(true);
            jpegView.setSelected(false);
        });

        lowClick.setOnClickListener(v -> {
            quality=40;
            lowView.setSelected(true);
            mediumView.setSelected(false);
            highView.setSelected(false);
            originalView.setSelected(false);
        });
        mediumClick.setOnClickListener(v -> {
            quality=60;
            lowView.setSelected(false);
            mediumView.setSelected(true);
            highView.setSelected(false);
            originalView.setSelected(false);
        });
        highClick.setOnClickListener(v -> {
            quality=90;
            lowView.setSelected(false);
            mediumView.setSelected(false);
            highView.setSelected(true);
            originalView.setSelected(false);
        });
        originalClick.setOnClickListener(v -> {
            quality=100;
            lowView.setSelected(false);
            mediumView.setSelected(false);
            highView.setSelected(false);
            originalView.setSelected(true);
        });

        cardCancel.setOnClickListener(v -> dialog.cancel());
        // Sends the values the fields hold at the moment of the tap.
        cardSave.setOnClickListener(v -> {
            dialog.dismiss();
            savePdfToImage(uri,pdfPassword,format,quality);
        });

    }

    /**
     * Sorts the selection in place, then turns zero-based indices into one-based page numbers
     * joined by commas. For example, [2,0,5] becomes [0,2,5] and shows "1,3,6" with a total of
     * "3". An empty selection shows empty text and "0".
     */
    private void fillData(TextView pageNumber,TextView totalPage)
    {
        Collections.sort(arrayList);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < arrayList.size(); i++) {
            result.append(arrayList.get(i) + 1).append(",");
        }

        // Removes the trailing comma; the length check keeps an empty builder from reaching
        // deleteCharAt(-1), which would throw.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        pageNumber.setText(result.toString());
        totalPage.setText(arrayList.size()+"");
    }

    /**
     * The extras carry the sorted selection, the source URI, the password (empty for an
     * unprotected file), the extension and the quality. This screen finishes straight after
     * starting ProgressActivity.
     */
    private void savePdfToImage(String uri,String pdfPassword,String format,int quality)
    {
        Intent intent = new Intent(this,ProgressActivity.class);
        intent.putIntegerArrayListExtra("selectedList",arrayList);
        intent.putExtra("uri",uri);
        intent.putExtra("quality",quality);
        intent.putExtra("title","Converting To Image");
        intent.putExtra("format",format);
        intent.putExtra("pdfPassword",pdfPassword);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on the main looper and parses the whole file with PDFBox without a password only to
     * test whether it opens, then closes it at once.
     */
    private void OpenPDF(){

        try{
            try (InputStream in = getContentResolver().openInputStream(Uri.parse(uri))) {
                PDDocument.load(in).close();
            }
            // flag is still "" here, so the platform PdfRenderer path is used for thumbnails.
            getAllBitmapFromPdf("");

        }catch (InvalidPasswordException e){
            flag="InvalidPasswordException";
            passDialog();

        }catch (IOException e){
            flag="IOException";
            openErrorDialog();
        }
    }

    /**
     * Stores the password, waits one second on the calling thread's looper (the main one here),
     * renders on the io scheduler and handles the result on the main thread.
     */
    private void getAllBitmapFromPdf(String pdfPassword) {
        this.pdfPassword=pdfPassword;

        new Handler().postDelayed(() -> {
            disposable.add(Observable.fromCallable(()->{
                try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(uri))) {

                    // After a password failure flag stays "InvalidPasswordException", so every
                    // retry goes through PDFBox, which accepts a password; otherwise the platform
                    // PdfRenderer draws the pages.
                    if (flag.equalsIgnoreCase("InvalidPasswordException")) {

                        PDDocument document = PDDocument.load(inputStream,pdfPassword);
                        PDFRenderer renderer = new PDFRenderer(document);
                        int numberOfPages = document.getPages().getCount();
                        for(int i=0;i<numberOfPages && !signal;i++){
                            Log.d("called","hello");
                            // With PDFBox a scale of 1 is 72 DPI, so 1/6 turns a 612 by 792 point
                            // page into about 102 by 132 pixels.
                            Bitmap bitmap = renderer.renderImage(i, 1/6f);
                            tempBitmapList.add(bitmap);
                        }
                        document.close();
                    }
                    else{
                        PdfRenderer renderer = new PdfRenderer(Objects.requireNonNull(getContentResolver().openFileDescriptor(Uri.parse(uri), "r")));

                        int pageCount = renderer.getPageCount();
                        for(int i = 0;i<pageCount && !signal;i++){
                            Log.d("called","hello");
                            PdfRenderer.Page page = renderer.openPage(i);

                            // Integer division by six on the page size in points, so a 612 by 792
                            // page gives a 102 by 132 bitmap, close to the PDFBox branch.
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth()/6, page.getHeight()/6, Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            tempBitmapList.add(bitmap);
                            // PdfRenderer allows only one open page at a time, so each page is
                            // closed before the next openPage.
                            page.close();
                        }
                        renderer.close();
                    }
                    // Returns true even when signal stopped the loop early; the handler checks
                    // signal before using the list.
                    return true;
                }catch (InvalidPasswordException e){
                    flag="InvalidPasswordException";
                    return false;
                }catch (IOException e){
                    flag="IOException";
                    return false;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r->{
                // A wrong password shows a toast and opens the prompt again for another try; an IO
                // error shows the error dialog, which closes the screen.
                if(!r){
                    if(flag.equalsIgnoreCase("InvalidPasswordException"))
                    {
                        Toast.makeText(PdfViewActivity.this, "Invalid Password", Toast.LENGTH_SHORT).show();
                        passDialog();
                    }else if(flag.equalsIgnoreCase("IOException")){
                        openErrorDialog();
                    }
                }else{
                    // The activity is being destroyed, so the views are left alone.
                    if(signal){
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                        setAdapterList();
                    selectIcon.setVisibility(View.VISIBLE);
                    go.setVisibility(View.VISIBLE);

                }
            }, e -> openErrorDialog()));
        },1000);
    }

    /**
     * The adapter gets the same arrayList and thumbnail list this activity holds.
     */
    private void setAdapterList()
    {
        // Each tap adds or removes a page. switchKey becomes true only when the selection is
        // empty, so after any partial selection the next icon tap clears everything instead of
        // selecting all.
        adapter = new PdfViewAdapter(this,arrayList,tempBitmapList, position -> {
            if(arrayList.contains(position)){
                arrayList.remove(position);
            }else {
                arrayList.add(position);
            }
            switchKey = arrayList.isEmpty();
            selectIcon.setImageResource(arrayList.isEmpty() ? R.drawable.select_list_icon : R.drawable.all_selected_icon);
            countTv.setText("Next("+arrayList.size()+")");
            adapter.updateList(arrayList);
        });
        recyclerView.setAdapter(adapter);
    }



    /**
     * Cannot be dismissed by touching outside it. OK closes both the dialog and the activity, so
     * any load failure ends this screen.
     */
    private void openErrorDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.error_dialog);
        Window window = dialog.getWindow();
        if(window != null){
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView okBtn = dialog.findViewById(R.id.okBtn);

        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Reuses a shared prompt layout, hides its other sections and cannot be dismissed with back.
     * Cancel finishes the activity, while OK retries loading with the typed text, taking the
     * PDFBox branch because flag is still set.
     */
    public void passDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView header;
        TextView checkImage,idOfName;
        EditText pdfName;
        LinearLayout passLayout,linSwitch,linGroup;
        MaterialCardView saveBtn,cancelCard;

        header = dialog.findViewById(R.id.header);
        checkImage = dialog.findViewById(R.id.txt);
        idOfName = dialog.findViewById(R.id.idOfNameTV);
        header.setText("Password Protected PDF");
        pdfName = dialog.findViewById(R.id.inputpdfname);
        pdfName.setHint("Enter password");
        idOfName.setText("This PDF is password protected. Please enter the password to proceed.");

        passLayout=dialog.findViewById(R.id.passLayout);
        linSwitch = dialog.findViewById(R.id.linSwitch);
        linGroup = dialog.findViewById(R.id.linGroup);
        passLayout.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        checkImage.setVisibility(View.GONE);

        saveBtn = dialog.findViewById(R.id.cardSave);
        cancelCard = dialog.findViewById(R.id.cardCancel);

        cancelCard.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        saveBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getAllBitmapFromPdf(pdfName.getText().toString());
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // signal is set before dispose so that a render loop still running on the io thread stops
        // at its next page check.
        signal = true;
        ((CompositeDisposable) disposable).dispose();
        super.onDestroy();
    }


}
