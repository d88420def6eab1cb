// The README's start command: runs the app on its host as a phone would. The launcher activity
// of the manifest starts and the clock runs; on a first run the user agrees on the disclosure
// screen; with all-files access granted in the system settings, the home screen shows. It prints
// that screen's visible texts and writes its screenshot (target/home-screen.png, or the path in
// -Dscreenshot=...).
package com.galrezo.jpgtopdf.host;

import android.app.Activity;

import com.galrezo.jpgtopdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.time.Duration;

@RunWith(HostRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.grantAllFilesAccess();
        Activity screen = AppHost.launch();
        System.out.println("Started: " + screen.getClass().getName());
        screen = AppHost.next(screen, Duration.ofSeconds(10));
        System.out.println("Shown: " + screen.getClass().getName());
        if (screen.findViewById(R.id.agreeAndContinue) != null) {
            screen.findViewById(R.id.agreeAndContinue).performClick();
            screen = AppHost.next(screen, Duration.ofSeconds(1));
            System.out.println("Shown: " + screen.getClass().getName());
        }
        System.out.println("Visible texts of the home screen:");
        for (String text : AppHost.visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("screenshot", "target/home-screen.png")).getAbsoluteFile();
        AppHost.screenshot(screen, png);
        System.out.println("Screenshot: " + png);
    }
}
