/*
 * Assembles the upgrade screen as a 480×800 Group starting one height below the origin. It holds a
 * background, four AircraftUpgradeItem pages in a horizontal scroll pane, the money display, two
 * arrow buttons, the x2 button and a free button. Items 1 to 4 cost 0, 8000, 20000 and 50000. Each
 * item receives the UpgradeScreen for its label styles and listeners. The arrow, money, and x2
 * callbacks are given this panel.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class UpgradePanel extends Group
{
    Image background;
    AircraftUpgradeItem aircraft1Item;
    AircraftUpgradeItem aircraft2Item;
    AircraftUpgradeItem aircraft3Item;
    AircraftUpgradeItem aircraft4Item;
    Table aircraftList;
    ScrollPane aircraftScroll;

    /**
     * Uses a LevelButton for the money display; its label starts empty and is moved to 54, 25
     * within the button.
     */
    LevelButton moneyButton;
    TextureButton leftArrow, rightArrow;
    LevelButton multiplierButton;
    Button freeButton;

    public UpgradePanel(UpgradeScreen screen)
    {
        setWidth(480.0F);
        setHeight(800.0F);
        setPosition(0.0F, -800.0F);
        background = new Image(Assets.upgradeAtlas.findRegion("upgradeBG"));
        background.setPosition(14.0F, 67.0F);
        addActor(background);

        // Aircraft 1 is free, and since GameSettings.getPlayer() normally covers it, it starts as
        // owned.
        aircraft1Item = new AircraftUpgradeItem(1, Assets.upgradeAtlas.findRegion("name1"), 0, Assets.upgradeAtlas.findRegion("plane1s"), screen);
        aircraft2Item = new AircraftUpgradeItem(2, Assets.upgradeAtlas.findRegion("name2"), 8000, Assets.upgradeAtlas.findRegion("plane2s"), screen);
        aircraft3Item = new AircraftUpgradeItem(3, Assets.upgradeAtlas.findRegion("name3"), 20000, Assets.upgradeAtlas.findRegion("plane3s"), screen);
        aircraft4Item = new AircraftUpgradeItem(4, Assets.upgradeAtlas.findRegion("name4"), 50000, Assets.upgradeAtlas.findRegion("plane4s"), screen);

        aircraftList = new Table();
        aircraftList.add(aircraft1Item);
        aircraftList.add(aircraft2Item);
        aircraftList.add(aircraft3Item);
        aircraftList.add(aircraft4Item);
        // The list lays the items out in one row, one 480-wide page each.
        aircraftScroll = new ScrollPane(aircraftList);
        aircraftScroll.setBounds(0.0F, 0.0F, 480.0F, 800.0F);
        // Horizontal scrolling stays on and vertical scrolling is off; the short fling time limits
        // how far a flick carries.
        aircraftScroll.setScrollingDisabled(false, true);
        aircraftScroll.setFlingTime(0.1F);
        addActor(aircraftScroll);

        moneyButton = new LevelButton(Assets.upgradeAtlas.findRegion("mymoney"), Assets.upgradeAtlas.findRegion("mymoney"), "", new MoneyCallback(this), screen.priceLabels);
        moneyButton.setPosition(50.0F, 90.0F);
        moneyButton.label.setPosition(54.0F, 25.0F);
        addActor(moneyButton);

        leftArrow = new LeftArrowButton(this, Assets.upgradeAtlas.findRegion("btnleft"));
        leftArrow.setPosition(43.0F, 455.0F);
        // The pulse grows to 1.2 and back over 0.4 seconds and runs once, since the sequence is
        // not repeated.
        leftArrow.addAction(Actions.sequence(Actions.scaleTo(1.2F, 1.2F, 0.2F), Actions.scaleTo(1.0F, 1.0F, 0.2F)));
        addActor(leftArrow);

        rightArrow = new RightArrowButton(this, Assets.upgradeAtlas.findRegion("btnright"));
        rightArrow.setPosition(415.0F, 455.0F);
        rightArrow.addAction(Actions.sequence(Actions.scaleTo(1.2F, 1.2F, 0.2F), Actions.scaleTo(1.0F, 1.0F, 0.2F)));
        addActor(rightArrow);

        // Uses the LevelButton overload that takes a byte in place of a label and style.
        multiplierButton = new LevelButton(Assets.upgradeAtlas.findRegion("x2"), Assets.upgradeAtlas.findRegion("x1"), new MultiplierCallback(this, screen), (byte)0);
        multiplierButton.setPosition(434.0F, 720.0F);
        addActor(multiplierButton);

        // Shows a rewarded ad through FreeButtonListener.
        freeButton = Assets.createButton("free1", "free2", Assets.upgradePack);
        freeButton.setPosition(320.0F, 80.0F);
        freeButton.addListener(new FreeButtonListener(this));
        addActor(freeButton);
    }

    /**
     * Draws the children exactly as Group does, with nothing extra.
     */
    public final void draw(Batch batch, float parentAlpha)
    {
        super.draw(batch, parentAlpha);
    }
}
