package com.renbezo.skyofwar;

/**
 * States of an enemy plane: flying along its path, or exploding.
 */
public enum StateKind {
    /**
     * An enum, unlike ShotType's ints, so the two cannot be compared directly.
     */
    FLYING, EXPLODING
}
