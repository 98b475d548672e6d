/*
 * Builds one 480-wide page of the aircraft upgrade screen as a scene2d Group. The page holds the
 * plane and name images, a price line with overlapping buy and start buttons, three skill rows
 * with add buttons and bars, a lock overlay and a message line. The constructor creates the
 * children and attaches the listeners, which read and change GameSettings. refresh() then rebuilds
 * the page from GameSettings: ownership, bar widths and next upgrade prices. It also clears a
 * shown message after more than five seconds of accumulated frame time, so the timeout advances
 * only while refresh keeps being called each frame.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class AircraftUpgradeItem extends Group
{
    /**
     * Aircraft number, 1 to 4 in UpgradePanel; compared with GameSettings.getPlayer() for
     * ownership and used as the key for this aircraft's skill levels.
     */
    public int index;
    /**
     * Purchase cost, deducted by SelectAircraftListener and shown while the aircraft is not owned.
     */
    public int price;
    Image background;
    public Image planeImage;
    public Image nameImage;
    /**
     * Set true when index is at or below GameSettings.getPlayer(); refresh only ever sets it to
     * true, never back to false.
     */
    public boolean equipped;
    public Label priceLabel;
    public Button buyButton;
    Button startButton;
    public Label damageLabel, healthLabel, timeLabel;
    public LevelButton addDamageButton, addHealthButton, addTimeButton;
    public Image damageBar1, healthBar1, timeBar1;
    public Image damageBar2, healthBar2, timeBar2;
    public Image blockImage;
    Label messageLabel;
    /**
     * Max-health gain per health level; EquipAircraftListener sets it just before it uses it.
     */
    float healthBonus;
    /**
     * messageShown and messageTimer together keep a listener's message visible until refresh has
     * counted past five seconds.
     */
    boolean messageShown;
    float messageTimer;

    /**
     * i is the aircraft number, p its price, and us supplies the label styles and receives the
     * listeners. Children are drawn in the order they are added, so blockImage and messageLabel,
     * added late, draw over the rows beneath them.
     */
    public AircraftUpgradeItem(int i, TextureRegion nameRegion, int p, TextureRegion planeRegion, UpgradeScreen us)
    {
        index = i;
        setPosition(0.0F, 180.0F);
        setWidth(480.0F);
        setHeight(450.0F);
        price = p;

        background = new Image(Assets.upgradeAtlas.findRegion("upgradebanner"));
        background.setPosition(40.0F, 162.0F);
        addActor(background);

        planeImage = new Image(planeRegion);
        planeImage.setPosition(120.0F, 146.0F);
        addActor(planeImage);

        nameImage = new Image(nameRegion);
        nameImage.setPosition(50.0F, 413.0F);
        addActor(nameImage);

        // Every aircraft up to the highest owned one counts as owned; for example, getPlayer() 2
        // marks items 1 and 2 equipped.
        if (i <= GameSettings.getPlayer())
            equipped = true;
        else
            equipped = false;

        if (equipped)
            priceLabel = new Label(" EQUIPED ", us.priceLabels);
        else
            priceLabel = new Label(" " + ThousandsFormatter.formatNumber(p) + "$", us.priceLabels);

        priceLabel.setPosition(70.0F, 181.0F);
        addActor(priceLabel);

        buyButton = Assets.createButton("buy1", "buy2", Assets.upgradePack);
        buyButton.setBounds(320.0F, 172.0F, 80.0F, 40.0F);
        addActor(buyButton);

        // Covers nearly the same area as buyButton; refresh makes only one of the two visible.
        startButton = Assets.createButton("start1", "start2", Assets.upgradePack);
        startButton.setBounds(330.0F, 172.0F, 100.0F, 50.0F);
        addActor(startButton);

        damageLabel = new Label("damage", us.skillLabels);
        damageLabel.setPosition(45.0F, 112.0F);
        addActor(damageLabel);

        healthLabel = new Label("health", us.skillLabels);
        healthLabel.setPosition(45.0F, 62.0F);
        addActor(healthLabel);

        timeLabel = new Label("time bullet", us.skillLabels);
        timeLabel.setPosition(35.0F, 8.0F);
        addActor(timeLabel);

        // The "1000" caption is the level-0 price; refresh replaces it with the current price or
        // "limit".
        addDamageButton = new LevelButton(Assets.upgradeAtlas.findRegion("add2"), Assets.upgradeAtlas.findRegion("add1"), "1000", new AddDamageCallback(this), us.priceLabels);
        addDamageButton.setPosition(325.0F, 100.0F);
        addActor(addDamageButton);

        addHealthButton = new LevelButton(Assets.upgradeAtlas.findRegion("add2"), Assets.upgradeAtlas.findRegion("add1"), "1000", new AddHealthCallback(this), us.priceLabels);
        addHealthButton.setPosition(325.0F, 50.0F);
        addActor(addHealthButton);

        addTimeButton = new LevelButton(Assets.upgradeAtlas.findRegion("add2"), Assets.upgradeAtlas.findRegion("add1"), "1000", new AddTimeCallback(this), us.priceLabels);
        addTimeButton.setPosition(325.0F, 0.0F);
        addActor(addTimeButton);

        damageBar1 = new Image(Assets.upgradeAtlas.findRegion("bar1"));
        damageBar1.setPosition(155.0F, 110.0F);
        addActor(damageBar1);

        healthBar1 = new Image(Assets.upgradeAtlas.findRegion("bar1"));
        healthBar1.setPosition(155.0F, 60.0F);
        addActor(healthBar1);

        timeBar1 = new Image(Assets.upgradeAtlas.findRegion("bar1"));
        timeBar1.setPosition(155.0F, 8.0F);
        addActor(timeBar1);

        // Each bar2 sits exactly on its bar1 copy, drawn on top; refresh sets only the bar2
        // widths, by skill level.
        damageBar2 = new Image(Assets.upgradeAtlas.findRegion("bar2"));
        damageBar2.setPosition(155.0F, 110.0F);
        addActor(damageBar2);

        healthBar2 = new Image(Assets.upgradeAtlas.findRegion("bar2"));
        healthBar2.setPosition(155.0F, 60.0F);
        addActor(healthBar2);

        timeBar2 = new Image(Assets.upgradeAtlas.findRegion("bar2"));
        timeBar2.setPosition(155.0F, 8.0F);
        addActor(timeBar2);

        // Covers the three skill rows, from y -5 to 145, until the aircraft is owned and refresh
        // hides it.
        blockImage = new Image(Assets.upgradeAtlas.findRegion("blockupgrade"));
        blockImage.setPosition(35.0F, -5.0F);
        blockImage.setWidth(410.0F);
        blockImage.setHeight(150.0F);
        addActor(blockImage);

        messageLabel = new Label("", us.skillLabels);
        messageLabel.setPosition(55.0F, 230.0F);
        addActor(messageLabel);

        // The start button equips and launches, the buy button purchases the aircraft, and each
        // add button buys one level of its skill.
        startButton.addListener(new EquipAircraftListener(this, us));
        buyButton.addListener(new SelectAircraftListener(this));
        addDamageButton.addListener(new BuyDamageUpgradeListener(this, us));
        addHealthButton.addListener(new BuyHealthUpgradeListener(this, us));
        addTimeButton.addListener(new BuyTimeUpgradeListener(this, us));
    }

    public final void refresh()
    {
        if (index <= GameSettings.getPlayer()) equipped = true;

        // While a message is shown, frame time accumulates; once it passes 5 seconds the flag
        // drops, and the next call clears the text.
        if (messageShown)
        {
            messageTimer += Gdx.graphics.getDeltaTime();
            if (messageTimer > 5.0F)
            {
                messageShown = false;
                messageTimer = 0;
            }
        }
        else
            messageLabel.setText("");

        if (equipped)
        {
            blockImage.setVisible(false);
            buyButton.setVisible(false);
            priceLabel.setText(" EQUIPED");
            startButton.setVisible(true);
            buyButton.setVisible(false);
        }
        else
        {
            priceLabel.setText("" + ThousandsFormatter.formatNumber(price));
            startButton.setVisible(false);
            buyButton.setVisible(true);
        }

        // 40 pixels per level, so the level cap of 4 gives at most 160 pixels.
        damageBar2.setWidth(GameSettings.getDamage(index) * 40);
        healthBar2.setWidth(GameSettings.getHealth(index) * 40);
        timeBar2.setWidth(GameSettings.getTime(index) * 40);

        // Next price is 1000 plus 450 per current level, for example level 2 gives 1900, the same
        // formula the Buy*UpgradeListener checks charge.
        addDamageButton.setText("" + (1000 + GameSettings.getDamage(index) * 450));
        addHealthButton.setText("" + (1000 + GameSettings.getHealth(index) * 450));
        addTimeButton.setText("" + (1000 + GameSettings.getTime(index) * 450));

        // At level 4 or more the caption becomes "limit", matching the listeners, which refuse to
        // buy at that level.
        if (GameSettings.getDamage(index) >= 4)
            addDamageButton.setText("limit");
        if (GameSettings.getHealth(index) >= 4)
            addHealthButton.setText("limit");
        if (GameSettings.getTime(index) >= 4)
            addTimeButton.setText("limit");
    }
}
