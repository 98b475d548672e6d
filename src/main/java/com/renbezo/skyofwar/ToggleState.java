package com.renbezo.skyofwar;

/**
 * On and off states of a toggle.
 */
public enum ToggleState {
    /**
     * Two values only; ON has ordinal 0, so reordering changes the ordinals.
     */
    ON, OFF
}
