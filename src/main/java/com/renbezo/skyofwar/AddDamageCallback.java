/*
 * Gives the damage LevelButton its required callback; its onClick takes no action, because
 * BuyDamageUpgradeListener handles the purchase.
 */
package com.renbezo.skyofwar;

final class AddDamageCallback implements OnLevelSelectedListener
{
    final AircraftUpgradeItem item;

    AddDamageCallback(AircraftUpgradeItem item)
    {
        this.item = item;
    }

    public final void onClick()
    {
    }
}
