package com.renbezo.skyofwar;

/**
 * Only plays the click and pulses the button; it starts no other action.
 */
final class RateClickListener
implements ButtonCallback {
    final MainMenuScreen screen;

    RateClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.rateButton.addAction(Actions.a(Actions.b(0.3f, 0.2f), Actions.b(1.0f, 0.2f)));
    }
}
