package com.galrezo.jpgtopdf.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.galrezo.jpgtopdf.Activity.FilterActivity;
import com.galrezo.jpgtopdf.Activity.ScanIdCardActivity;
import com.galrezo.jpgtopdf.MyView.CustomTextureView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.camera.CameraStandIn;
import com.galrezo.jpgtopdf.documentscanner.DocumentScannerActivity;
import com.galrezo.jpgtopdf.documentscanner.models.Quad;
import com.galrezo.jpgtopdf.documentscanner.ui.ImageCropView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

/** Scan documents (issue 6): camera screen, document scanner, on to the edit screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.JpegImageReader.class, CameraStandIn.CapturingDevice.class, CameraStandIn.CapturingSession.class})
public class ScanDocumentsTest {

    private final File tempImage = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/tempImage");
    private ScanIdCardActivity camera;

    /** The user grants the camera; the device's camera delivers a 300x200 JPEG on each capture. */
    @Before
    public void openCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        EditTestHelper.page(300, 200).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        CameraStandIn.install(app, jpeg.toByteArray());
        camera = Robolectric.buildActivity(ScanIdCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomTextureView preview = camera.findViewById(R.id.textureView);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1080, 1080);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void capture() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        camera.findViewById(R.id.captureButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File[] captures() {
        File[] files = tempImage.listFiles((d, n) -> n.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void docsCaptureThenThumbnailOpensScanner() {
        capture();
        assertEquals(1, captures().length);
        // Saved upright for the portrait screen: the 300x200 frame turned by 90 degrees.
        Bitmap saved = BitmapFactory.decodeFile(captures()[0].getPath());
        assertEquals(200, saved.getWidth());
        assertEquals(300, saved.getHeight());

        camera.findViewById(R.id.clickImages).performClick();
        Intent scanner = shadowOf(camera).getNextStartedActivity();
        assertEquals(DocumentScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals(50, scanner.getIntExtra("maxNumDocuments", 0));
        assertTrue(scanner.getBooleanExtra("letUserAdjustCrop", false));
    }

    @Test
    public void bothSidesOpensScannerAfterTheBackThenCropsToTheQuad() throws Exception {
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
        ImageCropView page = scanner.findViewById(R.id.image_view);
        Quad quad = page.getCropper();
        quad.topLeftCorner.set(20, 30);
        quad.topRightCorner.set(170, 30);
        quad.bottomRightCorner.set(170, 230);
        quad.bottomLeftCorner.set(20, 230);
        scanner.findViewById(R.id.imageSpace).performClick();
        EditTestHelper.idleUntil(scanner::isFinishing);

        Intent edit = shadowOf(scanner).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("fromScan", false));
        assertEquals(2, Constant.bitmapModelList.size());
        assertEquals(150, Constant.bitmapModelList.get(0).getBitmap().getWidth());
        assertEquals(200, Constant.bitmapModelList.get(0).getBitmap().getHeight());
        // The second page kept its full corners.
        assertEquals(200, Constant.bitmapModelList.get(1).getBitmap().getWidth());
        assertEquals(300, Constant.bitmapModelList.get(1).getBitmap().getHeight());
    }

    @Test
    public void discardEmptiesTheTempFolders() {
        capture();
        assertEquals(1, captures().length);
        camera.getOnBackPressedDispatcher().onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.discard).performClick();
        assertEquals(0, captures().length);
        assertTrue(!camera.isFinishing());
    }
}
