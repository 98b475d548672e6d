/*
 * Ratios of the 480 by 857 design size to the real screen; a screen 1080 pixels wide gives a
 * scaleX of about 0.444.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Gdx;
public final class ScreenMetrics
{
    public static int designWidth = 480;
    public static int designHeight = 857;
    /**
     * Computed once when the class loads, so Gdx.graphics must exist before first use, and later
     * changes to designWidth or to the screen size are not picked up.
     */
    public static float scaleX = (float)ScreenMetrics.designWidth / Gdx.graphics.getWidth();
    public static float scaleY = (float)ScreenMetrics.designHeight / Gdx.graphics.getHeight();
}
