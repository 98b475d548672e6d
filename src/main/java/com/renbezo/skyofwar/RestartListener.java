package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * On click it zeroes the static total score and the displayed score, disposes the current
 * PlayScreen and sets a new one directly, without using the loading overlay.
 */
final class RestartListener extends ClickListener {
	final PlayScreen screen;

    RestartListener(PlayScreen screen) {
        this.screen = screen;
    	
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        PlayScreen.totalScore = 0;
        screen.displayScore = 0;
        screen.dispose();
        screen.game.setScreen(new PlayScreen(screen.game));
    }
}
