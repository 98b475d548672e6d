/*
 * Resumes play. It slides playScreen.pauseMenu to y -800 over half a second, and only when that
 * move ends does the queued PlayTransitionTask set the state to PLAY.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PlayButtonListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    PlayButtonListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    public final void clicked(InputEvent event, float x, float y)
    {
        playScreen.pauseMenu.addAction(Actions.sequence(Actions.moveTo(0.0F, -800.0F, 0.5F, null), Actions.run(new PlayTransitionTask(this))));
    }
}
