/*
 * Drives the hangar screen through GameHost on the running desktop game. Before each test the
 * player is reset to a new one and map level 1 is set. The test then enters scene 3 and clears the
 * recorded platform calls, so later contains checks see only what the test caused. Clicks go
 * through the real input processor, and every read of game state is made on the render thread
 * through run.
 */
package com.renbezo.skyofwar;

import static com.renbezo.skyofwar.GameHost.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The hangar: aircraft pages, purchases, upgrades and the way on to a level. */
public class HangarTest {
    UpgradeScreen hangar;

    @Before
    public void openHangar() throws Exception {
        start();
        newPlayer();
        run(() -> {
            // mapLevel is set first because setMapByLevel runs after it in the same render-thread
            // call and sees the new value.
            Assets.mapLevel = 1;
            Assets.setMapByLevel();
            return null;
        });
        go(3);
        hangar = (UpgradeScreen) screen();
        // Entering the hangar may itself make platform calls, and clearing here keeps them out of
        // each test's checks.
        calls.clear();
    }

    /**
     * Credits money straight to the saved settings, without going through any purchase button.
     */
    static void addMoney(int money) throws Exception {
        run(() -> {
            GameSettings.addMoney(money, false);
            return null;
        });
    }

    @Test
    public void arrowsTurnTheFourPages() throws Exception {
        // Page 0 hides the left arrow. Three right clicks reach page 3, the last of four, where
        // the right arrow hides, and one left click returns to page 2.
        assertFalse(run(() -> hangar.menuPanel.leftArrow.isVisible()));
        for (int page = 1; page <= 3; page++) {
            click(() -> hangar.menuPanel.rightArrow);
            assertEquals(page, (int) run(() -> hangar.page));
        }
        assertFalse(run(() -> hangar.menuPanel.rightArrow.isVisible()));
        click(() -> hangar.menuPanel.leftArrow);
        assertEquals(2, (int) run(() -> hangar.page));
    }

    @Test
    public void anAircraftNeedsTheMoneyAndTheOneBefore() throws Exception {
        click(() -> hangar.menuPanel.rightArrow);
        // A new player holds 3000, which is too little for aircraft 2, so its item shows the money
        // message and nothing is bought.
        click(() -> hangar.menuPanel.aircraft2Item.buyButton);
        assertEquals("You haven't enough money", run(() -> hangar.menuPanel.aircraft2Item.messageLabel.getText().toString()));
        addMoney(30000);
        click(() -> hangar.menuPanel.rightArrow);
        click(() -> hangar.menuPanel.aircraft3Item.buyButton);
        // Even with 33000, aircraft 3 is refused while aircraft 2 is not owned. Buying aircraft 2
        // then makes it the player's aircraft and takes 8000, which leaves 3000 + 30000 - 8000 =
        // 25000.
        assertEquals("You have to buy aircraft previously", run(() -> hangar.menuPanel.aircraft3Item.messageLabel.getText().toString()));
        click(() -> hangar.menuPanel.leftArrow);
        click(() -> hangar.menuPanel.aircraft2Item.buyButton);
        assertEquals(2, (int) run(GameSettings::getPlayer));
        assertEquals(3000 + 30000 - 8000, (int) run(GameSettings::getMoney));
    }

    @Test
    public void upgradesCostMoreEachLevelUpToTheLimit() throws Exception {
        addMoney(10000);
        AircraftUpgradeItem first = run(() -> hangar.menuPanel.aircraft1Item);
        // Each damage level costs 450 more than the one before. The four levels together cost 1000
        // + 1450 + 1900 + 2350 = 6700 of the 13000 held.
        int[] prices = {1000, 1450, 1900, 2350};
        for (int level = 0; level < 4; level++) {
            int money = run(GameSettings::getMoney);
            click(() -> first.addDamageButton.background);
            assertEquals(money - prices[level], (int) run(GameSettings::getMoney));
            assertEquals(level + 1, (int) run(() -> GameSettings.getDamage(1)));
            // Each paid upgrade must also leave at least one floating text on the screen.
            assertTrue(run(() -> hangar.floatingTexts.size > 0));
        }
        // A fifth click at damage level 4 takes no money, and the button label changes to "limit".
        int money = run(GameSettings::getMoney);
        click(() -> first.addDamageButton.background);
        assertEquals(money, (int) run(GameSettings::getMoney));
        assertEquals("limit", run(() -> first.addDamageButton.label.getText().toString()));
    }

    @Test
    public void startEquipsTheShotSettingsAndOpensTheLevel() throws Exception {
        run(() -> {
            // One damage and one health level must show as a shot damage of 5 + 1 and a maximum
            // health of 160 + 20. The player built for the level must also carry that 180.
            GameSettings.incrementDamage(1);
            GameSettings.incrementHealth(1);
            return null;
        });
        click(() -> hangar.menuPanel.aircraft1Item.startButton);
        waitUntil("the level", () -> game.getScreen() instanceof PlayScreen);
        assertEquals(5f + 1f, run(() -> Assets.shotDamage), 0f);
        assertEquals(160f + 20f, run(() -> Assets.maxHealth), 0f);
        assertEquals(180f, run(() -> ((PlayScreen) game.getScreen()).player.maxHealth), 0f);
    }

    @Test
    public void freeAsksForARewardedAd() throws Exception {
        click(() -> hangar.menuPanel.freeButton);
        // The free button only asks the platform handler for the ad, which shows up as a recorded
        // call name.
        assertTrue(calls.contains("showRewardedAd()"));
    }

    @Test
    public void closeAndBackLeadToLevelSelect() throws Exception {
        // The multiplier button's background leaves for level select. From a freshly entered
        // hangar, keycode 4 (libGDX's BACK) does the same.
        click(() -> hangar.menuPanel.multiplierButton.background);
        waitUntil("level select", () -> game.getScreen() instanceof LevelSelectScreen);
        go(3);
        key(4);
        waitUntil("level select after back", () -> game.getScreen() instanceof LevelSelectScreen);
    }
}
