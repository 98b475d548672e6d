package com.renbezo.skyofwar;

final class MoneyCallback implements OnLevelSelectedListener
{
    final UpgradeScreen2 screen;

    MoneyCallback(UpgradeScreen2 screen)
    {
        this.screen = screen;
    }

    /**
     * Does nothing; the button only displays a money label.
     */
    public final void onClick()
    {
    }
}
