/*
 * Vote button handler that calls Assets.setVolume with the click sound, asks the message handler
 * to open the vote page, and briefly dims and restores the button.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class VoteClickListener
implements OnLevelSelectedListener {
    final MainMenuScreen screen;

    VoteClickListener(MainMenuScreen mainMenuScreen) {
        this.screen = mainMenuScreen;
    }

    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1.0f);
        LauncherGame.messageHandler.openVotePage();
        this.screen.voteButton.addAction(Actions.sequence(Actions.alpha(0.3f, 0.2f), Actions.alpha(1.0f, 0.2f)));
    }
}
