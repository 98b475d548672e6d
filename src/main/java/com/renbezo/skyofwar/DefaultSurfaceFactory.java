/*
 * Creates EGL window surfaces with no attribute list and destroys them. An
 * IllegalArgumentException from eglCreateWindowSurface is logged and becomes a null return, so
 * callers must check for null.
 */
package com.renbezo.skyofwar;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class DefaultSurfaceFactory implements SurfaceFactory {
    private DefaultSurfaceFactory() {
    }

    public DefaultSurfaceFactory(byte marker) {
        this();
    }

    @Override
    public final EGLSurface createSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        try {
            return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
        } catch (IllegalArgumentException e) {
            Log.e("GLSurfaceViewAPI18", "eglCreateWindowSurface", e);
        }
        return null;
    }

    @Override
    public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
