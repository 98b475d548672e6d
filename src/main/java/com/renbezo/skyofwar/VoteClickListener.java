package com.renbezo.skyofwar;

/**
 * Opens the vote page through the launcher handler and pulses the button's alpha.
 */
final class VoteClickListener
implements ButtonCallback {
    final MainMenuScreen screen;

    VoteClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        LauncherGame.messageHandler.openVotePage();
        this.screen.voteButton.addAction(Actions.a(Actions.b(0.3f, 0.2f), Actions.b(1.0f, 0.2f)));
    }
}
