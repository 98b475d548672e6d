/*
 * Gives the health LevelButton its required callback; its onClick takes no action, because
 * BuyHealthUpgradeListener handles the purchase.
 */
package com.renbezo.skyofwar;

final class AddHealthCallback implements OnLevelSelectedListener
{
    final AircraftUpgradeItem item;

    AddHealthCallback(AircraftUpgradeItem item)
    {
        this.item = item;
    }

    public final void onClick()
    {
    }
}
