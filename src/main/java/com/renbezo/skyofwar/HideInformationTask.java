/*
 * Runnable queued after the information panel fades out on a screen touch; it hides the panel once
 * fully transparent.
 */
package com.renbezo.skyofwar;

final class HideInformationTask
implements Runnable {
    final MainMenuScreen screen;

    HideInformationTask(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void run() {
        this.screen.informationPanel.setVisible(false);
    }
}
