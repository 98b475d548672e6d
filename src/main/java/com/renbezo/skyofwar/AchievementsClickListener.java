/*
 * Makes the main menu's achievements panel visible and fades it to full opacity over two seconds,
 * then clears the screen's firstShow flag.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class AchievementsClickListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    AchievementsClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.achievementsPanel.setVisible(true);
        this.screen.achievementsPanel.addAction(Actions.alpha(1.0f, 2.0f));
        this.screen.firstShow = false;
    }
}
