/*
 * Checks the generated-files screen by writing real PDFs and PNGs into the app's folders first,
 * with spaced modification times, and then opening the screen directly or through a home card. The
 * assertions read the rows back with GeneratedFiles.names and row, which lay the list out first.
 * Tab switches and shares finish off the main thread, so tests wait on a visible sign: a new
 * adapter, a hidden progress view or a started activity. Each test checks both the file on storage
 * and the rows shown, so a change must keep the two in step.
 */
package com.galrezo.jpgtopdf.generated;

import static com.galrezo.jpgtopdf.generated.GeneratedFiles.clickInDialog;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.fromHome;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.startFromHome;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.names;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.pdf;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.png;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.row;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galrezo.jpgtopdf.Activity.FavListActivity;
import com.galrezo.jpgtopdf.Activity.GeneratedPdfActivity;
import com.galrezo.jpgtopdf.Activity.ImageViwerActivity;
import com.galrezo.jpgtopdf.Adapter.ImageAdapterView;
import com.galrezo.jpgtopdf.Adapter.ImageFullViewAdapter;
import com.galrezo.jpgtopdf.Fragment.GeneratedPdfFragment;
import com.galrezo.jpgtopdf.PrefrenceClass.SharePrefre;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Generated files and favourites, as a user works them. */
@RunWith(HostRunner.class)
public class GeneratedPdfActivityTest {
    /**
     * Base time in seconds, which pdf and png multiply by 1000. Files get T, T+10 and T+20, so
     * each test knows which row is newest.
     */
    private static final long T = 1_700_000_000L;

    /**
     * Public Documents folder plus /JPGtoPDF; the first test expects loose PDFs here on the first
     * tab next to those in the tool folders.
     */
    private static String root() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF";
    }

    /**
     * Starts the screen straight away, without the home card tap and without the permission grants
     * that fromHome makes.
     */
    private static GeneratedPdfActivity open() {
        return Robolectric.buildActivity(GeneratedPdfActivity.class).setup().get();
    }

    /**
     * Looked up on each call rather than kept, so an assertion always reads whatever adapter the
     * list holds at that moment.
     */
    private static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** Picks a tab and waits for its list to be loaded. */
    private static void tab(GeneratedPdfActivity a, int position) throws Exception {
        // Saved so the wait below can tell the new tab's adapter from the one already shown.
        RecyclerView.Adapter<?> before = list(a).getAdapter();
        // The tab strip is a RecyclerView too, so its cells are laid out and tapped like list
        // rows.
        row(a.findViewById(R.id.tabLayout), position).performClick();
        // Both conditions are needed: the new adapter may be set while the progress view is still
        // shown, and the old adapter is never the awaited one.
        waitFor(() -> list(a).getAdapter() != before && a.findViewById(R.id.progress).getVisibility() == View.GONE);
    }

    /**
     * Row menu, then Rename, new name, Save. The name is given without an extension; the tests
     * expect ".pdf" to be added, as "report" becomes report.pdf.
     */
    private static void rename(RecyclerView list, int position, String name) {
        row(list, position).findViewById(R.id.menu).performClick();
        clickInDialog(R.id.linRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname)).setText(name);
        clickInDialog(R.id.cardSave);
    }

    /**
     * Three files, one per place, written 10 seconds apart.
     */
    @Test
    public void rootTabListsEveryToolFolderAndAToolTabOnlyItsOwn() throws Exception {
        pdf(FolderCreation.PATH_MERGE(), "merged.pdf", 2, T, null);
        pdf(FolderCreation.PATH_SPLIT(), "part_1.pdf", 1, T + 10, null);
        pdf(root(), "loose.pdf", 1, T + 20, null);

        GeneratedPdfActivity a = fromHome(R.id.cardGenerated, GeneratedPdfActivity.class);
        // The list is newest first: loose (T+20), part_1 (T+10), merged (T).
        assertEquals(Arrays.asList("loose.pdf", "part_1.pdf", "merged.pdf"), names(list(a)));

        // Tab 4 shows only the merge folder and tab 5 only the split folder.
        tab(a, 4);
        assertEquals(Arrays.asList("merged.pdf"), names(list(a)));
        tab(a, 5);
        assertEquals(Arrays.asList("part_1.pdf"), names(list(a)));
        // Tab 9 matches none of the written files, so its list is empty and the empty-state text
        // is shown.
        tab(a, 9);
        assertEquals(0, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.txtNoPdfAvailable).getVisibility());
    }

    /**
     * The fragment needs a container with the id R.id.content_frame. The screen's layout is
     * replaced with a bare FrameLayout that carries it.
     */
    @Test
    public void generatedPdfFragmentListsTheTargetFolderAndRenamesInIt() throws Exception {
        pdf(root() + "/MyDoc", "kept.pdf", 1, T, null);
        GeneratedPdfActivity host = open();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(R.id.content_frame);
        host.setContentView(frame);
        GeneratedPdfFragment fragment = new GeneratedPdfFragment();
        // commitNow builds the fragment's view before the next line reads it.
        host.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commitNow();
        assertEquals(List.of("kept.pdf"), names(fragment.requireView().findViewById(R.id.pdflist)));
        // With one file listed, the tv1 view is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.tv1).getVisibility());

        rename(fragment.requireView().findViewById(R.id.pdflist), 0, "report");
        // The folder holds only the new name, so the file was moved, not copied.
        assertArrayEquals(new String[]{"report.pdf"}, new File(root() + "/MyDoc").list());
        assertEquals(List.of("report.pdf"), names(fragment.requireView().findViewById(R.id.pdflist)));
    }

    @Test
    public void renameChangesTheFileAndTheRowAndRefusesANameThatExists() throws Exception {
        // A file of the same name in another folder of the phone is left as it is.
        File copy = pdf(Environment.getExternalStorageDirectory() + "/Backup", "merged.pdf", 1, T, null);
        // merged (T) is older than part_1 (T+10), so it is row 1 on the first tab.
        File merged = pdf(FolderCreation.PATH_MERGE(), "merged.pdf", 1, T, null);
        File split = pdf(FolderCreation.PATH_SPLIT(), "part_1.pdf", 1, T + 10, null);
        GeneratedPdfActivity a = open();

        rename(list(a), 1, "Quarterly report");
        File renamed = new File(FolderCreation.PATH_MERGE(), "Quarterly report.pdf");
        assertTrue(renamed.exists());
        assertFalse(merged.exists());
        assertTrue(copy.exists());
        // part_1 stays first and the renamed row keeps its place, now with the new name.
        assertEquals(Arrays.asList("part_1.pdf", "Quarterly report.pdf"), names(list(a)));

        // The name is taken in another tool folder: the dialog stays open with an error.
        tab(a, 5);
        // "Quarterly report.pdf" now exists in the merge folder, so this rename of part_1 must be
        // refused.
        rename(list(a), 0, "Quarterly report");
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname);
        // The dialog stays open with an error on the field, and neither the file nor the row
        // changes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(input.getError());
        assertTrue(split.exists());
        assertEquals(Arrays.asList("part_1.pdf"), names(list(a)));
    }

    @Test
    public void deleteRemovesTheFileFromTheSheetAndFromAMultiSelection() throws Exception {
        File a1 = pdf(root(), "a.pdf", 1, T, null);
        File b1 = pdf(FolderCreation.PATH_LOCK(), "b.pdf", 1, T + 10, null);
        File c1 = pdf(FolderCreation.PATH_UNLOCK(), "c.pdf", 1, T + 20, null);
        GeneratedPdfActivity a = open();

        // c.pdf (T+20) is newest and so row 0. Delete asks for confirmation, which cardSave gives.
        row(list(a), 0).findViewById(R.id.menu).performClick();
        clickInDialog(R.id.linDelete);
        clickInDialog(R.id.cardSave);
        assertFalse(c1.exists());
        // After c.pdf is gone, b.pdf (T+10) moves to row 0.
        assertEquals(Arrays.asList("b.pdf", "a.pdf"), names(list(a)));

        // Long press starts the selection; a tap adds the other row; the toolbar's delete asks.
        row(list(a), 0).performLongClick();
        row(list(a), 1).performClick();
        // In selection mode the toolbar's R.id.sort view acts as the delete button.
        a.findViewById(R.id.sort).performClick();
        clickInDialog(R.id.cardSave);
        assertFalse(a1.exists());
        assertFalse(b1.exists());
        assertEquals(0, list(a).getAdapter().getItemCount());
    }

    @Test
    public void shareSendsACopyAndFavouriteShowsInFavouritesUntilUnfavourited() throws Exception {
        // photos.pdf (T) is older than merged.pdf (T+10), so it is row 1.
        File photos = pdf(FolderCreation.PATH_IMAGE_TO_PDF(), "photos.pdf", 3, T, null);
        pdf(FolderCreation.PATH_MERGE(), "merged.pdf", 1, T + 10, null);
        GeneratedPdfActivity a = open();

        row(list(a), 1).findViewById(R.id.menu).performClick();
        clickInDialog(R.id.linShare);
        // A one-slot array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] chooser = new Intent[1];
        // Polls the started activities until the chooser shows up, since the share is not started
        // synchronously on the click.
        waitFor(() -> (chooser[0] = shadowOf(a).getNextStartedActivity()) != null);
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri copy = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = a.getContentResolver().openInputStream(copy)) {
            // The shared content Uri must yield exactly the bytes of the original file.
            assertArrayEquals(Files.readAllBytes(photos.toPath()), readAll(in));
        }

        row(list(a), 1).findViewById(R.id.menu).performClick();
        clickInDialog(R.id.favbtn);
        // Favouriting shows the star on the same row.
        assertEquals(View.VISIBLE, row(list(a), 1).findViewById(R.id.fav_add_icon).getVisibility());

        // The controller is kept so the favourites screen can be closed at the end.
        ActivityController<FavListActivity> favScreen = startFromHome(R.id.fav_list, FavListActivity.class);
        FavListActivity fav = favScreen.get();
        RecyclerView favList = fav.findViewById(R.id.favRV);
        assertEquals(Arrays.asList("photos.pdf"), names(favList));

        row(favList, 0).findViewById(R.id.menu).performClick();
        // For a row that is already a favourite, the menu offers "Unfavorite" in the same favbtn
        // slot.
        assertEquals("Unfavorite", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.favTxt)).getText().toString());
        clickInDialog(R.id.favbtn);
        assertEquals(0, favList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fav.findViewById(R.id.noData).getVisibility());
        // Unfavouriting also empties the stored favourites list, not just the row.
        assertTrue(new SharePrefre(fav).getFavListName().isEmpty());
        favScreen.pause().stop().destroy();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream; with an 8192-byte buffer it never returns 0, so the
        // loop stops only at the end.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Written so that name order and date order differ: alpha is newest, beta oldest.
     */
    @Test
    public void sortByNameAndByDateOrdersTheRowsAndSearchFiltersThem() throws Exception {
        pdf(root(), "beta.pdf", 1, T, null);
        pdf(FolderCreation.PATH_SPLIT(), "alpha.pdf", 1, T + 20, null);
        pdf(FolderCreation.PATH_MERGE(), "gamma.pdf", 1, T + 10, null);
        GeneratedPdfActivity a = open();
        assertEquals(Arrays.asList("alpha.pdf", "gamma.pdf", "beta.pdf"), names(list(a)));

        a.findViewById(R.id.sort).performClick();
        // Name descending gives gamma, beta, alpha.
        clickInDialog(R.id.nameDescending);
        assertEquals(Arrays.asList("gamma.pdf", "beta.pdf", "alpha.pdf"), names(list(a)));
        a.findViewById(R.id.sort).performClick();
        // Date ascending gives oldest first: beta (T), gamma (T+10), alpha (T+20).
        clickInDialog(R.id.dateAescending);
        assertEquals(Arrays.asList("beta.pdf", "gamma.pdf", "alpha.pdf"), names(list(a)));

        a.findViewById(R.id.search).performClick();
        ((EditText) a.findViewById(R.id.searchEt)).setText("MM");
        // Lets the text change run the filter before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // "MM" matches "gamma", so the filter ignores case.
        assertEquals(Arrays.asList("gamma.pdf"), names(list(a)));
        // Tapping search again closes it and restores all three rows.
        a.findViewById(R.id.search).performClick();
        assertEquals(3, list(a).getAdapter().getItemCount());
    }

    @Test
    public void imageTabOpensTheViewerOnTheTappedImage() throws Exception {
        String folder = FolderCreation.PATH_PDF_TO_IMAGE() + "/report";
        png(folder, "page_1.png", Color.RED, T + 20);
        File second = png(folder, "page_2.png", Color.GREEN, T + 10);
        png(folder, "page_3.png", Color.BLUE, T);
        // The controller is kept so pause and resume can be driven later.
        ActivityController<GeneratedPdfActivity> screen = Robolectric.buildActivity(GeneratedPdfActivity.class).setup();
        GeneratedPdfActivity a = screen.get();
        // Tab 2 lists the images of the PDF-to-image folder, with its own adapter class.
        tab(a, 2);
        assertTrue(list(a).getAdapter() instanceof ImageAdapterView);
        assertEquals(3, list(a).getAdapter().getItemCount());

        // Newest first puts page_1 (T+20) at row 0 and page_2 (T+10) at row 1.
        row(list(a), 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageViwerActivity.class.getName(), next.getComponent().getClassName());

        ImageViwerActivity viewer = Robolectric.buildActivity(ImageViwerActivity.class, next).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.imageRV);
        waitFor(() -> pager.getAdapter() != null);
        // The viewer opens on the tapped position, 1.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter() instanceof ImageFullViewAdapter);

        // Delete in the viewer removes the shown image from the storage.
        viewer.findViewById(R.id.sort).performClick();
        clickInDialog(R.id.cardSave);
        // The deleted file is page_2, which confirms that the pager showed the tapped image.
        assertFalse(second.exists());
        assertEquals(2, pager.getAdapter().getItemCount());

        // Back on the list, the image tab is loaded again without the deleted image.
        RecyclerView.Adapter<?> before = list(a).getAdapter();
        // Pausing and resuming makes the screen reload its tab. The wait compares adapters,
        // because the new one arrives off the main thread.
        screen.pause().resume();
        waitFor(() -> list(a).getAdapter() != before);
        assertEquals(2, list(a).getAdapter().getItemCount());
    }
}
