/*
 * Picks an EGL framebuffer config in two stages: EGL filters configs by configSpec, then a
 * subclass's selectConfig chooses one of the matches. When
 * GameGLSurfaceView.eglContextClientVersion returns 2 for the view, the constructor adds one more
 * key-value pair to the spec. chooseConfig throws IllegalArgumentException if EGL fails, nothing
 * matches, or the subclass returns null.
 */
package com.renbezo.skyofwar;

import android.opengl.GLSurfaceView;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceViewAPI18;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public abstract class BaseConfigChooser implements GLSurfaceView.EGLConfigChooser {
    final GLSurfaceViewAPI18 glView;
    protected int[] configSpec;
    public BaseConfigChooser(GLSurfaceViewAPI18 glView, int[] configSpec) {
        this.glView = glView;
        if(GameGLSurfaceView.eglContextClientVersion(this.glView) == 2) {
            // replace the terminator with EGL_RENDERABLE_TYPE = ES2 and terminate again
            int[] extendedSpec = new int[15];
            // Only the first 12 entries are kept, so the spec needs at least 12. With
            // ComponentConfigChooser's 13-entry spec these are its six pairs, and the dropped
            // terminator is added back at index 14.
            System.arraycopy(configSpec, 0, extendedSpec, 0, 12);
            extendedSpec[12] = EGL10.EGL_RENDERABLE_TYPE;
            extendedSpec[13] = 4;
            extendedSpec[14] = EGL10.EGL_NONE;
            configSpec = extendedSpec;
        }
        this.configSpec = configSpec;
    }


    abstract EGLConfig selectConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs);

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // The first call passes a null array only to learn the match count in num_config[0]. The
        // second call fills an array of exactly that size.
        int[] num_config = new int[1];
        if (!egl.eglChooseConfig(display, configSpec, null, 0, num_config)) {
            throw new IllegalArgumentException("eglChooseConfig failed");
        }

        int numConfigs = num_config[0];

        if (numConfigs <= 0) {
            throw new IllegalArgumentException("No configs match configSpec");
        }

        EGLConfig[] configs = new EGLConfig[numConfigs];
        if (!egl.eglChooseConfig(display, configSpec, configs, numConfigs, num_config)) {
            throw new IllegalArgumentException("eglChooseConfig#2 failed");
        }
        EGLConfig config = selectConfig(egl, display, configs);
        if (config == null) {
            throw new IllegalArgumentException("No config chosen");
        }
        return config;
    }
}
