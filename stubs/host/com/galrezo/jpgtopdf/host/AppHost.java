// Part of the host setup (see HostRunner): what the phone's launcher and system settings do for
// the user — grant all-files access, start the launcher activity of the manifest and bring up
// each screen the app starts — plus reading a screen's visible texts and taking its screenshot.
package com.galrezo.jpgtopdf.host;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public final class AppHost {
    private AppHost() {
    }

    /**
     * What the user does in the system settings: turns on "Allow access to manage all files".
     */
    public static void grantAllFilesAccess() {
        setAllFilesAccess(true);
    }

    /**
     * Turns the all-files access switch of the system settings on or off.
     */
    public static void setAllFilesAccess(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Starts the activity that the manifest names as the launcher's, as the launcher does.
     */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo launcher = found.get(0);
        main.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        return start(main);
    }

    /**
     * Brings up the activity an intent names, through its whole start (create, start, resume,
     * visible), as the system does.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the clock until the screen starts another activity, then brings that one up.
     */
    public static Activity next(Activity from, Duration atMost) {
        for (long waited = 0; waited <= atMost.toMillis(); waited += 100) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return start(intent);
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new IllegalStateException(from.getClass().getSimpleName() + " started no activity");
    }

    /**
     * Runs the main looper, with its clock, while background work goes on in its own threads,
     * until the condition holds; fails after 30 s.
     */
    public static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            android.os.SystemClock.sleep(10);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The texts on screen: every TextView (buttons included) that is shown and has text.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the screen's window into a PNG file.
     */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
