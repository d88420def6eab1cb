// Stands in for the phone's pixel byte order in android.graphics.Bitmap: Robolectric's native
// graphics (desktop Skia) keep ARGB_8888 pixels as B,G,R,A bytes, while Android keeps them as
// R,G,B,A, so copyPixelsFromBuffer / copyPixelsToBuffer swapped red and blue (pdfbox-android
// decodes PDF images through them). This shadow gives these two methods Android's byte order and
// keeps the rest of Robolectric's ShadowNativeBitmap.
package com.galrezo.jpgtopdf.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

@Implements(value = Bitmap.class, isInAndroidSdk = false, callNativeMethodsByDefault = true, shadowPicker = ShadowHostBitmap.Picker.class)
public class ShadowHostBitmap extends ShadowNativeBitmap {
    @RealObject
    private Bitmap hostBitmap;

    @Implementation
    protected void copyPixelsFromBuffer(Buffer src) {
        if (!swaps(src)) {
            reflector(BitmapReflector.class, hostBitmap).copyPixelsFromBuffer(src);
            return;
        }
        Buffer copy = swapped(src);
        reflector(BitmapReflector.class, hostBitmap).copyPixelsFromBuffer(copy);
        src.position(src.position() + copy.position());
    }

    @Implementation
    protected void copyPixelsToBuffer(Buffer dst) {
        int start = dst.position();
        reflector(BitmapReflector.class, hostBitmap).copyPixelsToBuffer(dst);
        if (swaps(dst)) swapInPlace(dst, start, dst.position());
    }

    private boolean swaps(Buffer b) {
        return hostBitmap.getConfig() == Bitmap.Config.ARGB_8888 && (b instanceof ByteBuffer || b instanceof IntBuffer);
    }

    private static Buffer swapped(Buffer src) {
        Buffer copy;
        if (src instanceof ByteBuffer) {
            ByteBuffer b = ByteBuffer.allocate(src.remaining());
            b.put(((ByteBuffer) src).duplicate()).flip();
            copy = b;
        } else {
            IntBuffer b = IntBuffer.allocate(src.remaining());
            b.put(((IntBuffer) src).duplicate()).flip();
            copy = b;
        }
        swapInPlace(copy, 0, copy.limit());
        return copy;
    }

    /** Swaps the 1st and 3rd byte of each pixel (in memory order) between from and to. */
    private static void swapInPlace(Buffer buffer, int from, int to) {
        if (buffer instanceof ByteBuffer) {
            ByteBuffer b = (ByteBuffer) buffer;
            for (int i = from; i + 3 < to; i += 4) {
                byte r = b.get(i);
                b.put(i, b.get(i + 2));
                b.put(i + 2, r);
            }
        } else {
            IntBuffer b = (IntBuffer) buffer;
            boolean little = b.order() == java.nio.ByteOrder.LITTLE_ENDIAN;
            for (int i = from; i < to; i++) {
                int v = b.get(i);
                b.put(i, little ? (v & 0xff00ff00) | (v & 0xff) << 16 | (v >> 16) & 0xff
                        : (v & 0x00ff00ff) | (v & 0xff00) << 16 | (v >>> 16) & 0xff00);
            }
        }
    }

    /** NATIVE graphics mode takes this shadow, LEGACY mode Robolectric's own. */
    public static class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowLegacyBitmap.class, ShadowHostBitmap.class);
        }
    }

    @ForType(Bitmap.class)
    interface BitmapReflector {
        @Direct
        void copyPixelsFromBuffer(Buffer src);

        @Direct
        void copyPixelsToBuffer(Buffer dst);
    }
}
