/*
 * Leaves play from the pause menu. It snaps playScreen's loading screen to the origin and requests
 * scene 1 with transition type 4. On about half of the clicks, chosen by MathUtils.randomBoolean,
 * it also asks the message handler for an interstitial ad.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class HomeButtonListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    HomeButtonListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    public final void clicked(InputEvent event, float x, float y)
    {
        playScreen.loadingScreen.addAction(Actions.moveTo(0.0F, 0.0F, 0.0F, null));
        playScreen.loadingScreen.targetScene = 1;
        playScreen.loadingScreen.loadRequested = true;
        playScreen.loadingScreen.transitionType = 4;
        if (MathUtils.randomBoolean())
            LauncherGame.messageHandler.showInterstitial();
    }
}
