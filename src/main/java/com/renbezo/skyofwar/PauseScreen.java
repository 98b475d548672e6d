/*
 * Builds the pause overlay as a 480×800 Group with a money label, two counters, three buy buttons
 * and a row of home, restart and play buttons. Each button gets its own listener holding this
 * panel and, where needed, the PlayScreen. Purchases end by calling refresh. Home and restart
 * leave the current game, and play slides playScreen.pauseMenu back down before resuming.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class PauseScreen extends Group
{
    Image background;
    Label moneyLabel;
    Label damageLabel;
    Label healthLabel;

    Button buyDamageButton;
    Button buyHealthButton;
    Button buyTimeButton;

    Button homeButton;
    Button restartButton;
    Button playButton;

    /**
     * Supplies the label font, is passed to the listeners that need the player or the game, and
     * receives the dirty flag from refresh.
     */
    final PlayScreen playScreen;

    public PauseScreen(PlayScreen playScreen)
    {
        this.playScreen = playScreen;
        setWidth(480.0F);
        setHeight(800.0F);
        // Placed one full height below the origin, so it stays outside an 800-high view until
        // something moves it.
        setPosition(0.0F, -800.0F);

        background = new Image(Assets.playAtlas.findRegion("pauseBG"));
        background.setPosition(12.0F, 153.0F);
        addActor(background);

        // The three labels are set from their values here and by refresh() after each purchase.
        moneyLabel = new Label("Your money : " + ThousandsFormatter.formatNumber(GameSettings.getMoney()) + " $ " , playScreen.font);
        moneyLabel.setPosition(90.0F, 172.0F);
        addActor(moneyLabel);

        // Shows Assets.lives, which BuyDamageListener raises; healthLabel below shows
        // Assets.score, which BuyHealthListener raises.
        damageLabel = new Label("" + Assets.lives, playScreen.font);
        damageLabel.setPosition(50.0F, 560.0F);
        addActor(damageLabel);

        healthLabel = new Label("" + Assets.score, playScreen.font);
        healthLabel.setPosition(50.0F, 415.0F);
        addActor(healthLabel);

        buyDamageButton = Assets.createButton("buy1", "buy2", Assets.playPack);
        buyDamageButton.setPosition(310.0F, 528.0F);
        addActor(buyDamageButton);
        buyDamageButton.addListener(new BuyDamageListener(this));

        buyHealthButton = Assets.createButton("buy1", "buy2", Assets.playPack);
        buyHealthButton.setPosition(310.0F, 390.0F);
        addActor(buyHealthButton);
        buyHealthButton.addListener(new BuyHealthListener(this));

        buyTimeButton = Assets.createButton("buy1", "buy2", Assets.playPack);
        buyTimeButton.setPosition(310.0F, 250.0F);
        addActor(buyTimeButton);
        // Unlike the other two buy listeners, this one also needs playScreen, because it reaches
        // the player's health.
        buyTimeButton.addListener(new BuyTimeListener(this, playScreen));

        // Home, restart and play share one row at y 87.
        homeButton = Assets.createButton("home", "home2", Assets.playPack);
        homeButton.setPosition(76.0F, 87.0F);
        addActor(homeButton);
        homeButton.addListener(new HomeButtonListener(this, playScreen));

        restartButton = Assets.createButton("restart", "restart2", Assets.playPack);
        restartButton.setPosition(209.0F, 87.0F);
        addActor(restartButton);
        restartButton.addListener(new RestartButtonListener(this, playScreen));

        playButton = Assets.createButton("play", "play2", Assets.playPack);
        playButton.setPosition(338.0F, 87.0F);
        addActor(playButton);
        playButton.addListener(new PlayButtonListener(this, playScreen));
    }

    /**
     * Shows the money and counts after a purchase, here and, through dirty, on the HUD.
     */
    void refresh()
    {
        // Builds the same text as the constructor, so the label reads the same before and after a
        // purchase.
        moneyLabel.setText("Your money : " + ThousandsFormatter.formatNumber(GameSettings.getMoney()) + " $ ");
        damageLabel.setText("" + Assets.lives);
        healthLabel.setText("" + Assets.score);
        playScreen.dirty = true;
    }
}
