package com.renbezo.skyofwar;

/**
 * Int states of an IconActor.
 */
public final class IconState {
    /**
     * The state an IconActor starts in; no other value is defined.
     */
    public static final int INITIAL = 0;
}
