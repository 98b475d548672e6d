/*
 * Creates EGL contexts that share with no other context. The attribute list holds a key fixed in
 * the constructor, the value of GameGLSurfaceView.eglContextClientVersion for the view, and the
 * EGL_NONE terminator. When a destroy fails, it logs the display and context and hands the EGL
 * error code to EglHelper.reportEglError.
 */
package com.renbezo.skyofwar;

import android.util.Log;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceViewAPI18;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class DefaultContextFactory implements ContextFactory {
    final GLSurfaceViewAPI18 glView;
    private int eglContextClientVersion;
    private DefaultContextFactory(GLSurfaceViewAPI18 view) {
        glView = view;
        eglContextClientVersion = 0x3098;
    }
    public DefaultContextFactory(GLSurfaceViewAPI18 view, byte marker) {
        this(view);
    }
    @Override
    public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        int[] attrib = new int[3];
        attrib[0] = eglContextClientVersion;
        // The version is read on each call rather than stored, so each context gets the value
        // current when it is created.
        attrib[1] = GameGLSurfaceView.eglContextClientVersion(glView);
        attrib[2] = EGL10.EGL_NONE;
        // When the client version is 0, no attribute list is passed and EGL's defaults apply.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, GameGLSurfaceView.eglContextClientVersion(glView) == 0
                ? null : attrib);
    }
    @Override
    public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext eglContext) {
        // eglDestroyContext returns false on failure. The handles are logged first, then the error
        // code is fetched and reported.
        if (!egl.eglDestroyContext(display, eglContext)) {
            Log.e("DefaultContextFactory", "display:" + display + " context: " + eglContext);
            EglHelper.reportEglError("eglDestroyContex", egl.eglGetError());
        }
    }
}
