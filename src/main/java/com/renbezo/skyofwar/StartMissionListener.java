/*
 * Used by the start button inside the mission panel.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which moves on to the upgrade screen. Confirms that a mission
     * was previously selected.
     * 
     */
final class StartMissionListener extends ClickListener {

	final LevelSelectScreen screen;
	    StartMissionListener(LevelSelectScreen screen) {
	        this.screen = screen;
	    }
	    @Override
	    public final void clicked(InputEvent event, float x, float y) {

	        super.clicked(event, x, y);
	        Assets.setVolume(Assets.clickSound, 1.0f);

	        // Only a selected mission requests a switch to scene 3 with transition 2. Unlike
	        // ReturnToMenuListener, there is no parked-overlay check and no refreshScreen call.
	        if (screen.missionSelected) {
	        	screen.loadingScreen.setPosition(0, 0);

	        	screen.loadingScreen.targetScene = 3;
	        	screen.loadingScreen.transitionType = 2;

	        	screen.loadingScreen.loadRequested = true;
	        } else {
	            LauncherGame.messageHandler.showMessage(
	                    "Please select mission !", 0);
	        }
	    }

	}
