/*
 * Runnable that adds a 0.1-second scaleTo(1, 1) action to the play screen's blurImage.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

    /**
     * Resets the scale of the blur image.
     * 
     */
    final class ResetScaleTask implements Runnable {

        final PlayScreen screen;
        ResetScaleTask(PlayScreen screen) {
        	this.screen = screen;
        }
        @Override
        public final void run() {
            screen.blurImage.addAction(Actions.scaleTo(1.0f, 1.0f, 0.1f));
        }

    }
