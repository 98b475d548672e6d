package com.renbezo.skyofwar;

/**
 * States of a ground unit on its path.
 */
public enum FlyerKind {
    /**
     * HOMING is the only constant, so values() has length 1.
     */
    HOMING
}
