package com.renbezo.skyofwar;

final class BuyHealthListener extends ClickListener
{
    final PauseScreen screen;

    BuyHealthListener(PauseScreen screen)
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
            Assets.score++;
            GameSettings.addMoney(-1000, false);
        }
    }
}
