/*
 * Buys one damage level for the item's aircraft. The price is 1000 plus 450 per current level, and
 * the purchase is allowed only below level 4 and with enough money. For example, level 3 costs
 * 2350.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class BuyDamageUpgradeListener extends ClickListener
{
    final AircraftUpgradeItem item;
    final UpgradeScreen screen;

    BuyDamageUpgradeListener(AircraftUpgradeItem item, UpgradeScreen screen)
    {
        this.item = item;
        this.screen = screen;
    }

    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);

        if (GameSettings.getMoney() >= 1000 + GameSettings.getDamage(item.index) * 450 && GameSettings.getDamage(item.index) < 4)
        {
            GameSettings.addMoney(-(1000 + GameSettings.getDamage(item.index) * 450), false);
            // The price shown is computed before incrementDamage, so it equals the amount just
            // charged.
            screen.addFloatingText(screen.menuPanel.moneyButton.getX() + screen.menuPanel.moneyButton.getY() + 20.0F, "- " + (1000 + GameSettings.getDamage(item.index) * 450) + " $");
            GameSettings.incrementDamage(item.index);
        }
    }
}
