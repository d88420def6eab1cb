package com.galrezo.jpgtopdf.imagepdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared steps of the Image to PDF tests: input images on the device, waiting, the name dialog, reading pages. */
final class ImagePdfTestHelper {
    private ImagePdfTestHelper() {
    }

    /** A one-colour JPEG in Pictures/<album> on the device's storage, as a photo copied onto the phone. */
    static File photo(String album, String name, int width, int height, int color, long modified) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /** Runs the main looper until the condition holds; background work (Rx io) runs on its own threads meanwhile. */
    static void waitFor(String what, BooleanSupplier condition) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor(what, condition);
    }

    /** Lays the list out on a phone-sized area, so its rows exist as views to tap. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Types the name in the open "Create PDF" dialog, optionally a password, and taps Save. */
    static Dialog fillNameDialog(String name, String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputpdfname)).setText(name);
        if (password != null) {
            dialog.findViewById(R.id.passwordPdf).performClick();
            ((EditText) dialog.findViewById(R.id.password)).setText(password);
        }
        dialog.findViewById(R.id.cardSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static File output(String name) {
        return new File(FolderCreation.PATH_IMAGE_TO_PDF(), name + ".pdf");
    }

    /** The colour at the centre of the page's only image. */
    static int pageImageColor(PDPage page) throws Exception {
        for (COSName xname : page.getResources().getXObjectNames()) {
            PDImageXObject image = (PDImageXObject) page.getResources().getXObject(xname);
            Bitmap bitmap = image.getImage();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        throw new AssertionError("page has no image");
    }

    /** True when the colour is near the expected one (JPEG shifts channels a little). */
    static boolean near(int expected, int actual) {
        return Math.abs(((expected >> 16) & 0xff) - ((actual >> 16) & 0xff)) < 24
                && Math.abs(((expected >> 8) & 0xff) - ((actual >> 8) & 0xff)) < 24
                && Math.abs((expected & 0xff) - (actual & 0xff)) < 24;
    }
}
