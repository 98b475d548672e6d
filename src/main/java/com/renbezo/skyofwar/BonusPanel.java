/*
 * A 399 by 110 scene2d group placed at y 20 that stacks a background, a progress bar fill and
 * frame, a text label, a price button and a close image. Children are drawn in the order they are
 * added, so later ones cover earlier ones. The button's click handler reads this panel's skillId
 * and priceId.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class BonusPanel
extends Group {
    public boolean enabled;
    /**
     * Passed to GameSettings.addMoney when the price button is clicked.
     */
    public int skillId;
    /**
     * Passed to GameSettings.markNhanxu when the price button is clicked.
     */
    public int priceId;
    public Image background;
    public Image barFill;
    public Image barFrame;
    public Label label;
    public LevelButton bonusButton;
    Image bonusCloseImage;

    public BonusPanel(TextureRegion background2, MainMenuScreen menuScreen) {
        this.setBounds(0.0f, 20.0f, 399.0f, 110.0f);
        this.background = new Image(background2);
        this.addActor(this.background);
        this.barFill = new Image(Assets.menuAtlas.findRegion("barachi2"));
        this.barFill.setPosition(115.0f, 10.0f);
        this.addActor(this.barFill);
        this.barFrame = new Image(Assets.menuAtlas.findRegion("barachi1"));
        this.barFrame.setPosition(115.0f, 10.0f);
        // The frame starts 20 pixels wide and sits at the fill's position, so callers can widen it
        // to show progress over the fill.
        this.barFrame.setWidth(20.0f);
        this.addActor(this.barFrame);
        this.label = new Label("", menuScreen.fontLabel);
        this.label.setPosition(115.0f, 18.0f);
        this.addActor(this.label);
        // The button's handler holds this panel and reads skillId and priceId only at click time,
        // so they can be set after construction.
        this.bonusButton = new LevelButton(Assets.menuAtlas.findRegion("bonusprice"), Assets.menuAtlas.findRegion("bonuspriced"), "1000", new BonusPanelCloseListener(this), menuScreen.fontLabel);
        this.bonusButton.setPosition(320.0f, 8.0f);
        this.bonusButton.label.setPosition(2.0f, 2.0f);
        this.addActor(this.bonusButton);
        // Same position as the price button and added after it, so this image is drawn over the
        // button.
        this.bonusCloseImage = new Image(Assets.menuAtlas.findRegion("bonuspriceclose"));
        this.bonusCloseImage.setPosition(320.0f, 8.0f);
        this.addActor(this.bonusCloseImage);
    }
}
