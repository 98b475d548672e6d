/*
 * Makes the information panel visible and fades it to full opacity over one second, then clears
 * the main menu's firstShow flag.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class InfoClickListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    InfoClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.informationPanel.setVisible(true);
        this.screen.informationPanel.addAction(Actions.alpha(1.0f, 1.0f));
        this.screen.firstShow = false;
    }
}
