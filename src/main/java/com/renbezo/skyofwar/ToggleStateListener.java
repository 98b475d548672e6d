/*
 * Used on the play screen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which toggles the play/pause state of the play scene.
     * 
     */
    final class ToggleStateListener extends ClickListener {

        final PlayScreen screen;

        ToggleStateListener(PlayScreen screen) {
        	this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float posX, float posY) {
            Assets.setVolume(Assets.clickSound, 1);
            // RUNNING becomes PAUSED and hides the panel, and PAUSED becomes RUNNING. Any other
            // state, such as GAME_OVER or VICTORY, is left unchanged.
            if (screen.screenState == SceneState.RUNNING) {
                screen.panelVisible = false;
                screen.screenState = SceneState.PAUSED;
            } else if (screen.screenState == SceneState.PAUSED) {
            	screen.screenState = SceneState.RUNNING;
            }
        }

    }
