/*
 * Play button handler that moves the menu's fader to the origin and sets target scene 2,
 * transition type 1 and loadRequested. The fader is then advanced every frame by
 * MainMenuScreen.updateScene.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PlayClickListener
extends ClickListener {
    final MainMenuScreen screen;

    PlayClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.fader.setPosition(0.0f, 0.0f);
        this.screen.fader.targetScene = 2;
        this.screen.fader.transitionType = 1;
        this.screen.fader.loadRequested = true;
    }
}
