// Stands in for the phone's storage root in android.os.Environment: under Robolectric the
// external storage is a temporary folder, while the app builds RELATIVE_PATH values by stripping
// "/storage/emulated/0/" from absolute paths. This shadow makes the primary shared storage
// /storage/emulated/0, as on a phone (a real folder of this machine, which HostRunner empties
// before each test), keeping the rest of Robolectric's ShadowEnvironment.
package com.galrezo.jpgtopdf.host;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@Implements(Environment.class)
public class ShadowHostEnvironment extends ShadowEnvironment {

    /** The primary shared storage of the device, as Android names it. */
    public static final File ROOT = new File("/storage/emulated/0");

    @Implementation
    protected static File getExternalStorageDirectory() {
        return ROOT;
    }

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        return type == null ? ROOT : new File(ROOT, type);
    }
}
