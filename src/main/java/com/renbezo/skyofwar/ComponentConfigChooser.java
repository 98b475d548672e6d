/*
 * Asks EGL for configs matching a fixed spec of six attribute pairs. From the results it takes the
 * first config whose depth and stencil reach depthSize and stencilSize. Its four colour values
 * must also equal redSize, greenSize, blueSize and alphaSize exactly. The field defaults repeat
 * the values in the spec, but changing a field alters only this final choice, not the spec sent to
 * EGL.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceViewAPI18;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class ComponentConfigChooser extends BaseConfigChooser {
    final GLSurfaceViewAPI18 glView2;
    protected int redSize = 8;
    protected int greenSize = 8;
    protected int blueSize = 8;
    protected int alphaSize = 0;
    protected int depthSize = 16;
    protected int stencilSize = 0;
    private int tmpValue[] = new int[1];

    public ComponentConfigChooser(GLSurfaceViewAPI18 glView) {
        super(glView, new int[]{
                12324, 8,
                12323, 8,
                12322, 8,
                12321, 0,
                12325, 16,
                12326, 0,
                12344});
        glView2 = glView;
    }
    /**
     * A failed query reads as 0, so such a config fails any nonzero minimum. tmpValue is one
     * shared buffer that each call overwrites.
     */
    private int getAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        if (egl.eglGetConfigAttrib(display, config, attribute, tmpValue)) return tmpValue[0];
        return 0;
    }

    @Override
    public final EGLConfig selectConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
        for (EGLConfig config : configs) {
            int d = getAttrib(egl, display, config, 12325);
            int s = getAttrib(egl, display, config, 12326);
            // Example with the defaults: depth 24, stencil 8 and colours 8/8/8/0 pass. The same
            // config with alpha 8 is skipped, because alpha must equal 0, not merely reach it.
            if ((d >= depthSize) && (s >= stencilSize)) {
                int r = getAttrib(egl, display, config, 12324);
                int g = getAttrib(egl, display, config, 12323);
                int b = getAttrib(egl, display, config, 12322);
                int a = getAttrib(egl, display, config, 12321);
                if ((r == redSize) && (g == greenSize)
                        && (b == blueSize) && (a == alphaSize)) {
                    return config;
                }
            }
        }
        // Returning null makes BaseConfigChooser.chooseConfig throw.
        return null;
    }

}
