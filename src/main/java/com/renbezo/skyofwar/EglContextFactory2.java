/*
 * Creates and destroys the EGL context for a GLSurfaceViewAPI18. It requests an OpenGL ES 2 client
 * version and logs EGL errors before and after creation through GameGLSurfaceView.
 */
package com.renbezo.skyofwar;

import android.util.Log;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceViewAPI18;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

final class EglContextFactory2 implements GLSurfaceViewAPI18.EGLContextFactory
{
    /**
     * EGL10 has no constant for this attribute, so its numeric EGL value is held here.
     */
    private static int EGL_CONTEXT_CLIENT_VERSION = 12440;

    public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config)
    {
        Log.w(GameGLSurfaceView.logTag, "creating OpenGL ES 2.0 context");
        GameGLSurfaceView.checkEglError("Before eglCreateContext", egl);
        // EGL attribute lists are key-value pairs ending in EGL_NONE; the value 2 asks for an
        // OpenGL ES 2 context.
        int[] attribList = { EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
        // EGL_NO_CONTEXT means the new context shares no objects with another context.
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attribList);
        GameGLSurfaceView.checkEglError("After eglCreateContext", egl);
        return context;
    }

    public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context)
    {
        egl.eglDestroyContext(display, context);
    }
}
