/*
 * Callback for the upgrade panel's money display button; its onClick takes no action.
 */
package com.renbezo.skyofwar;

final class MoneyCallback implements OnLevelSelectedListener
{
    final UpgradePanel screen;

    MoneyCallback(UpgradePanel screen)
    {
        this.screen = screen;
    }

    public final void onClick()
    {
    }
}
