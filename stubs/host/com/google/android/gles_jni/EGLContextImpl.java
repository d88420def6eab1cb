// Stands in, on this host, for android-all's EGL context handle. The phone's makes its GL binding
// (GLImpl, the phone's native code) as soon as it is built, and EGL10 builds one (EGL_NO_CONTEXT)
// when it is first touched. This one makes it only when getGL() asks, so that EGL10 loads on a host
// without a GPU (see javax.microedition.khronos.egl.EGLContext in stubs/host).
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    private GLImpl mGLContext;
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        if (mGLContext == null) {
            mGLContext = new GLImpl();
        }
        return mGLContext;
    }
}
