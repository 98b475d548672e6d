/*
 * Handles the upgrade panel's free button by asking LauncherGame.messageHandler to show a rewarded
 * ad, after ClickListener's own click handling.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class FreeButtonListener extends ClickListener
{
    final UpgradePanel screen;

    FreeButtonListener(UpgradePanel screen)
    {
        this.screen = screen;
    }

    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);
        LauncherGame.messageHandler.showRewardedAd();
    }
}
