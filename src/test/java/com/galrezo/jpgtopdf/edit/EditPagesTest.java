/*
 * Exercises the page editor FilterActivity and the screens it starts: the filter screen, the
 * painter, the cropper and the PDF naming dialog. Before each test, the static
 * Constant.bitmapModelList is refilled with two drawn pages from EditTestHelper: a 200x100 page
 * and a 120x160 page. Most tests then open the editor on position 0. The editor and the screens it
 * starts share that list and Constant.bitmapModel. Results travel back through returnResult, which
 * must be called in the order the screens finish. Checks read pixel sizes and colours to tell
 * whether an edit reached the shared list.
 */
package com.galrezo.jpgtopdf.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import com.galrezo.jpgtopdf.Activity.DisplaySelectedImageActivity;
import com.galrezo.jpgtopdf.Activity.FilterActivity;
import com.galrezo.jpgtopdf.Activity.GalleryActivity;
import com.galrezo.jpgtopdf.Activity.FilterImageActivity;
import com.galrezo.jpgtopdf.Activity.PaintActivity;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;

/** Edit pages: FilterActivity with its filter, draw and crop screens. */
@RunWith(HostRunner.class)
public class EditPagesTest {

    /**
     * These are the exact objects put in the shared list. assertSame checks compare against them
     * by identity, and one test reassigns first after the gallery rebuilds the list.
     */
    private BitmapModel first;
    private BitmapModel second;

    @Before
    public void twoPages() {
        first = EditTestHelper.page(200, 100);
        second = EditTestHelper.page(120, 160);
        // The list is static and outlives each test, so it is cleared first. Otherwise pages left
        // by an earlier test would shift the positions the tests rely on.
        Constant.bitmapModelList.clear();
        Constant.bitmapModelList.add(first);
        Constant.bitmapModelList.add(second);
    }

    private FilterActivity openEditor() {
        // pos 0 selects the first page in the shared list, the 200x100 page.
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class,
                new Intent().putExtra("pos", 0)).setup().get();
        // Waiting until the progress bar is no longer visible keeps taps from reaching the editor
        // before its page is ready.
        EditTestHelper.idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() != android.view.View.VISIBLE);
        return activity;
    }

    /** Hands the result of the screen the editor started back to it. */
    private static void returnResult(Activity from, Activity to, Intent started) {
        // The finished screen's result code and result intent are delivered to the starting screen
        // as the answer to the request made with the started intent. Robolectric uses that intent
        // to find the matching request.
        ShadowActivity shadowFrom = shadowOf(from);
        shadowOf(to).receiveResult(started, shadowFrom.getResultCode(), shadowFrom.getResultIntent());
    }

    /** The current page as the filter screen's pager draws it. */
    private static Bitmap shownPage(FilterImageActivity filters) {
        ViewPager pager = filters.findViewById(R.id.viewPager);
        // The pager's adapter builds a fresh view for the current item inside a throwaway
        // FrameLayout. The bitmap read is therefore the one the adapter would show now, without
        // laying out the pager.
        View page = (View) pager.getAdapter().instantiateItem(new FrameLayout(filters), pager.getCurrentItem());
        // The cast expects the page's ImageView to hold a BitmapDrawable; any other drawable
        // throws here.
        return ((BitmapDrawable) ((ImageView) page.findViewById(R.id.imgView)).getDrawable()).getBitmap();
    }

    @Test
    public void leavingTheFilterScreenWithoutDoneKeepsThePages() {
        FilterActivity editor = openEditor();
        // imgFilter starts FilterImageActivity, and the test builds that screen from the started
        // intent itself.
        editor.findViewById(R.id.imgFilter).performClick();
        FilterImageActivity filters = Robolectric.buildActivity(FilterImageActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        filters.findViewById(R.id.linRight).performClick();
        // The right turn shows the 200x100 page as 100 wide on the filter screen only.
        assertEquals(100, shownPage(filters).getWidth());
        // Leaving with imgCloses instead of Done finishes the filter screen, and the first page in
        // the shared list keeps its 200 width.
        filters.findViewById(R.id.imgCloses).performClick();
        assertTrue(filters.isFinishing());
        assertEquals(200, first.getBitmap().getWidth());
    }

    /**
     * Editing pages as a user does it: two photos picked in the gallery, the first page edited (rotate
     * right, the "B / W" preset, brightness) and the PDF made from the selection screen.
     */
    @Test
    public void editedPageGoesIntoThePdf() throws Exception {
        // Both pages are written into the Trip album. The modified times of 1,000,000 ms for a.jpg
        // and 2,000,000 ms for b.jpg fix their order in the gallery grid.
        EditTestHelper.photo(first, "Trip", "a.jpg", 1_000_000L);
        EditTestHelper.photo(second, "Trip", "b.jpg", 2_000_000L);
        // The list is emptied so that only the gallery selection fills it. The two JPEGs written
        // above stay on disk.
        Constant.bitmapModelList.clear();
        // READ_MEDIA_IMAGES is granted before the gallery starts so that it can list the photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.videoList);
        // The camera tile, then the photos newest first: b, a.
        EditTestHelper.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // Row 2 is a.jpg and row 1 is b.jpg. Tapping them in this order makes a, the 200x100 page,
        // the first page of the selection.
        EditTestHelper.row(grid, 2).itemView.performClick();
        EditTestHelper.row(grid, 1).itemView.performClick();
        gallery.findViewById(R.id.imgNext).performClick();
        DisplaySelectedImageActivity display = Robolectric.buildActivity(DisplaySelectedImageActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        RecyclerView selection = display.findViewById(R.id.images_sample1);
        // The selection screen fills the shared list with new models for the picked files. first
        // is re-read because it no longer matches the object from twoPages.
        EditTestHelper.idleUntil(() -> Constant.bitmapModelList.size() == 2);
        first = Constant.bitmapModelList.get(0);

        // image_edit on the first row starts the editor for that page. Its intent is kept so that
        // returnResult can answer it later.
        EditTestHelper.row(selection, 0).itemView.findViewById(R.id.image_edit).performClick();
        Intent editIntent = shadowOf(display).getNextStartedActivity();
        FilterActivity editor = Robolectric.buildActivity(FilterActivity.class, editIntent).setup().get();
        EditTestHelper.idleUntil(() -> editor.findViewById(R.id.progressBar).getVisibility() != android.view.View.VISIBLE);
        editor.findViewById(R.id.imgFilter).performClick();
        Intent filterIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(FilterImageActivity.class.getName(), filterIntent.getComponent().getClassName());
        FilterImageActivity filters = Robolectric.buildActivity(FilterImageActivity.class, filterIntent).setup().get();

        // Rotate right: 200x100 becomes 100x200 and the blue corner moves from top-left to top-right.
        filters.findViewById(R.id.linRight).performClick();
        // Rotating right maps pixel (x, y) to (99 - y, x). The blue 10x10 square therefore covers
        // x 90..99 and y 0..9, so (95,4) is blue and (4,4) is red.
        Bitmap rotated = shownPage(filters);
        assertEquals(100, rotated.getWidth());
        assertEquals(200, rotated.getHeight());
        assertTrue(Color.blue(rotated.getPixel(95, 4)) > 200 && Color.red(rotated.getPixel(95, 4)) < 50);
        assertTrue(Color.red(rotated.getPixel(4, 4)) > 200);

        // Preset "B / W" (OpenCV): the red page turns grey.
        EditTestHelper.row(filters.findViewById(R.id.recyclerFilter), 1).itemView.performClick();
        EditTestHelper.idleUntil(() -> filters.findViewById(R.id.progressBar).getVisibility() != android.view.View.VISIBLE);
        // (50,100) is the centre of the 100x200 turned page, well away from the blue corner.
        int p = shownPage(filters).getPixel(50, 100);
        assertTrue(Color.red(p) < 200);
        // Grey is taken as red and green within 2 of each other. A red value below 200 rules out
        // the untouched red of 255.
        assertEquals(Color.red(p), Color.green(p), 2);
        // Done on the adjust sheet without moving a slider keeps the page turned and grey.
        filters.findViewById(R.id.linAdjust).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(100, shownPage(filters).getWidth());
        // Comparing against the same pixel p shows that Done on the sheet left the filtered page
        // exactly as it was.
        assertEquals(p, shownPage(filters).getPixel(50, 100));

        // Adjust sheet: brightness raises the pixels.
        double before = EditTestHelper.brightness(first.getOriginalBitmap());
        filters.findViewById(R.id.linAdjust).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar bright = sheet.findViewById(R.id.progressBrightness);
        // setProgress does not call onStopTrackingTouch, so the listener is called by hand, as a
        // finger release would do.
        bright.setProgress(60);
        shadowOf(bright).getOnSeekBarChangeListener().onStopTrackingTouch(bright);
        // Letting go of the saturation slider at 0 keeps the brightness.
        SeekBar saturation = sheet.findViewById(R.id.progressDetails);
        // The saturation slider is released at 0 without moving, to show that its release does not
        // undo the brightness.
        shadowOf(saturation).getOnSeekBarChangeListener().onStopTrackingTouch(saturation);
        sheet.findViewById(R.id.imgDone).performClick();
        // With before at 255, the shown page must average more than 355 per pixel.
        assertTrue(EditTestHelper.brightness(shownPage(filters)) > before + 100);
        // The untouched saturation slider (0) leaves the colours: the red page stays red.
        int q = shownPage(filters).getPixel(50, 50);
        assertTrue(Color.red(q) > Color.green(q) + 50);

        filters.findViewById(R.id.btnDone).performClick();
        assertTrue(filters.isFinishing());
        // The filter screen's result goes to the editor first, and only after Done does the
        // editor's result go to the selection screen, matching the order in which they finish.
        returnResult(filters, editor, filterIntent);
        editor.findViewById(R.id.btnDone).performClick();
        // The editor reports isChange true once it has taken the filter result.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("isChange", false));
        returnResult(editor, display, editIntent);
        // After the editor's result is handed back, the shared list's first page is 100 wide, the
        // turned size.
        assertEquals(100, Constant.bitmapModelList.get(0).getBitmap().getWidth());

        // Creating the PDF asks for a name first. The test then waits for the selection screen to
        // start its next screen before reading the file.
        display.findViewById(R.id.action_create_pdf).performClick();
        android.app.Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.inputpdfname)).setText("Edited");
        naming.findViewById(R.id.cardSave).performClick();
        EditTestHelper.idleUntil(() -> shadowOf(display).peekNextStartedActivity() != null);
        // The file is looked up by the typed name plus .pdf in the image-to-PDF folder.
        try (PDDocument pdf = PDDocument.load(new File(FolderCreation.PATH_IMAGE_TO_PDF(), "Edited.pdf"))) {
            assertEquals(2, pdf.getNumberOfPages());
            // The turned page is portrait now; the untouched second page was portrait already.
            assertTrue(pdf.getPage(0).getMediaBox().getHeight() > pdf.getPage(0).getMediaBox().getWidth());
        }
    }

    @Test
    public void cropOnTheCroppersScreenReplacesThePage() throws Exception {
        FilterActivity editor = openEditor();
        // imgCrop starts the cropper library's CropImageActivity, and the test builds that screen
        // from the started intent.
        editor.findViewById(R.id.imgCrop).performClick();
        Intent cropIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        CropImageView cropView = cropper.findViewById(com.canhub.cropper.R.id.cropImageView);
        CropOverlayView overlay = cropper.findViewById(com.canhub.cropper.R.id.CropOverlayView);
        // The overlay's window rect is empty until the image is shown, so the drag below waits for
        // a positive width.
        EditTestHelper.idleUntil(() -> overlay.getVisibility() == View.VISIBLE && overlay.getCropWindowRect().width() > 0);
        // The whole-image rect must equal the 200x100 first page, so crop coordinates are in that
        // page's pixels.
        assertEquals(new Rect(0, 0, 200, 100), cropView.getWholeImageRect());

        // Drag the crop window's top-left corner to its middle.
        RectF window = overlay.getCropWindowRect();
        long t = SystemClock.uptimeMillis();
        // The touch points are view coordinates taken from the overlay's window rect. Pressing
        // exactly at its top-left grabs that corner handle.
        cropView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, window.left, window.top, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, window.centerX(), window.centerY(), 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, window.centerX(), window.centerY(), 0));
        Rect crop = cropView.getCropRect();
        // Moving the corner inward must shrink the crop on both axes and push its left and top
        // above 0.
        assertTrue(crop.width() < 200 && crop.height() < 100 && crop.left > 0 && crop.top > 0);

        // The crop action in the screen's action bar.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener handled the tap, so this also
        // checks that the menu item responds.
        assertTrue(cropper.getWindow().getDecorView().findViewById(com.canhub.cropper.R.id.crop_image_menu_crop).performClick());
        // The cropper finishes only once the crop is done, so the test waits for isFinishing
        // before taking its result.
        EditTestHelper.idleUntil(cropper::isFinishing);
        returnResult(cropper, editor, cropIntent);

        editor.findViewById(R.id.btnDone).performClick();
        Bitmap page = Constant.bitmapModelList.get(0).getBitmap();
        // The page in the list takes the crop rect's exact size. The second page stays the very
        // same object.
        assertEquals(crop.width(), page.getWidth());
        assertEquals(crop.height(), page.getHeight());
        assertSame(second, Constant.bitmapModelList.get(1));
    }

    @Test
    public void drawAStrokeThenDiscard() {
        FilterActivity editor = openEditor();
        editor.findViewById(R.id.imgEdit).performClick();
        Intent paintIntent = shadowOf(editor).getNextStartedActivity();
        // visible() attaches the window and lays the views out, so the drawing surface has a real
        // width and height for the touch coordinates.
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, paintIntent).setup().visible().get();

        // A horizontal stroke across the middle of the drawing surface.
        android.view.View surface = paint.findViewById(R.id.mEditor);
        // The stroke runs at half height from x 10 to the width minus 10 in steps of 10, so it
        // passes the surface centre.
        int y = surface.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 20; x < surface.getWidth() - 10; x += 10) {
            surface.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 999, MotionEvent.ACTION_UP, surface.getWidth() - 10, y, 0));
        paint.findViewById(R.id.btnDone).performClick();
        EditTestHelper.idleUntil(paint::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        assertTrue(shadowOf(paint).getResultIntent().getBooleanExtra("isCrop", false));
        // The drawn page is read from Constant.bitmapModel, not from the list, and keeps the
        // 200x100 size of the page it was drawn on.
        Bitmap drawn = Constant.bitmapModel.getBitmap();
        assertEquals(200, drawn.getWidth());
        assertEquals(100, drawn.getHeight());
        int stroke = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
        // OR-ing in 0xff000000 sets the alpha byte to ff, so only the centre pixel's RGB is
        // compared with #5d5bfe.
        assertEquals(Color.parseColor("#5d5bfe"), stroke | 0xff000000);

        // Back with an unsaved drawing asks first; Discard leaves the shared list as it was.
        returnResult(paint, editor, paintIntent);
        // Back goes through the dispatcher so that the editor's own back callback runs and asks
        // about the unsaved drawing.
        editor.getOnBackPressedDispatcher().onBackPressed();
        android.app.Dialog changes = ShadowDialog.getLatestDialog();
        assertTrue(changes.isShowing());
        changes.findViewById(R.id.btnDiscard).performClick();
        // A default of true makes the check fail if the extra is missing, so isChange must be
        // present and false.
        assertFalse(shadowOf(editor).getResultIntent().getBooleanExtra("isChange", true));
        // Position 0 still holds the original object with its 200 width, so the drawing never
        // reached the shared list.
        assertSame(first, Constant.bitmapModelList.get(0));
        assertEquals(200, Constant.bitmapModelList.get(0).getBitmap().getWidth());
    }

    @Test
    public void scannedPagesRefuseANameTakenInSmartScan() throws Exception {
        // A taken.pdf is written into the Smart Scan folder first. The folder is created
        // beforehand because saving to a file needs its parent directory to exist.
        File taken = new File(FolderCreation.PATH_SMART_SCAN(), "taken.pdf");
        taken.getParentFile().mkdirs();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(taken);
        }
        FilterActivity editor = Robolectric.buildActivity(FilterActivity.class,
                new Intent().putExtra("pos", 0).putExtra("fromScan", true)).setup().get();
        EditTestHelper.idleUntil(() -> editor.findViewById(R.id.progressBar).getVisibility() != android.view.View.VISIBLE);
        editor.findViewById(R.id.btnDone).performClick();
        android.app.Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.inputpdfname)).setText("taken");
        naming.findViewById(R.id.cardSave).performClick();
        // The duplicate name is refused with a toast, the dialog stays open, and the folder still
        // holds only its one file.
        assertEquals("File name Already Available", ShadowToast.getTextOfLatestToast());
        assertTrue(naming.isShowing());
        assertEquals(1, taken.getParentFile().list().length);
    }
}
