/*
 * Used by the level select screen's corner button.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which exits the mission select scene to the main menu. Requires a
     * transition effect.
     * 
     */
    final class ReturnToMenuListener extends ClickListener {

        final LevelSelectScreen screen;

        ReturnToMenuListener(LevelSelectScreen screen) {
        	this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float x, float y) {

            super.clicked(event, x, y);
            Assets.setVolume(Assets.clickSound, 1.0f);

            // A y below -100 means the overlay is still parked, so repeated clicks during a
            // transition do not request it again. Target 1 is the main menu, the same path as the
            // back key.
            if (screen.loadingScreen.getY() < -100) {
            	screen.loadingScreen.setPosition(0, 0);

            	screen.loadingScreen.targetScene = 1;
            	screen.loadingScreen.transitionType = 2;

            	screen.loadingScreen.loadRequested = true;
                LauncherGame.messageHandler
                        .refreshScreen();
            }
        }

    }
