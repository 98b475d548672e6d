/*
 * Buys the item's aircraft when the player's money covers its price and the aircraft is at most
 * one past the highest owned one. Otherwise it shows a reason on the item, which the item's
 * refresh clears after five seconds.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SelectAircraftListener extends ClickListener
{
    final AircraftUpgradeItem item;

    SelectAircraftListener(AircraftUpgradeItem item)
    {
        this.item = item;
    }

    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);
        // Clears any earlier message so that only this click's result shows.
        item.messageLabel.setText("");
        if (GameSettings.getMoney() >= item.price)
        {
            // Aircraft must be bought in order: with aircraft up to 2 owned, aircraft 3 can be
            // bought but 4 cannot.
            if (item.index <= GameSettings.getPlayer() + 1)
            {
                item.buyButton.setVisible(false);

                GameSettings.addMoney(-item.price, false);

                item.blockImage.setVisible(false);
                Assets.stage = item.index;
                Assets.applyDifficulty(item.index);
                // The item's refresh derives equipped from GameSettings.getPlayer(), so the start
                // button appears on the next refresh after this call.
                GameSettings.updatePlayer(item.index);
                item.messageLabel.setText("");
            }
            else
            {
                item.messageLabel.setText("You have to buy aircraft previously");
                item.messageShown = true;
            }
        }
        else
        {
            item.messageLabel.setText("You haven't enough money");
            item.messageShown = true;
        }
    }
}
