package com.renbezo.skyofwar;

/**
 * Shows the achievements panel and fades it in to full alpha over 2 seconds.
 */
final class AchievementsClickListener
implements ButtonCallback {
    final MainMenuScreen screen;

    AchievementsClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.achievementsPanel.visible = true;
        this.screen.achievementsPanel.addAction(Actions.b(1.0f, 2.0f));
        this.screen.firstShow = false;
    }
}
