package com.renbezo.skyofwar;

final class BuyTimeListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    BuyTimeListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    /**
     * Costs 2000 and refills playerHealth to the player's maxHealth; if the player has less money
     * nothing changes.
     */
    public final void clicked(Actor actor, float x, float y)
    {
        super.clicked(actor, x, y);
        if (GameSettings.getMoney() >= 2000)
        {
            playScreen.playerHealth = playScreen.player.maxHealth;
            GameSettings.addMoney(-2000, false);
        }
    }
}
