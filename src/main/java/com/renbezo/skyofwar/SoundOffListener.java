/*
 * Handler on the button shown while sound is on: stores volume off, calls Assets.playIfPlaying
 * with the menu music, and swaps to the sound-off button.
 */
package com.renbezo.skyofwar;

final class SoundOffListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    SoundOffListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        GameSettings.setVolume(false);
        Assets.playIfPlaying(Assets.mainMenuSound);
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.soundOnButton.setVisible(false);
        this.screen.soundOffButton.setVisible(true);
    }
}
