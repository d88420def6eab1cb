/*
 * Follows the app's start-up through AppHost: the launcher activity, the first-run disclosure,
 * agreeing to it, and the home screen. The home helper sets all-files access before the launch, so
 * a test can reach home with or without it. The tests then check the home cards, a second launch
 * that goes straight home, the access dialog when access is missing, and the dialog the security
 * card opens.
 */
package com.galrezo.jpgtopdf.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.Activity.PDFDisclosure;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Splash_Activity;
import com.galrezo.jpgtopdf.host.AppHost;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: launcher, first-run disclosure, home screen with its tool cards, and the dialogs the
 * home screen opens.
 */
@RunWith(HostRunner.class)
public class StartTest {

    private Activity home(boolean grantAccess) {
        // Access is set before the launch so the home screen sees it when it opens; without access
        // home shows the permission dialog.
        AppHost.setAllFilesAccess(grantAccess);
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof Splash_Activity);
        // The splash gets up to 5 s to hand over, and the tap on agree gets 1 s.
        Activity disclosure = AppHost.next(splash, Duration.ofSeconds(5));
        assertTrue(disclosure instanceof PDFDisclosure);
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        return AppHost.next(disclosure, Duration.ofSeconds(1));
    }

    @Test
    public void launcherLeadsThroughTheDisclosureToTheHomeCards() {
        Activity home = home(true);
        assertTrue(home instanceof FirstScreenActivity);
        // containsAll ignores the order of the six card titles and any other text shown.
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "Image to PDF", "PDF to Image", "Merge PDF", "Split PDF", "Delete Pages", "Lock / Unlock")));
        // With access granted, home opens no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // A later run goes straight home.
        Activity splash = AppHost.launch();
        assertTrue(AppHost.next(splash, Duration.ofSeconds(5)) instanceof FirstScreenActivity);
    }

    @Test
    public void withoutAllFilesAccessHomeAsksForIt() {
        home(false);
        // The permission dialog is recognised by its txtPermissionMsg view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.txtPermissionMsg));
    }

    @Test
    public void securityCardOpensLockAndUnlock() {
        Activity home = home(true);
        // The security card opens one dialog that holds both the lock and the unlock buttons.
        home.findViewById(R.id.securiteBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View lock = dialog.findViewById(R.id.lockBtn);
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertNotNull(dialog.findViewById(R.id.unlockBtn));
    }
}
