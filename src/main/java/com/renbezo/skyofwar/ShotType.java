package com.renbezo.skyofwar;

/**
 * Int states of a rocket: flying along its path, then exploding.
 */
public class ShotType {
    /**
     * An int field left unset holds 0, so it reads as FLYING.
     */
    public static final int FLYING = 0;
    public static final int EXPLODING = 1;
}
