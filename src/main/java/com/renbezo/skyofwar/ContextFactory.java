/*
 * Creates and destroys EGL contexts for a display and config. DefaultContextFactory implements it
 * by building a three-entry attribute list and logging failed destroys.
 */
package com.renbezo.skyofwar;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public abstract interface ContextFactory {
    public abstract EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config);

    public abstract void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context);
}
