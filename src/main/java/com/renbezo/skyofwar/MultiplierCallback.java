/*
 * On a click of the x2 button, snaps the upgrade screen's transition actor to the origin and
 * requests a load of scene 2 with transition type 3.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class MultiplierCallback implements OnLevelSelectedListener
{
    final UpgradePanel panel;
    final UpgradeScreen screen;

    MultiplierCallback(UpgradePanel panel, UpgradeScreen screen)
    {
        this.panel = panel;
        this.screen = screen;
    }

    public final void onClick()
    {
        screen.transition.addAction(Actions.moveTo(0.0F, 0.0F, 0.0F, null));
        screen.transition.targetScene = 2;
        screen.transition.loadRequested = true;
        screen.transition.transitionType = 3;
    }
}
