/*
 * Keeps the game's shared state in static fields (level, weather, difficulty stats, mission flags,
 * score) and prepares each screen's graphics and sound. Each load method takes an atlas by path
 * from LoadingScreen.gameAssets, wraps it in a Skin and stores both statically, so later sprite,
 * button and animation lookups can use them. setMapByLevel and randomizeWeather both read
 * mapLevel, so it must be set before either is called. applyDifficulty fills the player stats.
 * setSound and setVolume check GameSettings.isVolumeOn before starting audio; stopSound and
 * playIfPlaying do not.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class Assets
{

    public static boolean noEscapeMission = false;
    public static int stage = 1;
    public static int mapLevel = 1;
    public static int gameSpeed = 1;
    public static int spawnCount = 0;
    public static int spawnRate = 0;
    public static int bossCount = 0;
    public static int bossTime = 0;
    public static boolean rainOn = false;
    public static boolean fogOn = false;
    public static boolean windOn = false;
    public static int score = 0;
    public static int lives = 1;
    public static boolean paused = false;
    public static boolean collectMission = false;
    public static boolean escortMission = false;
    /**
     * skillFont and skillLabelStyle are the only instance fields; every other field and method is
     * static, so all other state is shared whichever Assets object is used.
     */
    public BitmapFont skillFont;
    public LabelStyle skillLabelStyle;
    private static Assets instance;
    /**
     * Written only by applyDifficulty. They stay 0 until a difficulty from 1 to 4 is applied, and
     * any other difficulty keeps the previous values.
     */
    public static float maxHealth;
    public static float shotDamage;
    public static float shotDelay;
    /**
     * Slots 0 to 7 hold the regions missioninfo1 to missioninfo8 and slot 8 holds selecttasks; all
     * nine stay null until loadSelectMap runs.
     */
    public static TextureRegionDrawable missionInfos[] = new TextureRegionDrawable[9];
    public static TextureAtlas menuAtlas;
    public static TextureAtlas playAtlas;
    public static TextureAtlas map1Atlas;
    public static TextureAtlas selectMapAtlas;
    public static TextureAtlas upgradeAtlas;
    public static Skin menuPack;
    public static Skin playPack;
    public static Skin mapPack;
    public static Skin selectMapPack;
    public static Skin upgradePack;
    /**
     * Creates the shared object on the first call, and later calls return that same object.
     */
    public static Assets instance()
    {
        if(instance == null)
            instance = new Assets();
        return instance;
    }
    public Assets()
    {
    }

    public static Sound itemSound;
    public static Sound flareSound;
    public static Sound clickSound;
    public static Sound fireSound;
    public static Sound unitHitSound;
    public static Sound maybayGanSound;
    public static Sound maybayToSound;
    public static Sound maybayXaSound;
    public static Sound radioSound;
    public static Music mainMenuSound;
    public static Music explosionSound;
    public static Music explosion2Sound;
    public static Music explosion3Sound;
    public static Music rainSound;
    public static Music windSound;
    public static Music manChoiSound;
    public static Music manChoi2Sound;
    public static Music manChoi3Sound;
    public static Music bossSound;
    public static Music playerSound;
    /**
     * The last value drawn by randomizeWeather, from 1 to 5.
     */
    public static int weatherRoll;

    /**
     * Every frame lasts 0.1 seconds, and indices is the frame count passed to splitFrames, so 8
     * frames give a 0.8 second cycle.
     */
    public static Animation loadAnimation(String folder, int indices, TextureAtlas pack)
    {
        return new Animation(0.1f, splitFrames(folder, indices, pack));
    }

    /**
     * Both names are looked up in the skin: workingFolder is shown while released and folder while
     * pressed.
     */
    public static Button createButton(String workingFolder, String folder, Skin pack)
    {
        ButtonStyle animset = new ButtonStyle();
        animset.up = pack.getDrawable(workingFolder);
        animset.down = pack.getDrawable(folder);
        return new Button(animset);
    }

    /**
     * Sets the player stats from difficulty 1 to 4; for example, 3 gives 250 health and 11 damage.
     * shotDelay is 10 at every level, and any other number leaves all three stats unchanged.
     */
    public static void applyDifficulty(int diff)
    {
        switch(diff)
        {
        default:
            break;

        case 1: // '\001'
            maxHealth = 160F;
            shotDamage = 5F;
            shotDelay = 10F;
            break;

        case 2: // '\002'
            maxHealth = 220F;
            shotDamage = 8F;
            shotDelay = 10F;
            break;

        case 3: // '\003'
            maxHealth = 250F;
            shotDamage = 11F;
            shotDelay = 10F;
            break;

        case 4: // '\004'
            maxHealth = 250F;
            shotDamage = 13F;
            shotDelay = 10F;
            break;
        }
    }

    /**
     * Pauses snd if it is playing; a paused or stopped track is left as it is.
     */
    public static void playIfPlaying(Music snd)
    {
        if(snd.isPlaying())
            snd.pause();
    }

    /**
     * With volume off, the track is paused and its looping flag is left untouched. Otherwise the
     * track starts if it is idle, and play only chooses looping, so false still plays the track
     * once rather than stopping it.
     */
    public static void setSound(Music snd, boolean play)
    {
        if(!GameSettings.isVolumeOn())
        {
            snd.pause();
            return;
        }
        if(!snd.isPlaying())
            snd.play();
        if(play)
            snd.setLooping(true);
        else
            snd.setLooping(false);
    }

    /**
     * Plays the sound once at volume vol; with volume off the call is ignored.
     */
    public static void setVolume(Sound snd, float vol)
    {
        if(GameSettings.isVolumeOn())
            snd.play(vol);
    }

    public static void loadMenu()
    {
        menuAtlas = LoadingScreen.gameAssets.get("images/menu/menu.pack");
        menuPack = new Skin(menuAtlas);
    }

    /**
     * Unlike the pause in playIfPlaying, stop rewinds the track, so the next play starts from the
     * beginning.
     */
    public static void stopSound(Music snd)
    {
        snd.stop();
    }

    // Cuts the named region into a single row of frameCount equally wide frames.
    private static TextureRegion[] splitFrames(String imageName, int frameCount, TextureAtlas pack)
    {
        TextureRegion textureRegion = pack.findRegion(imageName);
        // The full region height is one tile, so rows below is always 1. A frameCount of 0 throws
        // here, and a region narrower than frameCount pixels gives a tileWidth of 0, so the
        // division for cols throws.
        int tileWidth = textureRegion.getRegionWidth() / frameCount;
        int tileHeight = textureRegion.getRegionHeight() / 1;
        int x = textureRegion.getRegionX();
        int y = textureRegion.getRegionY();
        int sourceWidth = textureRegion.getRegionWidth();
        int rows = textureRegion.getRegionHeight() / tileHeight;
        // cols can exceed frameCount when the width doesn't divide evenly; for example, 10 pixels
        // and 4 frames give a tileWidth of 2 and 5 columns, and only the first 4 are kept below.
        // With 640 pixels and 8 frames, the frames start at x, x+80 and so on up to x+560.
        int cols = sourceWidth / tileWidth;
        TextureRegion[][] textureRegions = new TextureRegion[rows][cols];
        for (int row = 0; row < rows; row++) 
        {
            int regionX = x;
            for (int col = 0; col < cols; col++)
            {
                textureRegions[row][col] = new TextureRegion(textureRegion.getTexture(), regionX, y, tileWidth, tileHeight);
                regionX += tileWidth;
            }
            y += tileHeight;
        }
        TextureRegion[] regions = new TextureRegion[frameCount * 1];
        int index = 0;

        // Only row 0 exists, so this copies its first frameCount tiles in left-to-right order.
        for (int row = 0; row <= 0; row++) {

            for (int col = 0; col < frameCount; col++) 
            {
                regions[index] = textureRegions[row][col];
                index++;
            }
        }

        return regions;
    }

    public static void loadSelectMap()
    {
        selectMapAtlas = LoadingScreen.gameAssets.get("images/selectmap/selectmap.pack");
        selectMapPack = new Skin(selectMapAtlas);
        for(int i = 0; i < 8; i++)
            missionInfos[i] = new TextureRegionDrawable(selectMapAtlas.findRegion((new StringBuilder("missioninfo")).append(i + 1).toString()));

        missionInfos[8] = new TextureRegionDrawable(selectMapAtlas.findRegion("selecttasks"));
    }

    public static void loadUpgrade()
    {
        upgradeAtlas = LoadingScreen.gameAssets.get("images/upgrade/upgrade.pack");
        upgradePack = new Skin(upgradeAtlas);
    }

    public static void loadPlay()
    {
        playAtlas = LoadingScreen.gameAssets.get("images/play/play.pack");
        playPack = new Skin(playAtlas);
        // Locot reads map1Atlas directly for its second variant, so this must run before any Locot
        // is built.
        map1Atlas = LoadingScreen.gameAssets.get("images/map1/map1.pack");
        mapPack = new Skin(map1Atlas);
    }

    /**
     * Picks the spawn settings and background from the band that mapLevel falls in; for example,
     * 25 gives 10 spawns, rate 5, one boss, bossTime 30 and mapcitynight. Exact multiples of 10
     * and values of 100 or more match no branch and keep the previous values. From 41 up, bossTime
     * is not set, so it keeps whatever the last match left.
     */
    public static void setMapByLevel()
    {
        if(mapLevel < 10)
        {
            spawnCount = 0;
            spawnRate = 0;
            bossCount = 0;
            bossTime = 0;
            GameSprites.backgroundFolder = "mapocean";
        }
        if(mapLevel > 10 && mapLevel < 20)
        {
            spawnCount = 5;
            spawnRate = 2;
            bossCount = 0;
            bossTime = 20;
            GameSprites.backgroundFolder = "mapforestday";
        }
        if(mapLevel > 20 && mapLevel < 30)
        {
            spawnCount = 10;
            spawnRate = 5;
            bossCount = 1;
            bossTime = 30;
            GameSprites.backgroundFolder = "mapcitynight";
        }
        if(mapLevel > 30 && mapLevel < 40)
        {
            spawnCount = 15;
            spawnRate = 10;
            bossCount = 1;
            bossTime = 40;
            GameSprites.backgroundFolder = "mapsamac";
        }
        if(mapLevel > 40 && mapLevel < 50)
        {
            spawnCount = 20;
            spawnRate = 12;
            bossCount = 1;
            GameSprites.backgroundFolder = "mapforestnight";
        }
        if(mapLevel > 50 && mapLevel < 60)
        {
            spawnCount = 20;
            spawnRate = 12;
            bossCount = 1;
            GameSprites.backgroundFolder = "maptuyet";
        }
        if(mapLevel > 60 && mapLevel < 70)
        {
            spawnCount = 20;
            spawnRate = 12;
            bossCount = 1;
            GameSprites.backgroundFolder = "mapcityday";
        }
        if(mapLevel > 70 && mapLevel < 80)
        {
            spawnCount = 25;
            spawnRate = 12;
            bossCount = 2;
            GameSprites.backgroundFolder = "mapoceanstone";
        }
        if(mapLevel > 80 && mapLevel < 90)
        {
            spawnCount = 25;
            spawnRate = 12;
            bossCount = 3;
            GameSprites.backgroundFolder = "mapocean";
        }
        if(mapLevel > 90 && mapLevel < 100)
        {
            spawnCount = 25;
            spawnRate = 13;
            bossCount = 3;
            GameSprites.backgroundFolder = "mapsamac";
        }
    }

    /**
     * Rolls 1 to 5: at most one of rain, wind or fog is turned on, and 4 or 5 turns all off,
     * so each of the first three has one chance in five.
     */
    public static void randomizeWeather()
    {
        // MathUtils.random(int, int) includes both ends, so the default branch is never reached.
        weatherRoll = MathUtils.random(1, 5);
        switch(weatherRoll)
        {
        default:
            break;

        case 1: // '\001'
            rainOn = true;
            windOn = false;
            fogOn = false;
            break;

        case 2: // '\002'
            rainOn = false;
            windOn = true;
            fogOn = false;
            break;

        case 3: // '\003'
            rainOn = false;
            windOn = false;
            fogOn = true;
            break;

        case 4: // '\004'
        case 5: // '\005'
            rainOn = false;
            windOn = false;
            fogOn = false;
            break;
        }
        // Levels 31 to 39 override the roll for rain and fog, leaving only wind possible.
        if(mapLevel > 30 && mapLevel < 40)
        {
            rainOn = false;
            fogOn = false;
        }
    }

}
