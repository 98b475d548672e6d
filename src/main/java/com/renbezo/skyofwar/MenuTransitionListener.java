/*
 * On click it moves the play screen's loading overlay into view, targets scene 1 (the main menu)
 * with transition 4, sets loadRequested and calls onLeavePlay on LauncherGame.messageHandler. The
 * switch itself is done by LoadingScreen2.advanceScene.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which exits the play scene back to the main menu. Requires a
     * transition effect.
     * 
     */
    final class MenuTransitionListener extends ClickListener {

        final PlayScreen screen;
        MenuTransitionListener(PlayScreen screen) {
        this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float posX, float posY) {

        	screen.loadingScreen.setPosition(0, 0);

            screen.loadingScreen.targetScene = 1;
            screen.loadingScreen.transitionType = 4;

            screen.loadingScreen.loadRequested = true;
            LauncherGame.messageHandler.onLeavePlay();
        }
    }
