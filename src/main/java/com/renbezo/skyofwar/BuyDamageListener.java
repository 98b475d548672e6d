package com.renbezo.skyofwar;

final class BuyDamageListener extends ClickListener
{
    final PauseScreen screen;

    BuyDamageListener(PauseScreen screen)
    {
        this.screen = screen;
    }

    /**
     * Costs 1000; if the player has less money nothing changes.
     */
    public final void clicked(Actor actor, float x, float y)
    {
        super.clicked(actor, x, y);
        if (GameSettings.getMoney() >= 1000)
        {
            Assets.lives++;
            GameSettings.addMoney(-1000, false);
        }
    }
}
