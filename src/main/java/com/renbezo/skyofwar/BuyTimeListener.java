package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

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
     * Costs 2000 and refills the player's health to its maxHealth; if the player has less money
     * nothing changes.
     */
    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);
        if (GameSettings.getMoney() >= 2000)
        {
            playScreen.player.health = playScreen.player.maxHealth;
            GameSettings.addMoney(-2000, false);
            screen.refresh();
        }
    }
}
