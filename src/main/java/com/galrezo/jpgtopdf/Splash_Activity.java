package com.galrezo.jpgtopdf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.Activity.PDFDisclosure;
import com.galrezo.jpgtopdf.Utils.AppPref;

/**
 * Launcher: shows the splash for a moment, then sends a first run to the disclosure screen and
 * every later run straight to the home screen.
 */
public class Splash_Activity extends AppCompatActivity {
    /**
     * Set on each start; the home and result screens offer the rating dialog once while it is
     * true and clear it when they do.
     */
    public static boolean showRate = false;
    private static final long SPLASH_DELAY = 2000;
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        showRate = true;
        splashHandler.postDelayed(() -> {
            if (isFinishing()) {
                return;
            }
            Class<?> next = AppPref.IsTermsAccept(this) ? FirstScreenActivity.class : PDFDisclosure.class;
            startActivity(new Intent(this, next));
            finish();
        }, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
