/*
 * Runs when a level is chosen on the level-select screen. It computes the global map level, loads
 * the map, and rolls the gold, crystal and ticket counts into LevelSelectScreen statics. It then
 * marks the level as selected on the screen and sets the Assets mission flags and the task panel
 * image from the level's place within its world. The mission checks are separate ifs over disjoint
 * level numbers, so each selection resets flags left over from an earlier one.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

final class LevelSelectAction implements OnLevelLockedListener
{
    final LevelSelectScreen screen;
    final int world, level;

    LevelSelectAction(LevelSelectScreen screen, int world, int level)
    {
        this.screen = screen;
        this.world = world;
        this.level = level;
    }

    public final void onLocked()
    {
        // There are ten levels per world; world 3, level 4 gives mapLevel 24.
        Assets.mapLevel = (world - 1) * 10 + level;
        Assets.setVolume(Assets.clickSound, 1.0F);
        Assets.setMapByLevel();

        // MathUtils.random(int, int) includes both ends. Levels ending in 2 or 6 get 45 to 50 gold
        // plus 25 per boss, and other levels get 10 more; for example, with bossCount 2 the ranges
        // are 95 to 100 and 105 to 110.
        if (Assets.mapLevel == 2 || Assets.mapLevel == 6)
            LevelSelectScreen.goldCount = MathUtils.random(45 + Assets.bossCount * 25, 50 + Assets.bossCount * 25);
        else
            LevelSelectScreen.goldCount = MathUtils.random(55 + Assets.bossCount * 25, 60 + Assets.bossCount * 25);

        // The ranges cover map levels 11 to 19, 41 to 49, 51 to 59 and 91 to 99. Within them, only
        // levels ending in 2 or 6 (such as 12 or 56) roll 10 to 15 crystals; outside them the
        // count is 0.
        if ((Assets.mapLevel > 10 && Assets.mapLevel < 20) || (Assets.mapLevel > 40 && Assets.mapLevel < 50) || (Assets.mapLevel > 50 && Assets.mapLevel < 60) || (Assets.mapLevel > 90 && Assets.mapLevel < 100))
        {
            if (Assets.mapLevel % 10 == 2 || Assets.mapLevel % 10 == 6)
                LevelSelectScreen.crystalCount = MathUtils.random(10, 15);
        }
        else
            LevelSelectScreen.crystalCount = 0;

        // Tickets work the same way for map levels 31 to 39 and 91 to 99, so level 92 can roll
        // both crystals and tickets.
        if ((Assets.mapLevel > 30 && Assets.mapLevel < 40) || (Assets.mapLevel > 90 && Assets.mapLevel < 100))
        {
            if (Assets.mapLevel % 10 == 2 || Assets.mapLevel % 10 == 6)
                LevelSelectScreen.ticketCount = MathUtils.random(10, 15);
        }
        else
            LevelSelectScreen.ticketCount = 0;

        screen.highlightedLevel = level;
        screen.missionSelected = true;

        // Levels 4 and 8 of each world are escort missions.
        if (level == 4 || level == 8)
        {
            Assets.escortMission = true;
            screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo4")));
        }
        else
            Assets.escortMission = false;

        // Levels 2 and 6 are collect missions and are the only ones that turn statsVisible on.
        if (level == 2 || level == 6)
        {
            Assets.collectMission = true;
            screen.statsVisible = true;
            screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo2")));
        }
        else
        {
            Assets.collectMission = false;
            screen.statsVisible = false;
        }
        // Levels 3 and 7 are no-escape missions.
        if (level == 3 || level == 7)
        {
            Assets.noEscapeMission = true;
            screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo3")));
        }
        else
            Assets.noEscapeMission = false;
        if ((level == 1) || (level == 5))
            screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo1")));

        // Level 9 picks its info image by world: map levels 9, 79 and 89 use missioninfo8; 29, 59
        // and 69 use missioninfo5; 19, 39 and 49 use missioninfo6; and 99 uses missioninfo7.
        if (level == 9)
        {
            if (Assets.mapLevel == 9 || Assets.mapLevel == 79 || Assets.mapLevel == 89)
                screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo8")));
            if (Assets.mapLevel == 29 || Assets.mapLevel == 69 || Assets.mapLevel == 59)
                screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo5")));
            if (Assets.mapLevel == 19 || Assets.mapLevel == 49 || Assets.mapLevel == 39)
                screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo6")));
            if (Assets.mapLevel == 99)
                screen.taskPanel.setDrawable(new TextureRegionDrawable(Assets.selectMapAtlas.findRegion("missioninfo7")));
        }
    }
}
