/*
 * Handler on the button shown while sound is off: stores volume on, passes the menu music to
 * Assets.setSound, and swaps to the sound-on button.
 */
package com.renbezo.skyofwar;

final class SoundOnListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    SoundOnListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        GameSettings.setVolume(true);
        Assets.setSound(Assets.mainMenuSound, true);
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.soundOnButton.setVisible(true);
        this.screen.soundOffButton.setVisible(false);
    }
}
