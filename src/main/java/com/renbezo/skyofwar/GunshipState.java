package com.renbezo.skyofwar;

/**
 * Int states of a boss gun; DEAD and DESTROYED are one state.
 */
public class GunshipState {
    public static final int ALIVE = 0;
    public static final int DEAD = 1;
    /**
     * An alias, so checks against DESTROYED and against DEAD test the same value.
     */
    public static final int DESTROYED = DEAD;
}
