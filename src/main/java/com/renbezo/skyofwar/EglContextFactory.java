/*
 * Supplies the surface view with its EGL contexts. createContext builds an attribute list that
 * pairs a static key with the value 2, creates the context between two error checks, and returns
 * it; destroyContext releases whatever context it is given.
 */
package com.renbezo.skyofwar;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

final class EglContextFactory implements GLSurfaceView.EGLContextFactory {


    private static int eglContextClientVersion;
    static {
        EglContextFactory.eglContextClientVersion= 12440;
    }

    @Override
    public EGLContext createContext(EGL10 egl10, EGLDisplay eGLDisplay, EGLConfig eGLConfig) {
        Log.w(GameGLSurfaceView.logTag, "creating OpenGL ES 2.0 context");
        GameGLSurfaceView.checkEglError("Before eglCreateContext", egl10);
        // EGL attribute lists are key/value pairs ended by EGL_NONE, so the list must keep that
        // terminator last.
        int[] attribList = {EglContextFactory.eglContextClientVersion, 2, EGL10.EGL_NONE};
        // Passing EGL_NO_CONTEXT as the share argument means the new context shares no objects
        // with any other context.
        EGLContext context = egl10.eglCreateContext(eGLDisplay, eGLConfig, EGL10.EGL_NO_CONTEXT, attribList);
        GameGLSurfaceView.checkEglError("After eglCreateContext", egl10);
        return context;
    }

    @Override
    public void destroyContext(EGL10 egl10, EGLDisplay eGLDisplay, EGLContext eGLContext) {
        egl10.eglDestroyContext(eGLDisplay, eGLContext);
    }
}
