package com.renbezo.skyofwar;

/**
 * Shows the info panel and fades it in over 1 second.
 */
final class InfoClickListener
implements ButtonCallback {
    final MainMenuScreen screen;

    InfoClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        this.screen.informationPanel.visible = true;
        this.screen.informationPanel.addAction(Actions.b(1.0f, 1.0f));
        this.screen.firstShow = false;
    }
}
