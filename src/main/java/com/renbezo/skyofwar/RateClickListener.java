/*
 * Rate button handler that calls Assets.setVolume with the click sound, then pulses the rate
 * button down to 30% opacity and back, 0.2 seconds each way.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class RateClickListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    RateClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.rateButton.addAction(Actions.sequence(Actions.alpha(0.3f, 0.2f), Actions.alpha(1.0f, 0.2f)));
    }
}
