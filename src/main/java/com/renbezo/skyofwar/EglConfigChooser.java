/*
 * Picks an EGL config in two stages. First eglChooseConfig lists candidates matching configSpec.
 * Then findMatchingConfig returns the first candidate whose depth and stencil meet the minimum
 * fields and whose four colour sizes equal redSize, greenSize, blueSize and alphaSize exactly.
 * When no candidate fits, chooseConfig returns null.
 */
package com.renbezo.skyofwar;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser
{
    private static int es2RenderableBit = 4;

    private static int[] configSpec = new int[] { 12324, 4, 12323, 4, 12322, 4, 12352, es2RenderableBit, 12344 };
    /**
     * Shared one-slot output buffer for attribute reads, reused on every call.
     */
    private int[] valueBuffer = new int[1];

    protected int redSize = 5;
    protected int greenSize = 6;
    protected int blueSize = 5;
    protected int alphaSize = 0;
    protected int depthSize = 16;
    protected int stencilSize = 0;

    public EglConfigChooser() { }

    private int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute)
    {
        // A failed query reads as 0, which fails the depth test while depthSize is 16.
        return egl.eglGetConfigAttrib(display, config, attribute, valueBuffer) ? valueBuffer[0] : 0;
    }

    private EGLConfig findMatchingConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs)
    {
        for(EGLConfig config : configs)
        {
            int d = getConfigAttrib(egl, display, config, 12325);
            int s = getConfigAttrib(egl, display, config, 12326);
            if(d >= depthSize && s >= stencilSize)
            {
                int r = getConfigAttrib(egl, display, config, 12324);
                int g = getConfigAttrib(egl, display, config, 12323);
                int b = getConfigAttrib(egl, display, config, 12322);
                int a = getConfigAttrib(egl, display, config, 12321);
                // The match must be exact: a 5/6/5/0 candidate is taken, while an 8/8/8/0 one with
                // enough depth is skipped.
                if(r == redSize && g == greenSize && b == blueSize && a == alphaSize)
                    return config;
            }
        }

        return null;
    }

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display)
    {
        int[] num_config = new int[1];
        // The first call passes no array and only fills num_config with the count, so that the
        // second call can size configs.
        egl.eglChooseConfig(display, configSpec, null, 0, num_config);

        int numConfigs = num_config[0];
        if(numConfigs <= 0)
            throw new IllegalArgumentException("No configs match configSpec");

        EGLConfig[] configs = new EGLConfig[numConfigs];
        egl.eglChooseConfig(display, configSpec, configs, numConfigs, num_config);
        return findMatchingConfig(egl, display, configs);

    }
}
