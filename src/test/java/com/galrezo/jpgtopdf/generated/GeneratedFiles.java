package com.galrezo.jpgtopdf.generated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.host.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the generated-files tests: input files as a user would have them, and screen steps. */
final class GeneratedFiles {
    private GeneratedFiles() {
    }

    /** A PDF of pages red-filled pages, written at the given time (seconds since 1970). */
    static File pdf(String folder, String name, int pages, long seconds, String password) throws Exception {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage(PDRectangle.A6);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.setNonStrokingColor(220, 30, 30);
                    cs.addRect(0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
                    cs.fill();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        file.setLastModified(seconds * 1000);
        return file;
    }

    /** A small one-colour PNG, written at the given time (seconds since 1970). */
    static File png(String folder, String name, int color, long seconds) throws Exception {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(seconds * 1000);
        return file;
    }

    /** Starts the home screen with storage access granted, taps a card and opens the screen it starts. */
    static <T extends Activity> T fromHome(int cardId, Class<T> screen) {
        return startFromHome(cardId, screen).get();
    }

    /** As fromHome, keeping the screen's controller so a test can close it. */
    static <T extends Activity> ActivityController<T> startFromHome(int cardId, Class<T> screen) {
        AppHost.grantAllFilesAccess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        home.findViewById(cardId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Runs the main loop until the condition holds, letting the screens' worker threads finish. */
    static void waitFor(BooleanSupplier condition) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor("the list", condition);
    }

    /** Lays the list out so its rows exist as views, as on a screen. */
    static RecyclerView layout(RecyclerView list) {
        // A list of fixed size applies adapter changes on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        int height = list.getHeight() > 0 ? list.getHeight() : 2000;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
        return list;
    }

    /** The row (or cell) view at this position. */
    static View row(RecyclerView list, int position) {
        layout(list).scrollToPosition(position);
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the R.id.pdfname views of the rows, top to bottom. */
    static List<String> names(RecyclerView list) {
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(com.galrezo.jpgtopdf.R.id.pdfname)).getText().toString());
        }
        return names;
    }

    /** Clicks the view with this id in the dialog on top. */
    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int red() {
        return Color.rgb(220, 30, 30);
    }
}
