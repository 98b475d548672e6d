/*
 * Gives the time LevelButton its required callback; its onClick takes no action, because
 * BuyTimeUpgradeListener handles the purchase.
 */
package com.renbezo.skyofwar;

final class AddTimeCallback implements OnLevelSelectedListener
{
    final AircraftUpgradeItem item;

    AddTimeCallback(AircraftUpgradeItem item)
    {
        this.item = item;
    }

    public final void onClick()
    {
    }
}
