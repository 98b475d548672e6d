/*
 * Runnable queued after the achievements panel's fade-out, so the panel is hidden only after its
 * alpha reaches zero.
 */
package com.renbezo.skyofwar;

final class HideAchievementsTask
implements Runnable {
    final MainMenuScreen screen;

    HideAchievementsTask(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void run() {
        this.screen.achievementsPanel.setVisible(false);
    }
}
