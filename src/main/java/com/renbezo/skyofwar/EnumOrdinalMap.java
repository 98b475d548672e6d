package com.renbezo.skyofwar;

/*
 * Maps the ordinals of SceneState, ToggleState and EnemyPhase to switch case
 * indices.
 */
final class EnumOrdinalMap {
    /**
     * Lookup tables from each constant's ordinal to a dense switch case number starting at 1.
     * Slots left unset stay 0, which no case matches.
     */
    static final int[] sceneStateCases = new int[SceneState.values().length];
    static final int[] toggleStateCases;
    static final int[] enemyPhaseCases;

    static {
        // Each store has its own catch, so a constant missing at run time is skipped and the rest
        // are still filled.
        try {
            // For example, if READY has ordinal 0 it fills slot 0 with case 1.
            sceneStateCases[SceneState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.GAME_OVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sceneStateCases[SceneState.VICTORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized after the scene table is filled, with the same rules applied to the toggle
        // constants.
        toggleStateCases = new int[ToggleState.values().length];
        try {
            toggleStateCases[ToggleState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateCases[ToggleState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The enemy phase table follows the same scheme, with cases 1 to 5.
        enemyPhaseCases = new int[EnemyPhase.values().length];
        try {
            enemyPhaseCases[EnemyPhase.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.ATTACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.RETREAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.EXIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enemyPhaseCases[EnemyPhase.HOLD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
