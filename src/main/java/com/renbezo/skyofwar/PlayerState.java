package com.renbezo.skyofwar;

/**
 * Int states of the player's ship.
 */
public final class PlayerState {
    /**
     * The only state defined here; any state added later needs a value other than 0.
     */
    public static final int INITIAL = 0;
}
