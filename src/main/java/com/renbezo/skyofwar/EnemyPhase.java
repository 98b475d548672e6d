package com.renbezo.skyofwar;

/**
 * Phases of an enemy's run across the screen.
 */
public enum EnemyPhase {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    ENTER, ATTACK, RETREAT, EXIT, HOLD
}
