// Stands in for the phone's dup(2) under Robolectric, where libcore's Linux.dup is a native method
// that returns null: ExifInterface(FileDescriptor) duplicates the descriptor a content URI opened
// (the gallery picker's photo) before reading it. Robolectric's own ShadowLinux covers the rest.
package com.galrezo.jpgtopdf.host;

import android.system.ErrnoException;
import android.system.OsConstants;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowHostLinux extends ShadowLinux {

    /** A new descriptor of the same open file, made by opening /proc/self/fd/N (Linux). */
    @Implementation
    protected FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        try {
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            return new FileInputStream("/proc/self/fd/" + field.getInt(fd)).getFD();
        } catch (ReflectiveOperationException | IOException e) {
            throw new ErrnoException("dup", OsConstants.EBADF);
        }
    }
}
