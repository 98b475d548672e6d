/*
 * Creates and destroys EGL window surfaces. DefaultSurfaceFactory returns null instead of throwing
 * when creation raises IllegalArgumentException.
 */
package com.renbezo.skyofwar;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public abstract interface SurfaceFactory {
    public abstract EGLSurface createSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow);

    public abstract void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface);
}
