package com.renbezo.skyofwar;

final class AddTimeCallback implements ButtonCallback
{
    final AircraftUpgradeItem item;

    AddTimeCallback(AircraftUpgradeItem item)
    {
        this.item = item;
    }

    /**
     * Does nothing; buying is done by BuyTimeUpgradeListener.
     */
    public final void onClick()
    {
    }
}
