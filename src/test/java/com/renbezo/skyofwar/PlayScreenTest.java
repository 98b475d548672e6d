/*
 * Tests a running level on the desktop game. enter sets the level globals as the hangar does, goes
 * to scene 4 and waits out the fly-in. Many tests then hold the level in PAUSED, change it on the
 * render thread, and set RUNNING again for as long as a wait needs. A wait condition of the form
 * (screenState = PAUSED) != null is always true once its left part holds. It sets PAUSED in the
 * same render-thread call that saw the event, so the level stops right after the frame that was
 * waited for.
 */
package com.renbezo.skyofwar;

import static com.renbezo.skyofwar.GameHost.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;

import org.junit.Before;
import org.junit.Test;

/** A level: its waves, bosses, end and pause panel, through the running game. */
public class PlayScreenTest {
    PlayScreen level;

    /**
     * This method hides GameHost.newPlayer, so the reset must be called through its class name.
     */
    @Before
    public void newPlayer() throws Exception {
        start();
        GameHost.newPlayer();
    }

    /** Opens a level of the first aircraft the way the hangar does, and waits for the fly-in. */
    void enter(int mapLevel) throws Exception {
        run(() -> {
            Assets.mapLevel = mapLevel;
            Assets.setMapByLevel();
            Assets.stage = 1;
            Assets.applyDifficulty(1);
            // Levels whose last digit is 2 or 6, such as 2, 12 or 16, are entered as collection
            // missions. Escort and no-escape goals are off for every level entered here.
            Assets.collectMission = mapLevel % 10 == 2 || mapLevel % 10 == 6;
            Assets.escortMission = false;
            Assets.noEscapeMission = false;
            return null;
        });
        go(4);
        level = (PlayScreen) screen();
        // Tests begin only once the fly-in has ended and the level reports RUNNING.
        waitUntil("the fly-in", () -> level.screenState == SceneState.RUNNING);
    }

    /** Freezes the level so that only the test moves it. */
    void hold() throws Exception {
        run(() -> level.screenState = SceneState.PAUSED);
    }

    @Test
    public void theShipShootsDownAPlane() throws Exception {
        enter(1);
        // The player's finger keeps the ship under the first plane on screen.
        waitUntil("a plane shot down", () -> {
            // Each poll, about every 50 ms, moves the ship under the first visible flying plane so
            // that its shots meet it. The wait ends when collectedCounts[0] goes above zero.
            for (Plane plane : level.enemyList)
                if (plane.visible && plane.state == StateKind.FLYING) {
                    level.player.posX = plane.posX + plane.width / 2f - level.player.width / 2f;
                    break;
                }
            return level.collectedCounts[0] > 0;
        });
        assertTrue(run(() -> PlayScreen.totalScore > 0));
    }

    @Test
    public void aWaveIdSpawnsItsPlanesOnce() throws Exception {
        enter(1);
        hold();
        int planes = run(() -> {
            // For wave id 1, a call at time 100 spawns its planes, and the count is taken at once.
            level.wave.spawnScheduled(1, 100f, 0f, level);
            return level.enemyList.size;
        });
        assertTrue(planes > 0);
        // Every frame past a wave's time asks for it again; it has come already.
        assertEquals(planes, (int) run(() -> {
            // One hundred further calls at times 100 to 199 for the same id must leave the enemy
            // count unchanged.
            for (int frame = 0; frame < 100; frame++)
                level.wave.spawnScheduled(1, 100f + frame, 0f, level);
            return level.enemyList.size;
        }));
    }

    @Test
    public void shotsWreckTheBossPartByPartAndTheWreckWins() throws Exception {
        enter(9);
        hold();
        BossShip boss = run(() -> {
            // In level 9 the wave at time 131 brings the boss, which the wave then holds in
            // shieldSlot.
            level.wave.spawnScheduled(9, 131f, 0f, level);
            return level.wave.shieldSlot;
        });
        assertNotNull(boss);
        AimedSprite gun = run(() -> boss.gunshipTopLeft);
        float health = run(() -> gun.health);
        Missile shot = run(() -> {
            // One shot placed over the top-left gunship, followed by a single boss update of 0.016
            // s, must mark the shot USED. It must take exactly shotDamage from the gun while the
            // boss frame index stays ALIVE.
            Missile missile = shotAt(gun, Assets.shotDamage);
            boss.update(0.016f, true, level);
            return missile;
        });
        assertEquals(BulletState.USED, shot.state);
        assertEquals(health - Assets.shotDamage, run(() -> gun.health), 0.001f);
        assertEquals(Defaults.ALIVE, (int) run(() -> boss.frameIndex));
        // The level runs on while every part of the boss is shot at; the ship outlasts the fight.
        run(() -> {
            // The return value is the assignment's value, so run returns right after the level is
            // set running again.
            level.player.health = 1e6f;
            return level.screenState = SceneState.RUNNING;
        });
        waitUntil("the wreck wins", () -> {
            // Each poll adds a shot of 100 damage over every gunship until the level reports
            // VICTORY, and then the boss frame index must be DEAD.
            for (AimedSprite part : boss.gunships)
                shotAt(part, 100f);
            return level.screenState == SceneState.VICTORY;
        });
        assertEquals(Defaults.DEAD, (int) run(() -> boss.frameIndex));
    }

    /** A shot of the player's ship that is just reaching a boss part. */
    Missile shotAt(Entity part, float damage) {
        // A 10x10 shot set 5 in from the part's corner lies over the part. Adding it to
        // playerShotList puts it in play, and the caller keeps it to check its state.
        Missile missile = new Missile();
        missile.anim = GameSprites.bullet1Anim;
        missile.width = 10f;
        missile.height = 10f;
        missile.damage = damage;
        missile.setPosition(part.posX + 5f, part.posY + 5f);
        level.playerShotList.add(missile);
        return missile;
    }

    @Test
    public void aTrainGunsShotFallenPastTheBottomGoes() throws Exception {
        enter(19);
        hold();
        Shot shot = run(() -> {
            // In level 19 the wave at time 131 fills droneSlot. The shot is then added by hand to
            // its left turret's list, already 200 below the screen's bottom edge.
            level.wave.spawnScheduled(19, 131f, 0f, level);
            Gunner gun = level.wave.droneSlot.leftTurret;
            // As the gun fires it: straight down.
            Shot fallen = new Shot();
            fallen.heading = -180;
            fallen.setPosition(gun.posX + 32f, -200f);
            gun.shots.add(fallen);
            return fallen;
        });
        // The wait passes once the turret's shot list no longer holds this exact instance,
        // compared by identity.
        waitUntil("the fallen shot gone", () -> !level.wave.droneSlot.leftTurret.shots.contains(shot, true));
    }

    @Test
    public void anEscortRocketsBlastHurtsTheShipWithinItsDrawnArea() throws Exception {
        enter(99);
        hold();
        // The rocket bursts just right of the ship; its blast, drawn from 150 left of it, covers the ship.
        EscortFlyer rocket = run(() -> {
            // Wave 99 at time 126 is spawned and its planes cleared, and then queueEvent(1) puts
            // an EscortFlyer first in hitEvents.
            level.wave.spawnScheduled(99, 126f, 0f, level);
            level.enemyList.clear();
            level.wave.queueEvent(1, level);
            EscortFlyer burst = (EscortFlyer) level.wave.hitEvents.peek();
            // The rocket sits 50 to the right of the ship at the ship's height, with rocketTimer 1
            // and the ship's health set to 100. The wait pauses the level on the frame the rocket
            // turns EXPLODING, and by then at least 30 health must be gone.
            burst.setPosition(level.player.posX + level.player.width + 50f, level.player.posY);
            burst.rocketTimer = 1f;
            level.player.health = 100f;
            level.screenState = SceneState.RUNNING;
            return burst;
        });
        waitUntil("the blast", () -> rocket.state == EscortFlyerState.EXPLODING && (level.screenState = SceneState.PAUSED) != null);
        assertTrue(run(() -> level.player.health <= 70f));
    }

    @Test
    public void losingAllHealthIsADefeatThatSavesNothing() throws Exception {
        enter(3);
        int money = run(GameSettings::getMoney);
        float heading = run(() -> {
            level.player.health = 5f;
            // The shot is fired from 200 above the ship to a point at the same x, and its heading
            // must come out as 360. With health at 5, the hit must end the level in GAME_OVER with
            // the end panel showing.
            level.fireEnemyShot(level.player.posX + 40f, level.player.posY + 200f, level.player.posX + 40f, level.player.posY);
            return level.enemyShots.peek().heading;
        });
        // The shot heads straight down, from where it is fired to its target.
        assertEquals(360f, heading, 0.01f);
        waitUntil("the defeat", () -> level.screenState == SceneState.GAME_OVER && level.endPanel.isVisible());
        // A defeat leaves the saved map at 0, the score of level 3 at 0 and the money as it was
        // read before.
        assertEquals(0, (int) run(GameSettings::getMap));
        assertEquals(0, (int) run(() -> GameSettings.getLevelScore(3)));
        assertEquals(money, (int) run(GameSettings::getMoney));
    }

    @Test
    public void aWonLevelSavesItsStarsUnlocksTheNextAndPays() throws Exception {
        enter(9);
        int money = run(GameSettings::getMoney);
        run(() -> {
            // A score of 250 with half health left must be saved as 2 for level 9. Level 9 then
            // moves the saved map to 10, and the money grows by the score, 250.
            level.levelScore = 250;
            level.player.health = level.player.maxHealth * 0.5f;
            level.screenState = SceneState.VICTORY;
            return null;
        });
        waitUntil("the result panel", () -> level.endPanel.isVisible());
        assertEquals(2, (int) run(() -> GameSettings.getLevelScore(9)));
        // After a mission's last level the next mission opens.
        assertEquals(10, (int) run(GameSettings::getMap));
        assertEquals(money + 250, (int) run(GameSettings::getMoney));
        // The panel's way on leads to level select.
        click(() -> {
            // The end panel's buttons are told apart by listener type, and the first one carrying
            // a PlayTransitionListener is clicked.
            for (Actor button : level.endPanel.getChildren())
                for (EventListener listener : button.getListeners())
                    if (listener instanceof PlayTransitionListener)
                        return button;
            return null;
        });
        waitUntil("level select", () -> game.getScreen() instanceof LevelSelectScreen);
    }

    @Test
    public void theCollectionGoalDecidesVictoryOrFailure() throws Exception {
        enter(2);
        hold();
        SceneState[] results = run(() -> {
            // The goal is 3 of one item kind and 1 of another. Counts of {3, 0, 0, 0} miss the
            // second kind and give FAILED, while {3, 0, 1, 0} meet it and give VICTORY.
            LevelSelectScreen.goldCount = 3;
            LevelSelectScreen.energyCount = 1;
            LevelSelectScreen.ticketCount = 0;
            LevelSelectScreen.crystalCount = 0;
            // The script's waves have all come, and all are gone.
            level.wave.spawnScheduled(2, 94f, 0f, level);
            level.enemyList.clear();
            level.collectedCounts = new int[] {3, 0, 0, 0};
            level.wave.spawnScheduled(2, 94f, 0f, level);
            SceneState short1 = level.screenState;
            level.collectedCounts = new int[] {3, 0, 1, 0};
            level.wave.spawnScheduled(2, 94f, 0f, level);
            return new SceneState[] {short1, level.screenState};
        });
        assertEquals(SceneState.FAILED, results[0]);
        assertEquals(SceneState.VICTORY, results[1]);
    }

    @Test
    public void aPlaneShotDownInACollectionMissionDropsAnItemThatCounts() throws Exception {
        enter(2);
        hold();
        int gold = run(() -> {
            level.enemyList.clear();
            // A plane is spawned 300 above the ship with lives at 0. Running the level lets it go
            // down, and in this collection mission it drops an item into wave.entities.
            level.spawnEnemy(10, 900, 1, 5, 1, 1, 0.8f, 1, 0f, false, 0f);
            Plane plane = level.enemyList.first();
            plane.setPosition(level.player.posX, level.player.posY + 300f);
            plane.lives = 0;
            level.screenState = SceneState.RUNNING;
            return level.collectedCounts[0];
        });
        waitUntil("the item dropped", () -> level.wave.entities.size > 0 && (level.screenState = SceneState.PAUSED) != null);
        assertTrue(run(() -> level.collectedCounts[0] > gold));
        Bullet item = run(() -> (Bullet) level.wave.entities.first());
        // The item's level minus one is the index of collectedCounts that catching it raises.
        // Placing the ship 10 below the item catches it on a later frame.
        int kind = item.level - 1;
        int count = run(() -> {
            level.player.setPosition(item.posX, item.posY - 10f);
            level.screenState = SceneState.RUNNING;
            return level.collectedCounts[kind];
        });
        waitUntil("the item caught", () -> !level.wave.entities.contains(item, true) && (level.screenState = SceneState.PAUSED) != null);
        assertTrue(run(() -> level.collectedCounts[kind] > count));
    }

    @Test
    public void pausePanelBuysWithTheMoneyAndPlayResumes() throws Exception {
        enter(1);
        click(() -> level.pauseButton);
        waitUntil("the pause panel", () -> level.screenState == SceneState.PAUSED && level.pauseMenu.getY() == 0f);
        // A new player holds 3000. An extra life then costs 1000, leaving 2000, and the money
        // label shows that sum with a dot as the thousands mark.
        int lives = run(() -> Assets.lives);
        click(() -> level.pauseMenu.buyDamageButton);
        assertEquals(lives + 1, (int) run(() -> Assets.lives));
        assertEquals(2000, (int) run(GameSettings::getMoney));
        // The panel shows the purchase at once.
        assertEquals("Your money : 2.000 $ ", run(() -> level.pauseMenu.moneyLabel.getText().toString()));
        assertEquals("" + (lives + 1), run(() -> level.pauseMenu.damageLabel.getText().toString()));
        run(() -> level.player.health = 1f);
        // The time purchase costs the remaining 2000 and refills the ship from health 1 to its
        // maximum health.
        click(() -> level.pauseMenu.buyTimeButton);
        assertEquals(level.player.maxHealth, run(() -> level.player.health), 0f);
        assertEquals(0, (int) run(GameSettings::getMoney));
        // Without the money nothing is bought.
        click(() -> level.pauseMenu.buyHealthButton);
        assertEquals(0, (int) run(() -> Assets.score));
        assertEquals("Your money : 0 $ ", run(() -> level.pauseMenu.moneyLabel.getText().toString()));
        assertEquals("0", run(() -> level.pauseMenu.healthLabel.getText().toString()));
        click(() -> level.pauseMenu.playButton);
        waitUntil("play again", () -> level.screenState == SceneState.RUNNING && level.pauseMenu.getY() == -800f);
        // After resuming, the level's own lives label shows the life bought from the pause panel.
        assertEquals("" + (lives + 1), run(() -> level.livesLabel.getText().toString()));
    }

    @Test
    public void pausePanelLeadsHomeOrRestarts() throws Exception {
        enter(1);
        click(() -> level.pauseButton);
        waitUntil("the pause panel", () -> level.pauseMenu.getY() == 0f);
        // Restart must build a new PlayScreen instance. The home button in that instance's pause
        // panel then leads to the main menu.
        click(() -> level.pauseMenu.restartButton);
        waitUntil("a new level", () -> game.getScreen() instanceof PlayScreen && game.getScreen() != level);
        level = (PlayScreen) screen();
        waitUntil("the fly-in", () -> level.screenState == SceneState.RUNNING);
        click(() -> level.pauseButton);
        waitUntil("the pause panel", () -> level.pauseMenu.getY() == 0f);
        click(() -> level.pauseMenu.homeButton);
        waitUntil("the menu", () -> game.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void rocketsSpendALifeAndWingmenSpendAnItem() throws Exception {
        enter(1);
        run(() -> {
            Assets.lives = 1;
            Assets.score = 0;
            return null;
        });
        // With one life, the rocket button spends it and launches two rockets.
        click(() -> level.rocketButton);
        assertEquals(0, (int) run(() -> Assets.lives));
        assertEquals(2, (int) run(() -> level.rocketList.size));
        // A plane within a rocket's blast as drawn, 150 left and below the rocket, goes down.
        hold();
        Plane plane = run(() -> {
            level.spawnEnemy(10, 900, 1, 5, 1, 1, 0.8f, 1, 0f, false, 0f);
            Plane target = level.enemyList.peek();
            RoutedFlyer rocket = level.rocketList.first();
            rocket.state = ShotType.EXPLODING;
            rocket.explodeTimer = 1f;
            // The rocket explodes at (240, 400) with the plane 140 left of it and 140 below it,
            // inside the 150 of the drawn blast. A single running frame must set the plane to
            // EXPLODING.
            rocket.setPosition(240f, 400f);
            target.setPosition(rocket.posX - 140f, rocket.posY - 140f);
            target.visible = true;
            level.screenState = SceneState.RUNNING;
            return target;
        });
        waitUntil("a frame", () -> (level.screenState = SceneState.PAUSED) != null);
        assertEquals(StateKind.EXPLODING, run(() -> plane.state));
        run(() -> level.screenState = SceneState.RUNNING);
        // Revive with a score of 0 adds no wingman icon. With a score of 1 it spends that point
        // and starts reviving with both icons.
        click(() -> level.reviveButton);
        assertNull(run(() -> level.iconOne));
        run(() -> Assets.score = 1);
        click(() -> level.reviveButton);
        assertEquals(0, (int) run(() -> Assets.score));
        assertTrue(run(() -> level.reviving && level.iconOne != null && level.iconTwo != null));
    }
}
