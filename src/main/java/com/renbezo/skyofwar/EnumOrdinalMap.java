package com.renbezo.skyofwar;

/*
 * Maps the ordinals of SceneState, ToggleState and EnemyPhase to switch case
 * indices.
 */
final class EnumOrdinalMap {
    /**
     * Lookup tables from each constant, less one, to a dense switch case number starting at 1.
     * Slots left unset stay 0, which no case matches.
     */
    static final int[] sceneStateCases = new int[SceneState.values().length];
    static final int[] toggleStateCases;
    static final int[] enemyPhaseCases;

    static {
        // Each store has its own catch, so a constant missing at run time is skipped and the rest
        // are still filled.
        try {
            // For example, if READY is 1 it fills slot 0 with case 1. Each constant must be
            // between 1 and values().length, or the store throws an index error.
            sceneStateCases[SceneState.READY - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.GAME_OVER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.PAUSED - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.RUNNING - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.VICTORY - 1] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized after the scene table is filled, with the same rules applied to the toggle
        // constants.
        toggleStateCases = new int[ToggleState.values().length];
        try {
            toggleStateCases[ToggleState.ON - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateCases[ToggleState.OFF - 1] = 2;
        } catch (NoSuchFieldError e) {}
        // The enemy phase table follows the same scheme, with cases 1 to 5.
        enemyPhaseCases = new int[EnemyPhase.values().length];
        try {
            enemyPhaseCases[EnemyPhase.ENTER - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.ATTACK - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.RETREAT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.EXIT - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.HOLD - 1] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
