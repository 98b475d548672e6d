package com.renbezo.skyofwar;

/**
 * States of the play scene; PLAY is another name for RUNNING.
 */
public enum SceneState {
    READY, GAME_OVER, PAUSED, RUNNING, VICTORY, FAILED;

    /**
     * An alias, not a seventh constant: PLAY == RUNNING, and values() does not list it.
     */
    public static final SceneState PLAY = RUNNING;
}
