// Stand-in for the device camera under Robolectric, which has no camera hardware: camera "0" with
// one square output size, an ImageReader that hands out the JPEG frames delivered to it, and a
// capture session whose capture() delivers the frame the test chose to each ImageReader the request
// targets. HostRunner registers its shadows; a test adds the camera with CameraStandIn.install.
package com.galrezo.jpgtopdf.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class CameraStandIn {
    private static final Map<Surface, JpegImageReader> READERS = new IdentityHashMap<>();
    private static byte[] frame;
    /** The camera HAL's format for JPEG outputs, which the map lists as ImageFormat.JPEG. */
    private static final int HAL_PIXEL_FORMAT_BLOB = 0x21;

    private CameraStandIn() {
    }

    /** Adds camera "0" (one 1080x1080 preview and JPEG output) and makes every capture deliver the given JPEG. */
    public static void install(Context context, byte[] jpeg) {
        frame = jpeg;
        READERS.clear();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1080, 1080))
                        .addOutputSize(HAL_PIXEL_FORMAT_BLOB, new Size(1080, 1080)).build());
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    /** The reader side: a surface of its own, and the delivered frames queued for acquireNextImage. */
    @Implements(ImageReader.class)
    public static class JpegImageReader {
        @RealObject
        private ImageReader reader;
        private Surface surface;
        private ImageReader.OnImageAvailableListener listener;
        private Handler handler;
        private final ArrayDeque<byte[]> frames = new ArrayDeque<>();

        @Implementation
        protected Surface getSurface() {
            if (surface == null) {
                surface = new Surface();
                READERS.put(surface, this);
            }
            return surface;
        }

        @Implementation
        protected void setOnImageAvailableListener(ImageReader.OnImageAvailableListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
        }

        @Implementation
        protected Image acquireNextImage() {
            byte[] jpeg = frames.poll();
            return jpeg == null ? null : new JpegImage(jpeg);
        }

        @Implementation
        protected void close() {
            READERS.remove(surface);
        }

        void deliver(byte[] jpeg) {
            frames.add(jpeg);
            if (listener != null) {
                handler.post(() -> listener.onImageAvailable(reader));
            }
        }
    }

    /** The session side: a capture delivers the frame to each targeted reader. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class CapturingSession extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface target : request.getTargets()) {
                JpegImageReader reader = READERS.get(target);
                if (reader != null && frame != null) {
                    reader.deliver(frame);
                }
            }
            return 1;
        }
    }

    /**
     * The device side: as on a phone, a session callback without a handler runs on the calling
     * thread's looper (Robolectric's own device needs a handler).
     */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
    public static class CapturingDevice extends ShadowCameraDeviceImpl {
        @Override
        @Implementation
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) throws CameraAccessException {
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    /** One JPEG frame: a single plane holding the compressed bytes, as a camera's JPEG image has. */
    static class JpegImage extends Image {
        private final byte[] jpeg;

        JpegImage(byte[] jpeg) {
            this.jpeg = jpeg;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return jpeg.length;
        }

        @Override
        public int getHeight() {
            return 1;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg);
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
