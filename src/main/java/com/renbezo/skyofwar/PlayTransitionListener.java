/*
 * On click it requests a switch to scene 2 (level select) through the play screen's loading
 * overlay. LoadingScreen2 then reopens the mission held in PlayScreen.selectedMission.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which exits the play scene to the level select scene. Requires a
     * transition effect.
     * 
     */
    final class PlayTransitionListener extends ClickListener {

        final PlayScreen screen;

        PlayTransitionListener(PlayScreen screen) {
        	this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float posX, float posY) {
            Assets.setVolume(Assets.clickSound, 1.0f);
            // Scores are only reset after a game over; in any other state they carry over.
            if (screen.screenState == SceneState.GAME_OVER) {
                PlayScreen.totalScore = 0;
                screen.displayScore = 0;
            }
            // A zero-length moveTo is used instead of setPosition, so the overlay takes its new
            // position on its next act.
            screen.loadingScreen.addAction(Actions.moveTo(0.0f, 0.0f, 0.0f, null));
            screen.loadingScreen.targetScene = 2;
            screen.loadingScreen.transitionType = 4;

            screen.loadingScreen.loadRequested = true;
            LauncherGame.messageHandler.onLeavePlay();
        }
    }
