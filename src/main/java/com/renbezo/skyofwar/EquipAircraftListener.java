/*
 * Launches play with the clicked aircraft. It sets Assets.stage and the difficulty, then adds the
 * aircraft's upgrade levels onto shot damage, max health and shot delay. Finally it asks the
 * upgrade screen's transition to load scene 4.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class EquipAircraftListener extends ClickListener
{
    final AircraftUpgradeItem item;
    final UpgradeScreen screen;

    EquipAircraftListener(AircraftUpgradeItem item, UpgradeScreen screen)
    {
        this.item = item;
        this.screen = screen;
    }

    public final void clicked(InputEvent actor, float x, float y)
    {
        super.clicked(actor, x, y);
        Assets.setVolume(Assets.clickSound, 1.0F);

        Assets.stage = item.index;
        // The += lines below add to whatever values Assets holds after applyDifficulty, so this
        // call must come first.
        Assets.applyDifficulty(item.index);

        // Aircraft 1 gains 1 damage per level and the others gain 2; for example, level 3 on
        // aircraft 2 adds 6.
        if (item.index == 1)
            Assets.shotDamage += GameSettings.getDamage(item.index);
        else
            Assets.shotDamage += GameSettings.getDamage(item.index) * 2;
        // An index outside 1 to 4 keeps the previous healthBonus, which is 0 on a new item.
        switch (item.index)
        {
            case 1:
                item.healthBonus = 20;
                break;
            case 2:
                item.healthBonus = 20;
                break;
            case 3:
                item.healthBonus = 30;
                break;
            case 4:
                item.healthBonus = 40;
                break;
        }
        // The health upgrade raises maxHealth by level times healthBonus, for example level 3 on
        // aircraft 4 gives 120.
        Assets.maxHealth += GameSettings.getHealth(item.index) * item.healthBonus;
        // Shot delay grows by 2 per time level.
        Assets.shotDelay += GameSettings.getTime(item.index) * 2;

        // A zero-duration moveTo snaps the transition actor to the origin at once; the fields then
        // name the target scene and flag the load.
        screen.transition.addAction(Actions.moveTo(0.0F, 0.0F, 0.0F, null));
        screen.transition.targetScene = 4;
        screen.transition.transitionType = 3;
        screen.transition.loadRequested = true;
    }
}
