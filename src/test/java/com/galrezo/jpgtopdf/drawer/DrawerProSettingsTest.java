/*
 * Drives the home screen, the ad-free purchase screen and the Settings screen under HostRunner,
 * and checks what each tap starts, shows or stores. The private home helper grants all-files
 * access and starts FirstScreenActivity. The click helper taps a view, drains the main looper and
 * pops the next started intent, so drawer checks read intents one at a time in tap order. The
 * rating and settings tests read stored preferences directly, so they depend on the preference
 * file names and keys the app writes.
 */
package com.galrezo.jpgtopdf.drawer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import com.galrezo.jpgtopdf.Activity.ActivityPro;
import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.Activity.PDFDisclosure;
import com.galrezo.jpgtopdf.Activity.Settings;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.host.AppHost;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's actions, the ad-free offer and the Settings screen.
 */
@RunWith(HostRunner.class)
public class DrawerProSettingsTest {

    /**
     * All-files access is granted before FirstScreenActivity starts; the drawer, rating and
     * purchase tests all begin from this screen.
     */
    private Activity home() {
        AppHost.grantAllFilesAccess();
        return AppHost.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FirstScreenActivity.class));
    }

    /**
     * Idling the main looper lets work posted by the click handler finish before the intent is
     * read. getNextStartedActivity removes the intent it returns, so each call sees only what its
     * own tap started, or null if the tap started nothing.
     */
    private Intent click(Activity home, int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsSendTheirIntents() {
        Activity home = home();
        // Share, feedback and privacy are tapped in turn on the same home screen, and each click
        // returns only that tap's intent.
        Intent share = click(home, R.id.linShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share item wraps its send intent in a chooser, so the text is read from the intent
        // stored under EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.galrezo.jpgtopdf"));

        Intent mail = click(home, R.id.linFeedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto: data sits on the selector, not on the intent itself, so the check reads it
        // there.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("feedback"));

        Intent privacy = click(home, R.id.linPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The check is made against PDFDisclosure.strPrivacyUri, so a change to that constant does
        // not break this test.
        assertEquals(PDFDisclosure.strPrivacyUri, privacy.getDataString());
    }

    @Test
    public void submittedRatingFormIsNotOfferedAgain() {
        Activity home = home();
        home.findViewById(R.id.linRate).performClick();
        // The rating form comes from the ratingdialog library, so its views are found through that
        // library's R ids.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        ((RatingBar) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(2);
        ((EditText) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("Pages are slow");
        rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        // A two-star rating with feedback, once submitted, must set shownever to true in the
        // MyProject preferences. The second tap below must then be refused.
        assertTrue(home.getSharedPreferences("MyProject", 0).getBoolean("shownever", false));

        // Clearing the recorded dialogs makes the null check below prove that the second tap
        // opened no dialog at all.
        ShadowDialog.reset();
        home.findViewById(R.id.linRate).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingAnswersUnpaidAndAdsStay() {
        Activity home = home();
        // The Pro card's intent is started through AppHost, like the home screen, and must land on
        // ActivityPro.
        Intent pro = click(home, R.id.cardPro);
        Activity screen = AppHost.start(pro);
        assertTrue(screen instanceof ActivityPro);
        screen.findViewById(R.id.cardBuyPlan).performClick();
        // Idling lets a purchase answer posted to the main looper arrive before the flag, the
        // toast and the price label are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(AppPref.getIsAdfree(screen));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase failed"));
        assertEquals("You are on the free version with ads.",
                ((android.widget.TextView) screen.findViewById(R.id.textPrice)).getText().toString());
    }

    @Test
    public void settingsAreSavedShownAgainAndReset() {
        // buildActivity(...).setup() runs create, start and resume. A second instance built the
        // same way therefore reads whatever the first one saved.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.password_checkbox).performClick();
        ((EditText) settings.findViewById(R.id.password)).setText("1234");
        ((RadioButton) settings.findViewById(R.id.high)).setChecked(true);
        // Save must write the password and the compression choice so that the freshly built screen
        // below shows them again.
        settings.findViewById(R.id.save).performClick();

        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("1234", ((EditText) again.findViewById(R.id.password)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.high)).isChecked());
        // Saving again without touching anything keeps the stored password.
        again.findViewById(R.id.save).performClick();
        assertEquals("1234", again.getSharedPreferences("MyPref", 0).getString("PDF_Password", null));

        // Reset must remove the stored PDF_Password and check no_compression again. The screen's
        // settings view is still found afterwards.
        again.findViewById(R.id.reset).performClick();
        assertEquals(null, again.getSharedPreferences("MyPref", 0).getString("PDF_Password", null));
        assertTrue(((RadioButton) again.findViewById(R.id.no_compression)).isChecked());
        assertNotNull(again.findViewById(R.id.settings));
    }
}
