/*
 * Checks two Android-side pieces under Robolectric without a real GL context. The first test shows
 * that GameGLSurfaceView takes its measured size from the resolution strategy it is given, not
 * from the parent's measure spec. The second test shows that EglConfigChooser2 returns the one
 * 5-6-5 config with a 16-bit depth buffer from three candidates. In that test the EGL side is a
 * dynamic proxy that answers only from the fake configs' own attribute lists.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.backends.android.surfaceview.FixedResolutionStrategy;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlViewTest {
    @Test
    public void viewMeasuresThroughItsResolutionStrategy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameGLSurfaceView view = new GameGLSurfaceView(activity, new FixedResolutionStrategy(480, 800));
        // The parent offers exactly 1000x1000, so a 480x800 result can only come from the
        // FixedResolutionStrategy.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        assertEquals(480, view.getMeasuredWidth());
        assertEquals(800, view.getMeasuredHeight());
    }

    /**
     * A config that carries its own attribute list as key and value pairs, which the proxy reads
     * back. Stencil size is 0 in every instance.
     */
    static final class FakeConfig extends EGLConfig {
        final int[] attributes;

        FakeConfig(int r, int g, int b, int a, int depth) {
            attributes = new int[] {EGL10.EGL_RED_SIZE, r, EGL10.EGL_GREEN_SIZE, g, EGL10.EGL_BLUE_SIZE, b,
                    EGL10.EGL_ALPHA_SIZE, a, EGL10.EGL_DEPTH_SIZE, depth, EGL10.EGL_STENCIL_SIZE, 0};
        }
    }

    @Test
    public void chooserPicksTheExactRgb565Config() {
        EGLConfig[] all = {new FakeConfig(8, 8, 8, 8, 24), new FakeConfig(5, 6, 5, 0, 0), new FakeConfig(5, 6, 5, 0, 16)};
        // Any call other than eglChooseConfig is answered as eglGetConfigAttrib(display, config,
        // attribute, value): args[1] is the config, args[2] the attribute and args[3] the output
        // array.
        EGL10 egl = (EGL10) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("eglChooseConfig")) {
                // A null config array asks only for the count. Either way all three configs are
                // reported through args[4].
                if (args[2] != null)
                    System.arraycopy(all, 0, (EGLConfig[]) args[2], 0, all.length);
                ((int[]) args[4])[0] = all.length;
                return true;
            }
            int[] attributes = ((FakeConfig) args[1]).attributes;
            // An attribute the fake lacks leaves the output array untouched, so the chooser reads
            // whatever value it put there itself.
            for (int i = 0; i < attributes.length; i += 2)
                if (attributes[i] == (Integer) args[2])
                    ((int[]) args[3])[0] = attributes[i + 1];
            return true;
        });
        // Only the third entry is 5-6-5 with depth 16, so the assertion fails if the chooser
        // returns the 8-8-8-8 entry or the depth-less 5-6-5 one.
        assertSame(all[2], new EglConfigChooser2().chooseConfig(egl, null));
    }
}
