/*
 * Maps a numeric level id to a fixed timeline of enemy spawns and end-of-level checks, and also
 * builds bullets on request. Each call to spawnScheduled re-checks every time threshold of the
 * chosen schedule against elapsed. It calls PlayScreen.spawnEnemy once for each threshold already
 * passed, and once time is up and the enemy list is empty it may set the screen state to VICTORY
 * or FAILED. The schedule for ids ending in 9 has no win check. Instead it fills one of four boss
 * fields kept on this instance, guarded by PlayScreen's shared bossAvailable flag, and clears
 * lists while slots stay empty. queueEvent only has an effect after the id 99 slot is filled, and
 * addEntity appends bullets to the entities array created in the constructor.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * The four slot fields and both arrays belong to the instance, so a slot filled during one
 * spawnScheduled call stays filled for every later call and for queueEvent. Nothing in this class
 * ever resets a slot back to null once it has been set.
 */
public final class WaveSpawner {
    public float spawnTime;
    /**
     * Holds the bullets appended by addEntity in creation order. The ending-in-9 schedule empties
     * it on every call while shieldSlot is null, so its contents do not outlast such a call unless
     * a BossShip has been created.
     */
    public Array entities;
    public Animation texture;
    public float pendingDelay;
    /**
     * Null until the ending-in-9 schedule creates a LocoBoss for id 19, 39 or 49 past elapsed 130.
     * While it stays null and elapsed is past 140, that schedule clears the enemy list.
     */
    public LocoBoss droneSlot;
    /**
     * Null until the ending-in-9 schedule creates a TurretCarrier for id 29, 59 or 69 past elapsed
     * 130. While null, it triggers the same past-140 enemy list clear as the other slots.
     */
    public TurretCarrier turretSlot;
    /**
     * Null until the ending-in-9 schedule creates a BossShip for id 9, 79 or 89 past elapsed 130.
     * While it is null that schedule also empties entities on every call, not only past 140.
     */
    public BossShip shieldSlot;
    /**
     * Despite the name, this holds a ScoreLabel, created only for id 99 once elapsed passes 125.
     * It is also the gate for queueEvent: until it is set, queueEvent adds nothing.
     */
    public ScoreLabel bossSlot;
    /**
     * Receives one EscortFlyer per queueEvent call made while bossSlot is non-null. It is created
     * in the constructor and only appended to here.
     */
    public Array hitEvents;

    /**
     * Builds one projectile-style entity with fixed stats (1 hit, 10 damage, 25x39 size) and a
     * random level from MathUtils.random(1, 4), then appends it to entities.
     */
    public final void addEntity(float x, float y, float delay, Animation sprite) {
        // A new Bullet is built on every call; none is reused, so each call grows entities by
        // exactly one element.
        Bullet bullet = new Bullet();
        bullet.state = BulletState.NORMAL;
        bullet.hits = 1;
        bullet.damage = 10f;
        bullet.state = BulletState.NORMAL;
        // Width 25 and height 39 are fixed for every bullet this method makes; only position,
        // delay, sprite and level vary between calls.
        bullet.width = 25f;
        bullet.height = 39f;
        // The int overload of MathUtils.random includes both ends, so level is always one of 1, 2,
        // 3 or 4, each drawn independently per bullet.
        bullet.level = MathUtils.random(1, 4);
        // Position comes straight from the caller with no clamping, so off-screen coordinates are
        // kept as given.
        bullet.setPosition(x, y);
        // The delay is stored unchecked; zero or negative values are kept as passed.
        bullet.delay = delay;
        // Only the reference is stored, so every bullet given the same Animation shares that one
        // object.
        bullet.sprite = sprite;
        // Appending keeps entities in creation order. The call relies on the constructor having
        // created entities; if the field were reassigned to null, this line would throw a
        // NullPointerException.
        entities.add(bullet);
    }

    /**
     * Selects a schedule by id, then runs every spawn whose threshold elapsed has strictly passed.
     * No record is kept of spawns already issued. For id 1, a call at elapsed 16 makes three
     * spawnEnemy calls (thresholds 1, 9 and 15), and a later call at 20 makes those same three
     * again plus the one for 19. spawnX and every literal are passed through to spawnEnemy
     * unchanged; this method never inspects them.
     */
    public final void spawnScheduled(int id, float elapsed, float spawnX, PlayScreen playScreen) {
        // Ids are grouped by their last digit: each of 2 to 9 heads a case shared with 12..92,
        // 13..93 and so on up to 19..99. Ids 11, 21, ..., 91 share one case, and 1 has a case of
        // its own. Ids with no label, such as 0, any multiple of ten, or anything above 99, match
        // nothing, so such a call spawns nothing and leaves the screen state unchanged.
        switch (id) {
            // Id 1 alone: fifteen timed spawns at thresholds from 1 to 69, followed by a win check
            // once elapsed is past 72.
            case 1:
                // Every comparison is strict and every if stands alone. At elapsed exactly 1
                // nothing fires; at 9.5 both this call and the > 9 call below run in the same
                // invocation.
                if (elapsed > 1) {
                    playScreen.spawnEnemy(10, 1, 10, 2, 1, 1, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 9) {
                    // From elapsed 70 onward, all fifteen spawn calls of this schedule run on
                    // every invocation, because each threshold is checked independently.
                    playScreen.spawnEnemy(10, 3, 15, 5, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    // Unlike its neighbours, this call passes 2 as the seventh argument instead of
                    // .8f; the value is handed on as is.
                    playScreen.spawnEnemy(10, 6, 20, 5, 1, 1, 2, 1, .22f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 7, 15, 7, 1, 2, .8f, 1, .35f, true, spawnX);
                }
                if (elapsed > 21) {
                    playScreen.spawnEnemy(1, 8, 20, 7, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    // The first argument is not restricted to small values; 301 here and 402 at >
                    // 55 are passed through in the same slot as 10 or 12.
                    playScreen.spawnEnemy(301, 9, 20, 7, 1, 2, .8f, 3, .1f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(13, 10, 15, 7, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 39) {
                    playScreen.spawnEnemy(10, 12, 10, 7, 2, 2, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(12, 13, 20, 7, 1, 1, .8f, 3, .33f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(13, 15, 20, 7, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 16, 10, 7, 2, 4, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(402, 17, 20, 7, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 18, 10, 7, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(8, 19, 20, 7, 1, 1, .8f, 4, .1f, true, spawnX);
                }
                if (elapsed > 69) {
                    playScreen.spawnEnemy(12, 20, 10, 7, 2, 4, .8f, 2, .2f, true, spawnX);
                }
                // Victory needs both conditions at once. If enemies remain, the state is left
                // alone and the test simply repeats on later calls. This schedule has no FAILED
                // outcome.
                if (elapsed > 72 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 2: twenty-five timed spawns from threshold 1 to 90, then an end check
            // that also compares collected resource counts against targets from LevelSelectScreen.
            case 2:
            case 12:
            case 22:
            case 32:
            case 42:
            case 52:
            case 62:
            case 72:
            case 82:
            case 92:
                // Same opening threshold as the id 1 schedule, but the third and eighth arguments
                // differ (11 and 3 instead of 10 and 1).
                if (elapsed > 1) {
                    playScreen.spawnEnemy(10, 1, 11, 2, 1, 1, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 5) {
                    playScreen.spawnEnemy(10, 2, 12, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 8) {
                    playScreen.spawnEnemy(1, 3, 13, 2, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 11) {
                    playScreen.spawnEnemy(8, 5, 14, 3, 1, 4, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 15) {
                    playScreen.spawnEnemy(12, 6, 16, 3,  1, 1, 2, 2, .3f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 7, 15, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 21) {
                    playScreen.spawnEnemy(1, 8, 14, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    // One of three calls in this schedule that pass false as the tenth argument;
                    // the others are at > 58 and > 69.
                    playScreen.spawnEnemy(301, 9, 13, 3, 1, 2, .8f, 5, .1f, false, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(13, 10, 17, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 35) {
                    // The 407 value here has no counterpart in the id 1 schedule; it appears only
                    // in some of the later schedules.
                    playScreen.spawnEnemy(407, 11, 21, 3, 2, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 39) {
                    playScreen.spawnEnemy(10, 12, 12, 2, 2, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(10, 13, 22, 4, 1, 1, .8f, 5, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(1, 14, 22, 5, 2, 5, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(13, 15, 23, 3, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 16, 24, 2, 2, 4, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 17, 24, 2, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(13, 18, 10, 3, 2, 5, .8f, 2, .2f, false, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(10, 19, 20, 4, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 69) {
                    playScreen.spawnEnemy(12, 20, 10, 3, 2, 4, .8f, 1, .2f, false, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(403, 21, 20, 2, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 74) {
                    playScreen.spawnEnemy(10, 22, 30, 1, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(8, 23, 30, 5, 2, 5, .8f, 3, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(10, 24, 25, 5, 1, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 84) {
                    playScreen.spawnEnemy(10, 25, 25, 5, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    // The last spawn threshold is 90, while the end check waits for 93, leaving a
                    // short gap in which only already-passed spawns keep being issued.
                    playScreen.spawnEnemy(1, 26, 15, 1, 1, 4, .8f, 2, .2f, true, spawnX);
                }
                // The outcome is only decided once elapsed is past 93 and the enemy list is empty.
                // Until both hold, neither VICTORY nor FAILED is set.
                if (elapsed > 93 && playScreen.enemyList.size <= 0) {
                    // Indices are not in target order: index 0 is compared with goldCount, 2 with
                    // energyCount, 1 with ticketCount and 3 with crystalCount, and all four must
                    // reach their targets. For example, counts {4, 1, 2, 0} against gold 4, ticket
                    // 1, energy 2 and crystal 0 give VICTORY; a gold count of 3 would give FAILED.
                    if (playScreen.collectedCounts[0] >= LevelSelectScreen.goldCount
                            && playScreen.collectedCounts[2] >= LevelSelectScreen.energyCount
                            && playScreen.collectedCounts[1] >= LevelSelectScreen.ticketCount
                            && playScreen.collectedCounts[3] >= LevelSelectScreen.crystalCount) {
                        playScreen.screenState = SceneState.VICTORY;
                    } else {
                        // Missing any single target sets FAILED on the same call that found the
                        // list empty, so this branch never waits for further collection.
                        playScreen.screenState = SceneState.FAILED;
                    }
                }
                break;
            // Ids ending in 3: twenty-four spawns from threshold 1 to 90, ending with the plain
            // time-and-empty win check after 93 and no resource condition.
            case 3:
            case 13:
            case 23:
            case 33:
            case 43:
            case 53:
            case 63:
            case 73:
            case 83:
            case 93:
                // This schedule opens with first argument 404 at the earliest threshold, where the
                // ending-in-2 schedule opens with 10.
                if (elapsed > 1) {
                    playScreen.spawnEnemy(404, 1, 20, 4, 1, 1, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 5) {
                    playScreen.spawnEnemy(10, 2, 22, 4, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 8) {
                    playScreen.spawnEnemy(12, 3, 23, 4, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 11) {
                    playScreen.spawnEnemy(8, 5, 24, 4, 1, 4, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 15) {
                    playScreen.spawnEnemy(12, 6, 25, 4, 1, 1, 2, 2, .3f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 7, 26, 4, 1, 2, .8f, 3, .35f, true, spawnX);
                }
                if (elapsed > 23) {
                    playScreen.spawnEnemy(1, 8, 27, 4, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    // Passes false as the tenth argument, like the > 58 and > 69 calls further
                    // down.
                    playScreen.spawnEnemy(301, 9, 28, 4, 1, 2, .8f, 5, .1f, false, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(13, 10, 22, 4, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(407, 11, 23, 4, 2, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 42) {
                    playScreen.spawnEnemy(10, 12, 22, 4, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 45) {
                    playScreen.spawnEnemy(10, 13, 22, 4, 1, 1, .8f, 5, .33f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(1, 14, 22, 5, 2, 5, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(13, 15, 26, 4, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 17, 27, 4, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(13, 18, 24, 4, 2, 5, .8f, 2, .2f, false, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(10, 19, 31, 4, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 69) {
                    playScreen.spawnEnemy(12, 20, 31, 4, 2, 4, .8f, 2, .2f, false, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(403, 21, 31, 4, 2, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 74) {
                    playScreen.spawnEnemy(10, 22, 40, 4, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(8, 23, 40, 4, 2, 5, .8f, 3, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(10, 24, 40, 4, 1, 1, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 84) {
                    playScreen.spawnEnemy(10, 25, 40, 5, 1, 3, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 26, 40, 5, 1, 4, .8f, 2, .2f, true, spawnX);
                }
                // Same gate as in the id 1 schedule, just later: time past 93 and zero enemies
                // give VICTORY; otherwise nothing changes.
                if (elapsed > 93 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 4: the longest timeline so far, with spawns up to threshold 158 and a
            // win check after 160.
            case 4:
            case 14:
            case 24:
            case 34:
            case 44:
            case 54:
            case 64:
            case 74:
            case 84:
            case 94:
                // The first call passes .5f as the seventh argument and false as the tenth; most
                // other calls here pass .8f and true.
                if (elapsed > 1) {
                    playScreen.spawnEnemy(10, 1, 20, 4, 1, 4, .5f, 3, .15f, false, spawnX);
                }
                if (elapsed > 5) {
                    playScreen.spawnEnemy(11, 2, 25, 3, 2, 1, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 9) {
                    playScreen.spawnEnemy(406, 3, 30, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 10) {
                    // This call and the > 12 call just below both pass 5 as the second argument,
                    // so from elapsed above 12 both are issued on every invocation.
                    playScreen.spawnEnemy(10, 5, 35, 3, 1, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(10, 5, 35, 4, 1, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    // Seventh argument 2 and ninth argument .085f occur together here, the same
                    // pairing used with 301 at threshold 15 in the ending-in-5, 6 and 7 schedules.
                    playScreen.spawnEnemy(301, 6, 35, 3, 1, 4, 2, 4, .085f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(12, 8, 35, 3, 3, 3, .8f, 2, .15f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 10, 35, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 21) {
                    playScreen.spawnEnemy(902, 11, 45, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 45, 5, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 45, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(10, 16, 45, 3, 2, 3, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 50, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(1, 21, 55, 5, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(408, 25, 10, 3, 1, 1, .8f, 2, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(10, 30, 10, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 10, 3, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 10, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 34, 25, 6, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(901, 82, 20, 3, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 20, 6, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(10, 80, 20, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 74) {
                    playScreen.spawnEnemy(10, 36, 40, 3, 1, 2, .8f, 5, .18f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 40, 3, 2, 5, .8f, 2, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(11, 38, 35, 6, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 35, 3, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 35, 3, 1, 4, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 35, 3, 2, 5, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 95) {
                    playScreen.spawnEnemy(302, 84, 35, 3, 1, 1, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99 ) {
                    playScreen.spawnEnemy(407, 42, 30, 8, 1, 5, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103 ) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107 ) {
                    playScreen.spawnEnemy(10, 44, 20, 4, 2, 4, .80f, 3, .15f, true, spawnX);
                }
                if (elapsed > 111 ) {
                    playScreen.spawnEnemy(407, 46, 20, 6, 2, 3, .80f, 4, .20f, true, spawnX);
                }
                if (elapsed > 114 ) {
                    playScreen.spawnEnemy(10, 85, 20, 4, 2, 2, .80f, 3, .20f, true, spawnX);
                }
                if (elapsed > 118 ) {
                    playScreen.spawnEnemy(10, 47, 35, 4, 1, 1, .80f, 2, .20f, true, spawnX);
                }
                if (elapsed > 121 ) {
                    playScreen.spawnEnemy(11, 86, 35, 6, 2, 5, .80f, 1, .18f, true, spawnX);
                }
                // This call and the next share the > 125 threshold and differ only in the second
                // argument (87 and 88), so both start firing on the same call.
                if (elapsed > 125 ) {
                    playScreen.spawnEnemy(10, 87, 35, 4, 1, 3, .80f, 4, .20f, true, spawnX);
                }
                if (elapsed > 125 ) {
                    playScreen.spawnEnemy(10, 88, 35, 4, 1, 3, .80f, 4, .20f, true, spawnX);
                }
                if (elapsed > 133 ) {
                    playScreen.spawnEnemy(406, 89, 30, 8, 1, 2, .80f, 2, .18f, false, spawnX);
                }
                if (elapsed > 139 ) {
                    playScreen.spawnEnemy(11, 52, 20, 4, 2, 3, .80f, 1, .20f, false, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 30, 3, 2, 4, .80f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(10, 54, 30, 8, 1, 1, .80f, 2, .2f, false, spawnX);
                }
                if (elapsed > 158) {
                    playScreen.spawnEnemy(10, 54, 40, 3, 1, 5, .80f, 1, .2f, true, spawnX);
                }
                // The last spawn threshold is 158, so the win gate at 160 leaves two units during
                // which only the enemy count can hold it back.
                if (elapsed > 160 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 5 largely follow the ending-in-4 timeline, with changed arguments.
            // Examples: 404 instead of 406 at > 9, 13 instead of 10 at > 12, 22 instead of 21 for
            // the first 902 call, and a single call at > 125.
            case 5:
            case 15:
            case 25:
            case 35:
            case 45:
            case 55:
            case 65:
            case 75:
            case 85:
            case 95:
                // Identical to the first call of the ending-in-4 schedule, including .5f and
                // false.
                if (elapsed > 1) {
                    playScreen.spawnEnemy(10, 1, 20, 4, 1, 4, .5f, 3, .15f, false, spawnX);
                }
                if (elapsed > 5) {
                    playScreen.spawnEnemy(11, 2, 25, 3, 2, 1, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 9) {
                    playScreen.spawnEnemy(404, 3, 30, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 10) {
                    playScreen.spawnEnemy(10, 5, 35, 3, 1, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(13, 5, 35, 4, 1, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    // The third argument is 30 here, where the matching ending-in-4 call passes
                    // 35.
                    playScreen.spawnEnemy(301, 6, 30, 3, 1, 4, 2, 4, .085f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(12, 8, 35, 3, 3, 3, .8f, 2, .15f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 10, 35, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 22) {
                    playScreen.spawnEnemy(902, 11, 25, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 25, 5, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 45, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(10, 16, 45, 3, 2, 3, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 10, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(1, 21, 55, 5, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(408, 25, 10, 3, 1, 1, .8f, 2, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(12, 30, 10, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 10, 3, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 10, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 34, 55, 6, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(901, 82, 20, 3, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 20, 6, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(10, 80, 30, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 74) {
                    playScreen.spawnEnemy(10, 36, 20, 3, 1, 2, .8f, 5, .18f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 20, 3, 2, 5, .8f, 2, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(11, 38, 35, 6, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 25, 3, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 25, 3, 1, 4, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 10, 3, 2, 5, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 95) {
                    playScreen.spawnEnemy(302, 84, 35, 3, 1, 1, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99 ) {
                    playScreen.spawnEnemy(404, 42, 20, 8, 1, 5, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103 ) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107 ) {
                    // Passes 1.1f as the seventh argument, one of the few calls not using .8f, and
                    // 50 as the third.
                    playScreen.spawnEnemy(12, 44, 50, 4, 2, 4, 1.1f, 4, .15f, true, spawnX);
                }
                if (elapsed > 111 ) {
                    playScreen.spawnEnemy(407, 46, 20, 6, 2, 3, .80f, 4, .20f, true, spawnX);
                }
                if (elapsed > 114 ) {
                    playScreen.spawnEnemy(10, 85, 20, 4, 2, 2, .80f, 3, .20f, true, spawnX);
                }
                if (elapsed > 117 ) {
                    playScreen.spawnEnemy(10, 47, 35, 4, 1, 1, .80f, 2, .20f, true, spawnX);
                }
                if (elapsed > 121 ) {
                    playScreen.spawnEnemy(11, 86, 25, 6, 2, 5, .90f, 2, .20f, true, spawnX);
                }
                if (elapsed > 125 ) {
                    playScreen.spawnEnemy(10, 87, 20, 4, 1, 3, .80f, 4, .20f, true, spawnX);
                }
                if (elapsed > 133 ) {
                    playScreen.spawnEnemy(405, 89, 30, 8, 1, 2, .80f, 2, .18f, false, spawnX);
                }
                if (elapsed > 138 ) {
                    playScreen.spawnEnemy(11, 52, 32, 4, 2, 3, .95f, 1, .22f, false, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 30, 3, 2, 4, .80f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(10, 54, 30, 8, 1, 1, .80f, 2, .23f, false, spawnX);
                }
                if (elapsed > 158) {
                    playScreen.spawnEnemy(13, 55, 40, 3, 1, 5, .80f, 1, .2f, true, spawnX);
                }
                // Same plain win gate as the ending-in-4 schedule: time past 160 and an empty
                // enemy list, with no resource check.
                if (elapsed > 160 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 6: nothing spawns before elapsed passes 5, spawns continue to 158, and
            // the end check after 160 requires two resource targets.
            case 6:
            case 16:
            case 26:
            case 36:
            case 46:
            case 56:
            case 66:
            case 76:
            case 86:
            case 96:
                // The first spawn waits for > 5 rather than > 1, so calls at elapsed 5 or below do
                // nothing in this schedule.
                if (elapsed > 5) {
                    playScreen.spawnEnemy(11, 1, 10, 4, 1, 4, .5f, 3, .15f, false, spawnX);
                }
                if (elapsed > 9) {
                    playScreen.spawnEnemy(407, 3, 20, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(12, 5, 25, 4, 1, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    // The 301 spawn at threshold 15 with seventh argument 2 and ninth argument
                    // .085f repeats the ending-in-4 and 5 schedules.
                    playScreen.spawnEnemy(301, 6, 30, 3, 1, 4, 2, 4, .085f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(1, 8, 25, 3, 3, 3, .8f, 2, .15f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 10, 25, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 22) {
                    playScreen.spawnEnemy(302, 11, 25, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 25, 5, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 35, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(10, 16, 15, 3, 2, 3, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 30, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(1, 21, 15, 5, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(408, 25, 10, 3, 1, 1, .8f, 2, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(12, 30, 10, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 10, 3, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 10, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 34, 25, 2, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(901, 82, 20, 3, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 20, 2, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(1, 80, 35, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 10, 3, 2, 5, .8f, 2, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(11, 38, 15, 1, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 25, 3, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 45, 3, 1, 4, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 10, 3, 2, 5, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99) {
                    playScreen.spawnEnemy(404, 42, 20, 5, 1, 5, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107) {
                    playScreen.spawnEnemy(12, 44, 30, 4, 2, 4, 1.1f, 4, .15f, true, spawnX);
                }
                if (elapsed > 111) {
                    playScreen.spawnEnemy(407, 46, 30, 3, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 114) {
                    playScreen.spawnEnemy(10, 85, 20, 4, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 117) {
                    playScreen.spawnEnemy(10, 47, 35, 4, 1, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 121) {
                    playScreen.spawnEnemy(11, 86, 25, 6, 2, 5, .9f, 2, .2f, true, spawnX);
                }
                if (elapsed > 125) {
                    playScreen.spawnEnemy(10, 87, 25, 4, 1, 3, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 133) {
                    playScreen.spawnEnemy(405, 89, 25, 4, 1, 2, .8f, 2, .18f, false, spawnX);
                }
                if (elapsed > 138) {
                    playScreen.spawnEnemy(11, 52, 32, 4, 2, 3, .95f, 1, .22f, false, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 30, 3, 2, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(12, 54, 30, 8, 1, 1, .8f, 2, .23f, false, spawnX);
                }
                if (elapsed > 158) {
                    playScreen.spawnEnemy(13, 55, 45, 3, 1, 5, .8f, 1, .2f, true, spawnX);
                }
                // As in the ending-in-2 schedule, the outcome is only decided once time is past
                // 160 and the enemy list is empty.
                if (elapsed > 160 && playScreen.enemyList.size <= 0) {
                    // Only index 0 against goldCount and index 2 against energyCount are checked;
                    // indices 1 and 3 play no part. Counts {6, 0, 3, 0} with gold 6 and energy 3
                    // give VICTORY whatever the ticket and crystal targets are.
                    if (playScreen.collectedCounts[0] >= LevelSelectScreen.goldCount
                            && playScreen.collectedCounts[2] >= LevelSelectScreen.energyCount) {
                        playScreen.screenState = SceneState.VICTORY;
                    } else {
                        // Falling short on either gold or energy sets FAILED on that same call.
                        playScreen.screenState = SceneState.FAILED;
                    }
                }
                break;
            // Ids ending in 7 match the ending-in-6 timeline up to threshold 125. They then
            // differ: the > 133 call passes 45 and true, > 138 uses 1 instead of 11, an extra call
            // runs at > 142, and the end check has no resource condition.
            case 7:
            case 17:
            case 27:
            case 37:
            case 47:
            case 57:
            case 67:
            case 77:
            case 87:
            case 97:
                // Starts at > 5 just like the ending-in-6 schedule, so early calls spawn nothing.
                if (elapsed > 5) {
                    playScreen.spawnEnemy(11, 1, 10, 4, 1, 4, .5f, 3, .15f, false, spawnX);
                }
                if (elapsed > 9) {
                    playScreen.spawnEnemy(407, 3, 20, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(12, 5, 25, 4, 1, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    playScreen.spawnEnemy(301, 6, 30, 3, 1, 4, 2, 4, .085f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(1, 8, 25, 3, 3, 3, .8f, 2, .15f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 10, 25, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 22) {
                    playScreen.spawnEnemy(302, 11, 25, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 25, 5, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 35, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(10, 16, 15, 3, 2, 3, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 30, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(1, 21, 15, 5, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(408, 25, 10, 3, 1, 1, .8f, 2, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(12, 30, 10, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 10, 3, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 10, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(404, 34, 25, 2, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(901, 82, 20, 3, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 20, 2, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(1, 80, 35, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 20, 3, 2, 5, .8f, 2, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(11, 38, 15, 1, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 25, 3, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 45, 3, 1, 4, .8f, 1, .15f, true, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 10, 3, 2, 5, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99) {
                    playScreen.spawnEnemy(404, 42, 20, 5, 1, 5, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107) {
                    playScreen.spawnEnemy(12, 44, 35, 4, 2, 4, 1.1f, 4, .15f, true, spawnX);
                }
                if (elapsed > 111) {
                    playScreen.spawnEnemy(407, 46, 30, 3, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 114) {
                    playScreen.spawnEnemy(10, 85, 20, 4, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 117) {
                    playScreen.spawnEnemy(10, 47, 35, 4, 1, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 121) {
                    playScreen.spawnEnemy(11, 86, 25, 6, 2, 5, .9f, 2, .2f, true, spawnX);
                }
                if (elapsed > 125) {
                    playScreen.spawnEnemy(10, 87, 35, 4, 1, 3, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 133) {
                    playScreen.spawnEnemy(405, 89, 45, 4, 1, 2, .8f, 2, .18f, true, spawnX);
                }
                if (elapsed > 138) {
                    playScreen.spawnEnemy(1, 52, 32, 4, 2, 3, .95f, 1, .22f, false, spawnX);
                }
                if (elapsed > 142) {
                    // This > 142 call has no counterpart in the ending-in-6 schedule; it reuses
                    // second argument 52 from the > 138 call above.
                    playScreen.spawnEnemy(10, 52, 40, 4, 1, 5, .95f, 1, .22f, true, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 30, 3, 2, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(12, 54, 30, 8, 1, 1, .8f, 2, .23f, false, spawnX);
                }
                if (elapsed > 158) {
                    playScreen.spawnEnemy(13, 55, 45, 3, 1, 5, .8f, 1, .2f, true, spawnX);
                }
                // Plain gate: past 160 with no enemies gives VICTORY; otherwise the state is
                // untouched.
                if (elapsed > 160 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 8: the timeline runs to threshold 158 and brings in first arguments
            // 201 and 204, which the ending-in-9 schedule also uses. It ends with the plain win
            // check after 160.
            case 8:
            case 18:
            case 28:
            case 38:
            case 48:
            case 58:
            case 68:
            case 78:
            case 88:
            case 98:
                if (elapsed > 5) {
                    playScreen.spawnEnemy(10, 1, 24, 4, 1, 4, .5f, 3, .2f, false, spawnX);
                }
                if (elapsed > 9) {
                    // First use of 201 as the first argument; it recurs at > 111 in this schedule.
                    playScreen.spawnEnemy(201, 3, 25, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(12, 5, 26, 4, 1, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    // Seventh argument 2 here is paired with ninth argument .2f, not the .085f
                    // seen with 301 in other schedules.
                    playScreen.spawnEnemy(204, 6, 24, 3, 1, 4, 2, 4, .2f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(1, 8, 26, 3, 3, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(902, 10, 28, 3, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 22) {
                    playScreen.spawnEnemy(10, 11, 28, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 28, 5, 1, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 32, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(1, 16, 15, 3, 2, 3, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 35, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    // Passes false as the tenth argument, as do the > 48, > 68, > 90, > 125, > 138
                    // and > 153 calls in this schedule.
                    playScreen.spawnEnemy(204, 21, 30, 5, 2, 2, .8f, 3, .2f, false, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(8, 25, 21, 3, 1, 1, .8f, 2, .15f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(10, 30, 23, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 31, 3, 2, 3, .8f, 5, .2f, false, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 29, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(402, 34, 35, 2, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(11, 82, 20, 3, 1, 1, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 50, 2, 2, 4, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(1, 80, 35, 3, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 20, 3, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(302, 38, 15, 1, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 25, 3, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 45, 3, 1, 4, .8f, 1, .15f, false, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 10, 3, 2, 5, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99) {
                    playScreen.spawnEnemy(401, 42, 30, 5, 1, 5, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107) {
                    playScreen.spawnEnemy(12, 44, 35, 4, 2, 4, 1.1f, 4, .15f, true, spawnX);
                }
                if (elapsed > 111) {
                    playScreen.spawnEnemy(201, 46, 30, 3, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 114) {
                    playScreen.spawnEnemy(10, 85, 20, 4, 2, 2, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 117) {
                    playScreen.spawnEnemy(10, 47, 35, 4, 1, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 121) {
                    playScreen.spawnEnemy(11, 86, 25, 6, 2, 5, .9f, 2, .2f, true, spawnX);
                }
                if (elapsed > 125) {
                    playScreen.spawnEnemy(204, 87, 35, 4, 1, 3, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 133) {
                    playScreen.spawnEnemy(405, 89, 45, 4, 1, 2, .8f, 2, .18f, true, spawnX);
                }
                if (elapsed > 138) {
                    playScreen.spawnEnemy(1, 52, 32, 4, 2, 3, .95f, 1, .22f, false, spawnX);
                }
                if (elapsed > 142) {
                    playScreen.spawnEnemy(10, 90, 40, 4, 1, 5, .95f, 1, .22f, true, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 30, 3, 2, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(12, 54, 30, 8, 1, 1, .8f, 2, .23f, false, spawnX);
                }
                if (elapsed > 158) {
                    playScreen.spawnEnemy(13, 55, 45, 3, 1, 5, .8f, 1, .2f, true, spawnX);
                }
                // Same time-and-empty gate as the ending-in-7 schedule.
                if (elapsed > 160 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
            // Ids ending in 9: spawns run to threshold 158, but there is no win check. The code
            // after the spawns fills one of four boss slots chosen by the exact id, and clears
            // lists while slots remain empty.
            case 9:
            case 19:
            case 29:
            case 39:
            case 49:
            case 59:
            case 69:
            case 79:
            case 89:
            case 99:
                // Opens at > 5 with .5f and false, like the ending-in-8 schedule, but with 1
                // rather than 4 as the sixth argument.
                if (elapsed > 5) {
                    playScreen.spawnEnemy(10, 1, 24, 4, 1, 1, .5f, 3, .2f, false, spawnX);
                }
                if (elapsed > 9) {
                    // 301 appears here at threshold 9 with .085f as the ninth argument, earlier
                    // than the threshold-15 uses in other schedules.
                    playScreen.spawnEnemy(301, 3, 25, 3, 2, 2, .8f, 2, .085f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(11, 5, 26, 4, 1, 3, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 15) {
                    playScreen.spawnEnemy(405, 6, 30, 3, 1, 4, 2, 4, .2f, true, spawnX);
                }
                if (elapsed > 17) {
                    playScreen.spawnEnemy(10, 8, 26, 3, 3, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(1, 10, 28, 3, 2, 1, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 22) {
                    playScreen.spawnEnemy(10, 11, 28, 3, 2, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(10, 14, 28, 5, 1, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 30) {
                    playScreen.spawnEnemy(11, 15, 32, 3, 1, 4, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(1, 16, 15, 3, 2, 5, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 17, 35, 3, 2, 1, .8f, 2, .235f, true, spawnX);
                }
                if (elapsed > 37) {
                    playScreen.spawnEnemy(404, 21, 30, 5, 2, 2, .8f, 3, .2f, false, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(8, 25, 21, 3, 1, 3, .8f, 2, .1f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(10, 30, 23, 3, 2, 4, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(902, 31, 31, 3, 2, 5, .8f, 5, .2f, false, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 32, 29, 3, 2, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(403, 34, 35, 2, 2, 2, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 81, 35, 3, 2, 3, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(11, 82, 20, 3, 1, 4, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 68) {
                    playScreen.spawnEnemy(902, 35, 50, 2, 2, 5, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(1, 80, 35, 3, 2, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(13, 37, 20, 3, 2, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(204, 38, 15, 1, 1, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 40, 25, 3, 1, 4, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 41, 45, 3, 1, 5, .8f, 1, .15f, false, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 83, 10, 3, 2, 1, .8f, 3, .18f, true, spawnX);
                }
                if (elapsed > 99) {
                    playScreen.spawnEnemy(302, 42, 30, 5, 1, 2, .8f, 3, .15f, true, spawnX);
                }
                if (elapsed > 103) {
                    playScreen.spawnEnemy(10, 43, 20, 4, 1, 3, .8f, 2, .20f, true, spawnX);
                }
                if (elapsed > 107) {
                    playScreen.spawnEnemy(12, 44, 35, 4, 2, 4, 1.1f, 4, .15f, true, spawnX);
                }
                if (elapsed > 111) {
                    playScreen.spawnEnemy(201, 46, 30, 3, 2, 5, .8f, 4, .2f, true, spawnX);
                }
                if (elapsed > 114) {
                    playScreen.spawnEnemy(11, 85, 20, 4, 2, 1, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 117) {
                    playScreen.spawnEnemy(1, 47, 35, 4, 1, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 121) {
                    playScreen.spawnEnemy(10, 86, 25, 6, 2, 3, .9f, 2, .2f, true, spawnX);
                }
                if (elapsed > 125) {
                    playScreen.spawnEnemy(201, 87, 35, 4, 1, 4, .8f, 4, .2f, false, spawnX);
                }
                if (elapsed > 133) {
                    playScreen.spawnEnemy(403, 89, 45, 4, 1, 5, .8f, 2, .18f, true, spawnX);
                }
                if (elapsed > 138) {
                    playScreen.spawnEnemy(1, 52, 32, 4, 2, 1, .95f, 1, .22f, false, spawnX);
                }
                if (elapsed > 142) {
                    playScreen.spawnEnemy(10, 90, 40, 4, 1, 2, .95f, 1, .22f, true, spawnX);
                }
                if (elapsed > 148) {
                    playScreen.spawnEnemy(10, 53, 32, 3, 2, 3, .8f, 1, .18f, true, spawnX);
                }
                if (elapsed > 153) {
                    playScreen.spawnEnemy(12, 54, 32, 8, 1, 4, .8f, 2, .23f, false, spawnX);
                }
                if (elapsed > 158) {
                    // This is the last spawn of the schedule. The boss and clearing steps below
                    // run after all spawn calls of the same invocation.
                    playScreen.spawnEnemy(13, 55, 45, 3, 1, 5, .8f, 1, .2f, true, spawnX);
                }

                // Only id 99 can fill bossSlot. It also needs the shared bossAvailable flag still
                // true and elapsed past 125, a lower threshold than the 130 used for the other
                // three slots.
                if (bossSlot == null && playScreen.bossAvailable && elapsed > 125 && id == 99) {
                    bossSlot = new ScoreLabel();
                    // Clearing the shared flag right after creation means no further slot here can
                    // be filled while the flag stays false. The null check alone already stops a
                    // second ScoreLabel on later calls.
                    playScreen.bossAvailable = false;
                }
                // For every id in this group except 99, bossSlot stays null, so past elapsed 140
                // this clears the enemy list on every call. For 99 it stops once the ScoreLabel
                // exists.
                if (bossSlot == null && elapsed > 140 ) {
                    playScreen.enemyList.clear();
                }

                // Ids 9, 79 and 89 each get a BossShip past elapsed 130, provided bossAvailable is
                // still true. The id sets of the four slots do not overlap, so each id in this
                // group is tied to exactly one slot type.
                if (shieldSlot == null && playScreen.bossAvailable && elapsed > 130 && (id == 9 || id == 89 || id == 79)) {
                    shieldSlot = new BossShip();
                    playScreen.bossAvailable = false;
                }
                // Unlike the other slots, a null shieldSlot empties entities on every call
                // regardless of elapsed. Bullets from addEntity are therefore removed here for ids
                // other than 9, 79 and 89, and for those ids until the BossShip exists.
                if (shieldSlot == null ) {
                    entities.clear();
                    // Past 140 the enemy list is cleared as well, in the same way as for the other
                    // null slots.
                    if (elapsed > 140 ) {
                        playScreen.enemyList.clear();
                    }
                }

                // Ids 29, 59 and 69 get a TurretCarrier under the same flag and > 130 conditions;
                // the flag is then cleared.
                if (turretSlot == null && playScreen.bossAvailable && elapsed > 130 && (id == 29 || id == 69 || id == 59)) {
                    turretSlot = new TurretCarrier();
                    playScreen.bossAvailable = false;
                }
                // Same past-140 enemy list clear as for the other slots, keyed on turretSlot being
                // null.
                if (turretSlot == null && elapsed > 140 ) {
                    playScreen.enemyList.clear();
                }

                // Ids 19, 39 and 49 get a LocoBoss under the same flag and > 130 conditions.
                if (droneSlot == null && playScreen.bossAvailable && elapsed > 130  && (id == 19 || id == 49 || id == 39)) {
                    droneSlot = new LocoBoss();
                    playScreen.bossAvailable = false;
                }
                // Each id fills at most one of the four slots, so at least three slots stay null
                // while nothing else sets them. That means one of these clears runs on every call
                // past 140 for every id in this group. Example: id 29 at elapsed 145 with its
                // TurretCarrier in place still has the enemy list cleared by the bossSlot,
                // shieldSlot and droneSlot checks.
                if (droneSlot == null && elapsed > 140 ) {
                    playScreen.enemyList.clear();
                }
                break;
            // Ids 11, 21, ..., 91 (not 1): this schedule opens with the same thresholds as id 1
            // but has more entries. Spawns run to threshold 92, and the win check waits for 97.
            case 11:
            case 21:
            case 31:
            case 41:
            case 51:
            case 61:
            case 71:
            case 81:
            case 91:
                // Matches the first call of the id 1 schedule except for the eighth argument,
                // which is 3 here.
                if (elapsed > 1) {
                    playScreen.spawnEnemy(10, 1, 10, 2, 1, 1, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 5) {
                    playScreen.spawnEnemy(10, 2, 10, 3, 2, 5, .8f, 3, .2f, true, spawnX);
                }
                if (elapsed > 9) {
                    playScreen.spawnEnemy(1, 3, 15, 5, 2, 3, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 12) {
                    playScreen.spawnEnemy(902, 5, 15, 5, 1, 4, .8f, 3, .3f, true, spawnX);
                }
                if (elapsed > 15) {
                    playScreen.spawnEnemy(10, 6, 20, 5, 1, 1, 2, 2, .22f, true, spawnX);
                }
                if (elapsed > 19) {
                    playScreen.spawnEnemy(10, 7, 15, 7, 1, 2, .8f, 2, .35f, true, spawnX);
                }
                if (elapsed > 21) {
                    playScreen.spawnEnemy(1, 8, 20, 7, 2, 5, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 27) {
                    playScreen.spawnEnemy(301, 9, 20, 7, 1, 2, .8f, 5, .1f, true, spawnX);
                }
                if (elapsed > 33) {
                    playScreen.spawnEnemy(13, 10, 15, 7, 2, 3, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 35) {
                    playScreen.spawnEnemy(10, 11, 15, 7, 2, 1, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 39) {
                    playScreen.spawnEnemy(10, 12, 10, 7, 2, 2, .8f, 2, .2f, true, spawnX);
                }
                if (elapsed > 44) {
                    playScreen.spawnEnemy(12, 13, 20, 7, 1, 1, .8f, 5, .33f, true, spawnX);
                }
                if (elapsed > 46) {
                    playScreen.spawnEnemy(1, 14, 20, 7, 2, 5, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 48) {
                    playScreen.spawnEnemy(13, 15, 20, 7, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 51) {
                    playScreen.spawnEnemy(10, 16, 10, 7, 2, 4, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 55) {
                    playScreen.spawnEnemy(402, 17, 20, 7, 1, 2, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 58) {
                    playScreen.spawnEnemy(10, 18, 10, 7, 2, 5, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 64) {
                    playScreen.spawnEnemy(8, 19, 20, 7, 1, 1, .8f, 5, .1f, true, spawnX);
                }
                if (elapsed > 69) {
                    playScreen.spawnEnemy(12, 20, 10, 7, 2, 4, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 72) {
                    playScreen.spawnEnemy(10, 21, 20, 7, 2, 3, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 74) {
                    playScreen.spawnEnemy(10, 22, 30, 7, 1, 2, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 78) {
                    playScreen.spawnEnemy(8, 23, 30, 7, 2, 5, .8f, 5, .1f, true, spawnX);
                }
                if (elapsed > 82) {
                    playScreen.spawnEnemy(10, 24, 25, 7, 1, 1, .8f, 5, .2f, true, spawnX);
                }
                if (elapsed > 86) {
                    playScreen.spawnEnemy(10, 25, 25, 7, 1, 3, .8f, 4, .18f, true, spawnX);
                }
                if (elapsed > 90) {
                    playScreen.spawnEnemy(1, 26, 15, 7, 1, 4, .8f, 1, .2f, true, spawnX);
                }
                if (elapsed > 92) {
                    playScreen.spawnEnemy(10, 27, 15, 7, 2, 2, .8f, 1, .18f, true, spawnX);
                }
                // Same gate as id 1, later: time past 97 and an empty enemy list give VICTORY;
                // otherwise nothing changes.
                if (elapsed > 97 && playScreen.enemyList.size <= 0) {
                    playScreen.screenState = SceneState.VICTORY;
                }
                break;
        }
    }

    /**
     * Wraps the player, the current bossSlot and type into an EscortFlyer and appends it to
     * hitEvents. In this class bossSlot is only filled by the ending-in-9 schedule for id 99, so
     * for every other id the call does nothing and type is ignored.
     */
    public final void queueEvent(int type, PlayScreen playScreen) {
        // Without this check a null bossSlot would be passed into EscortFlyer; here the event is
        // simply dropped.
        if (bossSlot != null) {
            // Each qualifying call adds a new object; repeated calls with the same type are not
            // merged.
            hitEvents.add(new EscortFlyer(playScreen.player, bossSlot, type));
        }
    }

    /**
     * Only the two arrays are created; every other field starts at its default of null or zero.
     * The ending-in-9 schedule and queueEvent read a null slot as no boss created yet.
     */
    public WaveSpawner(){

        // addEntity and the ending-in-9 schedule use this array without a null check, so it must
        // exist before either runs.
        entities = new Array();
        // queueEvent appends to this without a null check, so it must be created here.
        hitEvents = new Array();
    }
}
