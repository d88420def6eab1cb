/*
 * Follows a capture from the camera screen ScanIdCardActivity through DocumentScannerActivity and
 * FilterActivity to a PDF in the Smart Scan folder. Before each test the camera screen is opened
 * from its home card, with CameraStandIn installed from a 300x200 JPEG. The preview's surface is
 * then handed over by calling the texture listener directly. capture waits two seconds and taps
 * the shutter, and captures lists the .jpg files in tempImage. drag maps page-bitmap points into
 * view coordinates and plays a touch gesture on the crop view. Checks read the files written, the
 * intents started and the shared Constant.bitmapModelList.
 */
package com.galrezo.jpgtopdf.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;

import com.galrezo.jpgtopdf.Activity.CompleteActivity;
import com.galrezo.jpgtopdf.Activity.FilterActivity;
import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.Activity.ScanIdCardActivity;
import com.galrezo.jpgtopdf.MyView.CustomTextureView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.AppHost;
import com.galrezo.jpgtopdf.host.HostRunner;
import com.galrezo.jpgtopdf.camera.CameraStandIn;
import com.galrezo.jpgtopdf.documentscanner.DocumentScannerActivity;
import com.galrezo.jpgtopdf.documentscanner.models.Quad;
import com.galrezo.jpgtopdf.documentscanner.ui.ImageCropView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

/** Scan documents: camera screen, document scanner, on to the edit screen. */
@RunWith(HostRunner.class)
public class ScanDocumentsTest {

    /**
     * Captures are counted in this folder. The path is built by hand, so it has to match where the
     * camera screen saves.
     */
    private final File tempImage = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/tempImage");
    private ScanIdCardActivity camera;

    /**
     * The user has granted all-files access and the camera; the device's camera delivers a 300x200
     * JPEG on each capture. The camera screen is opened from its home card.
     */
    @Before
    public void openCamera() {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.grantAllFilesAccess();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // page(300, 200) gives the red frame with its blue corner. Its JPEG bytes are installed
        // before the camera screen starts.
        EditTestHelper.page(300, 200).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        CameraStandIn.install(app, jpeg.toByteArray());
        Activity home = AppHost.start(new Intent(app, FirstScreenActivity.class));
        home.findViewById(R.id.scanIdCard).performClick();
        Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanIdCardActivity.class.getName(), scan.getComponent().getClassName());
        camera = (ScanIdCardActivity) AppHost.start(scan);
        // Idling lets the camera screen finish starting before its preview view is used.
        shadowOf(Looper.getMainLooper()).idle();
        // The system hands the preview its surface.
        CustomTextureView preview = camera.findViewById(R.id.textureView);
        // A new SurfaceTexture is set on the view, and the listener is called with a 1080x1080
        // size, as when the preview becomes ready.
        SurfaceTexture surface = new SurfaceTexture(false);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1080);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void capture() {
        // The two-second wait runs delayed work on the main looper before the shutter tap. The
        // idle after the tap lets the saved image land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        camera.findViewById(R.id.captureButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag on the crop view between two points of the page bitmap. */
    private static void drag(ImageCropView view, float fromX, float fromY, float toX, float toY) {
        // The points are in page-bitmap pixels. They are mapped through the view's image matrix
        // into touch coordinates, so a drag lands on the same spot of the page at any view size.
        float[] pts = {fromX, fromY, toX, toY};
        view.getImageMatrix().mapPoints(pts);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pts[0], pts[1], 0));
        // A halfway move comes before the final position, so the handle moves in two steps rather
        // than one jump.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (pts[0] + pts[2]) / 2, (pts[1] + pts[3]) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, pts[2], pts[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, pts[2], pts[3], 0));
    }

    private File[] captures() {
        // listFiles returns null when the folder does not exist. That case becomes an empty array,
        // so counts read 0.
        File[] files = tempImage.listFiles((d, n) -> n.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void docsCaptureThenThumbnailOpensScanner() {
        capture();
        assertEquals(1, captures().length);
        // Saved upright for the portrait screen: the 300x200 frame turned by 90 degrees.
        Bitmap saved = BitmapFactory.decodeFile(captures()[0].getPath());
        // The 300x200 frame is saved as 200 wide and 300 high.
        assertEquals(200, saved.getWidth());
        assertEquals(300, saved.getHeight());

        camera.findViewById(R.id.clickImages).performClick();
        Intent scanner = shadowOf(camera).getNextStartedActivity();
        assertEquals(DocumentScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // The thumbnail opens the scanner allowing up to 50 pages, with the user's crop adjustment
        // turned on.
        assertEquals(50, scanner.getIntExtra("maxNumDocuments", 0));
        assertTrue(scanner.getBooleanExtra("letUserAdjustCrop", false));
    }

    @Test
    public void bothSidesScanToPdf() throws Exception {
        // ID card, both sides, then Make it now set up a run in which the scanner opens after the
        // second capture, with two pages allowed.
        camera.findViewById(R.id.idCard).performClick();
        camera.findViewById(R.id.bothSideLayout).performClick();
        camera.findViewById(R.id.makeItNow).performClick();
        capture();
        // Capture names carry the second they were taken in.
        Thread.sleep(1100);
        capture();
        Intent scannerIntent = shadowOf(camera).getNextStartedActivity();
        assertEquals(DocumentScannerActivity.class.getName(), scannerIntent.getComponent().getClassName());
        assertEquals(2, scannerIntent.getIntExtra("maxNumDocuments", 0));
        assertEquals(2, captures().length);

        DocumentScannerActivity scanner = Robolectric.buildActivity(DocumentScannerActivity.class, scannerIntent).setup().visible().get();
        // The user drags the four corner handles of the first page onto a 150x200 document.
        ImageCropView page = scanner.findViewById(R.id.image_view);
        // The saved page is 200x300, so its corners start at (0,0), (200,0), (200,300) and
        // (0,300). Moving them to (20,30), (170,30), (170,230) and (20,230) outlines an area 150
        // wide and 200 high.
        drag(page, 0, 0, 20, 30);
        drag(page, 200, 0, 170, 30);
        drag(page, 200, 300, 170, 230);
        drag(page, 0, 300, 20, 230);
        Quad quad = page.getCropper();
        assertEquals(20, quad.topLeftCorner.x, 1);
        assertEquals(230, quad.bottomRightCorner.y, 1);
        // Tapping imageSpace ends the scan. The test then waits for the scanner to finish before
        // reading the edit intent and the list.
        scanner.findViewById(R.id.imageSpace).performClick();
        EditTestHelper.idleUntil(scanner::isFinishing);

        Intent edit = shadowOf(scanner).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("fromScan", false));
        assertEquals(2, Constant.bitmapModelList.size());
        // The cropped page must come out within 2 pixels of 150x200.
        assertEquals(150, Constant.bitmapModelList.get(0).getBitmap().getWidth(), 2);
        assertEquals(200, Constant.bitmapModelList.get(0).getBitmap().getHeight(), 2);
        // The second page kept its full corners.
        assertEquals(200, Constant.bitmapModelList.get(1).getBitmap().getWidth());
        assertEquals(300, Constant.bitmapModelList.get(1).getBitmap().getHeight());

        // Done on the edit screen names the PDF; it is written into the Smart Scan folder.
        FilterActivity editor = Robolectric.buildActivity(FilterActivity.class, edit).setup().get();
        EditTestHelper.idleUntil(() -> editor.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        editor.findViewById(R.id.btnDone).performClick();
        android.app.Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.inputpdfname)).setText("id card");
        naming.findViewById(R.id.cardSave).performClick();
        EditTestHelper.idleUntil(editor::isFinishing);
        Intent complete = shadowOf(editor).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), complete.getComponent().getClassName());
        assertTrue(complete.getBooleanExtra("fromScan", false));
        // With fromScan set, the PDF is written to the Smart Scan folder under the typed name plus
        // .pdf, holding both pages.
        try (PDDocument pdf = PDDocument.load(new File(FolderCreation.PATH_SMART_SCAN(), "id card.pdf"))) {
            assertEquals(2, pdf.getNumberOfPages());
        }

        // The finished screen empties the temp folder and closes the camera.
        Robolectric.buildActivity(CompleteActivity.class, complete).setup();
        assertEquals(0, new File(FolderCreation.PATH_TEMP()).list().length);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void capturesStayWhenTheScreenTurnsOffAndOn() {
        capture();
        // The screen turns off and on again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(camera);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, captures().length);
        // After the resume the capture is still on disk and its thumbnail is still shown.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.clickImages).getVisibility());
    }

    @Test
    public void discardEmptiesTheTempFolders() {
        capture();
        assertEquals(1, captures().length);
        // Back with a capture taken must show a dialog rather than leave the screen.
        camera.getOnBackPressedDispatcher().onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.discard).performClick();
        // Discard must delete the captures while the camera screen stays open.
        assertEquals(0, captures().length);
        assertTrue(!camera.isFinishing());
    }
}
