package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class MultiplierCallback implements OnLevelSelectedListener
{
    final UpgradeScreen2 upgradeScreen2;
    final UpgradeScreen screen;

    MultiplierCallback(UpgradeScreen2 upgradeScreen2, UpgradeScreen screen)
    {
        this.upgradeScreen2 = upgradeScreen2;
        this.screen = screen;
    }

    /**
     * Sends the parent UpgradeScreen to scene 2 at transition speed 3.
     */
    public final void onClick()
    {
        screen.transition.addAction(Actions.moveTo(0.0F, 0.0F, 0.0F, null));
        screen.transition.targetScene = 2;
        screen.transition.loadRequested = true;
        screen.transition.transitionType = 3;
    }
}
