/*
 * Restarts the level: disposes the current PlayScreen, then gives the same game a fresh
 * PlayScreen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class RestartButtonListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    RestartButtonListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    public final void clicked(InputEvent event, float x, float y)
    {
        // The old screen is disposed before the new one is built, so its resources are released
        // before new ones are loaded.
        playScreen.dispose();
        playScreen.game.setScreen(new PlayScreen(playScreen.game));
    }
}
