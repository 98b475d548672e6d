package com.renbezo.skyofwar;

/**
 * Drift rates of a surface unit: SLOW moves 1 unit per update, FAST 1.5.
 */
public enum EnemyKind {
    /**
     * FAST drifts 1.5 times as far per update as SLOW.
     */
    SLOW, FAST
}
