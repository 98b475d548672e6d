/*
 * Runnable queued after the information panel fades out on the back key; it hides the panel once
 * fully transparent.
 */
package com.renbezo.skyofwar;

final class HideInformationTask2
implements Runnable {
    final MainMenuScreen screen;

    HideInformationTask2(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void run() {
        this.screen.informationPanel.setVisible(false);
    }
}
