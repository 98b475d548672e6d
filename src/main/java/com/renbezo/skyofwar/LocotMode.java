package com.renbezo.skyofwar;

/**
 * States of a Locot.
 */
public enum LocotMode {
    /**
     * NORMAL is the only mode, so every Locot is in it.
     */
    NORMAL
}
