// Stands in for the phone's GPU on this host. Android's EGLContext hands out EGL through
// com.google.android.gles_jni.EGLImpl, whose methods are the phone's native code. Robolectric never
// loads javax.* classes into its sandbox, so no shadow reaches them: this class takes the place of
// android-all's EGLContext on the test class path, with the same members. Its EGL answers as a
// phone's GPU does what the image cropper asks before it loads a picture: one display with one
// config, whose largest surface (EGL_MAX_PBUFFER_WIDTH and _HEIGHT) is MAX_SIZE pixels a side.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    static final int MAX_SIZE = 4096;
    private static final EGLDisplay DISPLAY = new EGLDisplay() { };
    private static final EGLConfig CONFIG = new EGLConfig() { };

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "eglGetDisplay":
                        return DISPLAY;
                    case "eglInitialize": // EGL 1.4
                        int[] version = (int[]) args[1];
                        if (version != null) {
                            version[0] = 1;
                            version[1] = 4;
                        }
                        return args[0] == DISPLAY;
                    case "eglGetConfigs":
                        EGLConfig[] configs = (EGLConfig[]) args[1];
                        if (configs != null && (int) args[2] > 0) {
                            configs[0] = CONFIG;
                        }
                        ((int[]) args[3])[0] = 1;
                        return args[0] == DISPLAY;
                    case "eglGetConfigAttrib":
                        int attribute = (int) args[2];
                        if (args[1] != CONFIG || (attribute != EGL10.EGL_MAX_PBUFFER_WIDTH && attribute != EGL10.EGL_MAX_PBUFFER_HEIGHT)) {
                            return false;
                        }
                        ((int[]) args[3])[0] = MAX_SIZE;
                        return true;
                    case "eglTerminate":
                        return args[0] == DISPLAY;
                    default:
                        throw new UnsupportedOperationException(method.getName() + ": this host has no GPU");
                }
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
