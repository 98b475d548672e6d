/*
 * On the pause screen, trades 1000 money for one more Assets.lives and refreshes the labels; with
 * less money the click changes nothing.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class BuyDamageListener extends ClickListener
{
    final PauseScreen screen;

    BuyDamageListener(PauseScreen screen)
    {
        this.screen = screen;
    }

    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);
        if (GameSettings.getMoney() >= 1000)
        {
            Assets.lives++;
            GameSettings.addMoney(-1000, false);
            screen.refresh();
        }
    }
}
