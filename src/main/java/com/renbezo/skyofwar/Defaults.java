package com.renbezo.skyofwar;

/**
 * Frame index values of a GameSprite: the first frame, and a boss hull that is alive or wrecked.
 */
public final class Defaults {
    public static final int initialFrameIndex = 0;
    /**
     * ALIVE equals initialFrameIndex, so a new sprite starts alive.
     */
    public static final int ALIVE = 0;
    public static final int DEAD = 1;
}
