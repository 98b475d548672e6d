/*
 * Runs one level as a per-frame state machine. show creates the lists, map tiles, player and HUD
 * and starts the fly-in, and each frame updateScene chooses its work from the current SceneState.
 * While RUNNING, updatePlay moves the shots before it resolves hits on planes, surface units and
 * bosses, so a player shot marked USED by one target can't also hit a later one in the same frame.
 * drawWorld then paints the world back to front in one batch pass. A GAME_OVER, VICTORY or FAILED
 * state reaches endLevel at most once per screen object, while the static totalScore and
 * selectedMission outlive the screen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;

/**
 * One level: the scrolling map, the player's ship and its shots, the wave script, surface units,
 * pickups, rockets, wingmen, the bosses and the HUD, from the fly-in to victory or defeat.
 */
public final class PlayScreen extends BaseScreen {
    /** The mission whose panel level select reopens after play; 0 reopens none. */
    public static int selectedMission;
    /** Score of the levels played in a row; a loss or a restart sets it back to 0. */
    public static int totalScore;
    /** Path progress per second of a plane at speed 1. */
    static final float PATH_RATE = 0.15f;
    /**
     * World units per second that an enemy shot covers; updateShots multiplies it by the shot's
     * unit aim vector, so a shot aimed straight down falls 260 units each second whatever its
     * target distance.
     */
    static final float ENEMY_SHOT_SPEED = 260f;
    /** The top of the world the screens are laid out in. */
    static final float TOP = ScreenMetrics.designHeight;

    /**
     * The score the HUD prints; it climbs toward totalScore by at most 5 a frame, so a 30-point
     * jump is shown over 6 frames.
     */
    public int displayScore;
    /** True while the level runs; boss timers and missiles advance only then. */
    public boolean flying;
    public PlayerShip player;
    /** The player's shots, aimed at the enemies. */
    public Array<Missile> playerShotList;
    /** The rockets of the extra-life button. */
    public Array<RoutedFlyer> rocketList;
    /**
     * Planes of every spawned wave, including ones still waiting at a negative pathTime before
     * they appear.
     */
    public Array<Plane> enemyList;
    /**
     * Gates both spawnEnemy and spawnSurfaceUnits; while it is false, wave requests and the
     * surface timer do nothing.
     */
    public boolean spawnEnabled;
    /** Gold (one a plane shot down), tickets, energy and crystals collected in this level. */
    public int[] collectedCounts;
    public boolean bossAvailable;
    /**
     * Decides each frame's work in updateScene: READY during the fly-in, RUNNING in play, PAUSED
     * with the pause panel, and any other value ends the level.
     */
    public SceneState screenState;
    public ParticleEffect leftEffect;
    public ParticleEffect rightEffect;
    public LabelStyle font;
    public LoadingScreen2 loadingScreen;
    public PauseScreen pauseMenu;
    /** The rocket and revive counts changed and their labels need redrawing. */
    public boolean dirty;
    public IconActor iconOne;
    public IconActor iconTwo;
    public Actor reviveSprite;
    /** Follows the player; the fly-in moves it and the ship with it. */
    public Actor anchor;
    /**
     * True while the two wingmen fly; updateWingmen returns at once otherwise, and it clears this
     * once both have spent their count.
     */
    public boolean reviving;
    /** The mission banner shown at the start of the level. */
    public boolean panelVisible;
    public Image blurImage;

    /**
     * Schedules the level's waves and holds the boss slots, boss rockets and pickups that this
     * screen updates and draws.
     */
    WaveSpawner wave;
    /**
     * Five 800-unit map tiles stacked end to end and recycled by scrollMap.
     */
    BackgroundLayer[] layers;
    Array<Cloud> clouds;
    Array<Beam> enemyShots;
    Array<Enemy> boats;
    Array<Airplane> rigs;
    Array<Flyer> tanks;
    Array<Locot> cannons;
    ShadowedActor escort;
    /**
     * Wave ids already spawned this level, so a repeated request for the same wave is ignored.
     */
    IntArray spawnedWaves;
    BitmapFont textFont;
    Label livesLabel;
    Label itemsLabel;
    Label bannerLabel;
    Button pauseButton;
    MissionButton rocketButton;
    MissionButton reviveButton;
    Group endPanel;
    Vector2 touchPoint;
    /**
     * Pointer id of the finger steering the ship, or -1 when no finger steers.
     */
    int dragPointer;
    int levelScore;
    int surfaceSpawned;
    /**
     * Set by endLevel so the result panel is built only once, although the end state lasts for
     * many frames.
     */
    boolean ended;
    /**
     * Whether the pause panel has been slid in, so each slide action is added once per pause
     * rather than every frame.
     */
    boolean pauseShown;
    /**
     * Seconds of RUNNING play; it hides the banner after 3 s and is passed to the wave schedule.
     */
    float playTime;
    float fireTimer;
    float cloudTimer;
    float surfaceTimer;
    float bossFireTimer;
    /**
     * Seconds since the score boss was wrecked; it also picks the explosion frame drawn over the
     * wreck.
     */
    float bossDeadTime;
    float wingFireTimer;

    public PlayScreen(Game game) {
        super(game);
    }

    /**
     * Builds the level's state: fresh lists and counters, five tiles, a full-health ship, the font
     * and trail effects, then the fly-in, the HUD and the sounds.
     */
    @Override
    public final void show() {
        super.show();
        LauncherGame.messageHandler.logScreen("Play Screen");
        screenState = SceneState.READY;
        // The map scrolls 1 unit per frame at the start.
        Assets.gameSpeed = 1;
        spawnEnabled = true;
        bossAvailable = true;
        panelVisible = true;
        dragPointer = -1;
        // One counter per pickup kind, indexed by the pickup's level minus 1.
        collectedCounts = new int[4];
        playerShotList = new Array<Missile>();
        rocketList = new Array<RoutedFlyer>();
        enemyList = new Array<Plane>();
        enemyShots = new Array<Beam>();
        clouds = new Array<Cloud>();
        boats = new Array<Enemy>();
        rigs = new Array<Airplane>();
        tanks = new Array<Flyer>();
        cannons = new Array<Locot>();
        spawnedWaves = new IntArray();
        touchPoint = new Vector2();
        wave = new WaveSpawner();
        wave.texture = new Animation<TextureRegion>(0.1f, GameSprites.giftSprite);
        layers = new BackgroundLayer[5];
        // Tile i gets offset i × 800, so the five tiles span the 4000 units that scrollMap wraps
        // around.
        for (int i = 0; i < 5; i++)
            layers[i] = new BackgroundLayer(i * 800f, i);
        player = new PlayerShip();
        player.health = player.maxHealth;
        TextureRegion[] ships = {GameSprites.mb1Sprite, GameSprites.mb2Sprite, GameSprites.mb3Sprite, GameSprites.mb4Sprite};
        // Stage is clamped to 1..4 before indexing, so stage 0 still gets the first ship and stage
        // 6 the fourth.
        player.icon = ships[MathUtils.clamp(Assets.stage, 1, 4) - 1];
        if (Assets.escortMission)
            escort = new ShadowedActor(player);

        textFont = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        textFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        font = new LabelStyle(textFont, Color.WHITE);
        leftEffect = new ParticleEffect();
        leftEffect.load(Gdx.files.internal("particle/trail.p"), Assets.playAtlas);
        leftEffect.start();
        // The right trail is a copy of the loaded left effect, so the particle file is read once;
        // each copy has to be started separately.
        rightEffect = new ParticleEffect(leftEffect);
        rightEffect.start();

        // The ship flies in from below the screen; the level runs once it is in place.
        anchor = new Actor();
        // Starts 100 units below the bottom edge at the ship's x; moveTo then brings it up to the
        // ship's own position over 1.5 s.
        anchor.setPosition(player.posX, -100f);
        anchor.addAction(Actions.sequence(Actions.moveTo(player.posX, player.posY, 1.5f),
                Actions.run(new ResetSceneStateTask(this))));
        renderer.addActor(anchor);
        buildHud();

        // Weather is rolled before the sounds start, so rainOn and windOn below already reflect
        // this level.
        Assets.randomizeWeather();
        Assets.setSound(levelMusic(), true);
        if (Assets.rainOn)
            Assets.setSound(Assets.rainSound, true);
        if (Assets.windOn)
            Assets.setSound(Assets.windSound, true);
        Assets.setVolume(Assets.radioSound, 1f);
    }

    /**
     * Three tracks cycle by mission: mapLevel 35 gives mission index 3, and 3 % 3 = 0 selects the
     * first track.
     */
    static Music levelMusic() {
        switch (Assets.mapLevel / 10 % 3) {
            case 0:
                return Assets.manChoiSound;
            case 1:
                return Assets.manChoi2Sound;
            default:
                return Assets.manChoi3Sound;
        }
    }

    /**
     * Adds the pause button, the rocket and revive buttons sliding to x 385, their count labels,
     * the banner, and the pause, result and loading layers; in scene2d an actor added later draws
     * over the earlier ones.
     */
    private void buildHud() {
        pauseButton = Assets.createButton("pause", "pause2", Assets.playPack);
        pauseButton.setPosition(410f, TOP - 70f);
        pauseButton.addListener(new ToggleStateListener(this));
        renderer.addActor(pauseButton);
        rocketButton = new MissionButton(GameSprites.rocketIcon, GameSprites.rocketIcon, 220f, new ExtraLifeListener(this));
        rocketButton.addAction(Actions.moveTo(385f, 220f, 0.5f));
        renderer.addActor(rocketButton);
        reviveButton = new MissionButton(GameSprites.detuSprite, GameSprites.detuSprite, 120f, new ReviveListener(this));
        reviveButton.addAction(Actions.moveTo(385f, 120f, 0.5f));
        renderer.addActor(reviveButton);
        livesLabel = new Label("", font);
        livesLabel.setPosition(455f, 225f);
        renderer.addActor(livesLabel);
        itemsLabel = new Label("", font);
        itemsLabel.setPosition(455f, 125f);
        renderer.addActor(itemsLabel);
        // Forces the count labels to be filled on the first frame.
        dirty = true;
        // mapLevel 23 reads MISSION 3 - 3: the tens digit gives the mission counted from 1, and
        // the units digit gives the level.
        bannerLabel = new Label("MISSION " + (Assets.mapLevel / 10 + 1) + " - " + (Assets.mapLevel % 10) + "\n" + missionGoal(), font);
        bannerLabel.setPosition(40f, 430f);
        renderer.addActor(bannerLabel);

        pauseMenu = new PauseScreen(this);
        renderer.addActor(pauseMenu);
        endPanel = new Group();
        // Hidden until endLevel fills it with the result, stars and buttons.
        endPanel.setVisible(false);
        blurImage = new Image(GameSprites.blurSprite);
        blurImage.setSize(480f, TOP);
        blurImage.setOrigin(240f, TOP / 2f);
        endPanel.addActor(blurImage);
        renderer.addActor(endPanel);
        loadingScreen = new LoadingScreen2();
        renderer.addActor(loadingScreen);
    }

    /**
     * The mission flags are checked in this order, so a level that is both a collection and an
     * escort mission shows the collection goal; only when none is set does a units digit of 9 mark
     * a boss level.
     */
    static String missionGoal() {
        if (Assets.collectMission)
            return "Collect " + LevelSelectScreen.goldCount + " gold and the items shown";
        if (Assets.escortMission)
            return "Escort the ship to the end";
        if (Assets.noEscapeMission)
            return "Let no ground target escape";
        if (Assets.mapLevel % 10 == 9)
            return "Destroy the boss";
        return "Destroy the enemy planes";
    }

    /**
     * Spawns one wave of planes on its flight path; a wave id spawns once however often the script
     * asks for it.
     */
    public final void spawnEnemy(int pathType, int waveId, int lives, int reloadTime, int level, int kind, float speed,
            int count, float spacing, boolean canFire, float spawnX) {
        // Checked before the id is recorded, so a disabled spawner doesn't mark the wave as
        // spawned, and a later request can still spawn it.
        if (!spawnEnabled || spawnedWaves.contains(waveId))
            return;
        spawnedWaves.add(waveId);
        Assets.setVolume(Assets.maybayGanSound, 0.5f);
        for (int i = 0; i < count; i++) {
            Plane plane = new Plane();
            plane.path = new FlightPath(pathType);
            plane.state = StateKind.FLYING;
            plane.lives = lives;
            // A plane is worth as many points as it starts with lives.
            plane.score = lives;
            plane.reloadTime = reloadTime;
            plane.level = level;
            plane.kind = kind;
            plane.sprite = planeSprite(kind);
            plane.width = plane.sprite.getRegionWidth();
            plane.height = plane.sprite.getRegionHeight();
            plane.speed = speed;
            plane.active = canFire;
            // The planes of one wave follow each other along the path, spacing apart.
            plane.pathTime = -i * spacing;
            // Hidden until pathTime reaches 0: with spacing 0.2 at speed 1, the third plane (i =
            // 2, pathTime -0.4) appears after 0.4 / 0.15 ≈ 2.7 s.
            plane.visible = false;
            enemyList.add(plane);
        }
    }

    /**
     * Kinds 1 to 3 are plane sprites and 4 is one obstacle; every other value, 0 included, gets
     * the second obstacle.
     */
    static TextureRegion planeSprite(int kind) {
        switch (kind) {
            case 1:
                return GameSprites.stageEnemy1;
            case 2:
                return GameSprites.stageEnemy2;
            case 3:
                return GameSprites.stageEnemy3;
            case 4:
                return GameSprites.stageObstacle1;
            default:
                return GameSprites.stageObstacle2;
        }
    }

    /** An enemy shot from (x, y) toward (targetX, targetY). */
    public final void fireEnemyShot(float x, float y, float targetX, float targetY) {
        Beam shot = new Beam();
        shot.setLine(x, y, targetX, targetY);
        shot.setPosition(x, y);
        shot.image = GameSprites.enemyBullet1Sprite;
        shot.width = shot.image.getRegionWidth();
        shot.height = shot.image.getRegionHeight();
        // Every enemy shot takes 10 health from the player.
        shot.damage = 10f;
        // aimEnd becomes the unit vector from start to end: from (100, 500) to (100, 100) it is
        // (0, -1), so the target point sets only the direction.
        shot.aimEnd.set(shot.endPoint).sub(shot.startPoint).nor();
        enemyShots.add(shot);
    }

    /** Launches the rocket of one slot, 1 to the left and 2 to the right. */
    public final void applyExtraLife(int slot) {
        // The rocket is kept in rocketList, where updateShots sets it EXPLODING at rocketTimer 1
        // and removes it once explodeTimer passes 1.2.
        rocketList.add(new RoutedFlyer(player, slot));
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // A new touch always takes over steering, even while another finger is down.
        dragPointer = pointer;
        // Stores the touch in world coordinates, so drags are measured in the same units as the
        // ship.
        world.unproject(touchPoint.set(screenX, screenY));
        return true;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        // Only the steering finger moves the ship; drags by other fingers are not consumed.
        if (pointer != dragPointer)
            return false;
        // The previous world-space touch, kept to turn the drag into a relative move.
        float lastX = touchPoint.x;
        float lastY = touchPoint.y;
        world.unproject(touchPoint.set(screenX, screenY));
        // The ship moves as far as the finger does, so the finger never covers it.
        if (screenState == SceneState.RUNNING) {
            // Clamped so the ship stays fully inside the 480-wide world: with width 60, posX stays
            // between 0 and 420.
            player.posX = MathUtils.clamp(player.posX + touchPoint.x - lastX, 0f, 480f - player.width);
            player.posY = MathUtils.clamp(player.posY + touchPoint.y - lastY, 0f, TOP - player.height);
        }
        return true;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Only lifting the steering finger releases it; lifting another finger leaves steering as
        // it is.
        if (pointer == dragPointer)
            dragPointer = -1;
        return true;
    }

    /**
     * Each frame does the state work first, then the world and HUD batch, then the scene2d actors
     * over it, and last loadingScreen.advanceScene with the game.
     */
    @Override
    final void updateScene(float delta) {
        // Taken before the switch, so a state change made during this frame's update affects
        // flying only from the next frame.
        flying = screenState == SceneState.RUNNING;
        switch (screenState) {
            case READY:
                // During the fly-in the ship copies the anchor that moveTo is moving, and the map
                // already scrolls.
                player.setPosition(anchor.getX(), anchor.getY());
                scrollMap();
                break;
            case PAUSED:
                // PAUSED slides the pause panel to y 0 once; nothing else updates, so play stays
                // frozen.
                if (!pauseShown) {
                    pauseShown = true;
                    pauseMenu.addAction(Actions.moveTo(0f, 0f, 0.5f));
                }
                break;
            case RUNNING:
                if (pauseShown) {
                    // Resumed by the pause button, the panel slides out as well.
                    pauseShown = false;
                    pauseMenu.addAction(Actions.moveTo(0f, -800f, 0.5f));
                }
                updatePlay(delta);
                break;
            case GAME_OVER:
            case VICTORY:
            // GAME_OVER, VICTORY, FAILED and any other state all end the level.
            default:
                if (!ended)
                    endLevel();
                break;
        }
        if (displayScore < totalScore)
            displayScore = Math.min(totalScore, displayScore + 5);
        drawWorld(delta);
        // The lives and score labels are re-read from Assets only when dirty is set, not on every
        // frame.
        if (dirty) {
            livesLabel.setText("" + Assets.lives);
            itemsLabel.setText("" + Assets.score);
            dirty = false;
        }
        bannerLabel.setVisible(panelVisible);
        // The stage acts and draws after drawWorld has ended the batch, so buttons, panels and the
        // banner appear above the game world.
        renderer.act(delta);
        renderer.draw();
        loadingScreen.advanceScene(game);
    }

    /**
     * Moves each tile down gameSpeed units per frame, not per second, so the scroll speed follows
     * the frame rate.
     */
    private void scrollMap() {
        for (BackgroundLayer layer : layers) {
            layer.sprite.translateY(-Assets.gameSpeed);
            // A tile that leaves the bottom goes back on top of the other four.
            if (layer.sprite.getY() <= -800f)
                layer.sprite.translateY(4000f);
        }
    }

    /**
     * One frame of play in a fixed order: timers and spawns, wingmen, shot movement, then hits on
     * planes, surface units, pickups and bosses, and the death check after all damage is in.
     */
    private void updatePlay(float delta) {
        playTime += delta;
        if (playTime > 3f)
            panelVisible = false;
        // The anchor is pinned to the steered ship, and the wingmen take their position from it.
        anchor.setPosition(player.posX, player.posY);
        scrollMap();
        wave.spawnScheduled(Assets.mapLevel, playTime, player.posX, this);

        fireTimer += delta;
        // Fires shotDelay shots a second: with shotDelay 4 a shot leaves once the timer passes
        // 0.25 s. Resetting to 0 drops the overshoot, so the real rate is slightly lower, and
        // shotDelay 0 gives an infinite limit, so no shot fires.
        if (fireTimer > 1f / Assets.shotDelay) {
            fireTimer = 0f;
            firePlayerShot(player.posX + player.width / 2f, player.posY + player.height);
            Assets.setVolume(Assets.fireSound, 0.3f);
        }
        cloudTimer += delta;
        // A new cloud every 4 s of play.
        if (cloudTimer > 4f) {
            cloudTimer = 0f;
            clouds.add(new Cloud());
        }
        spawnSurfaceUnits(delta);
        updateWingmen(delta);
        updateShots(delta);
        updatePlanes(delta);
        updateSurfaceUnits(delta);
        updatePickups(delta);
        updateBosses(delta);
        updateEscort();

        // Checked after every damage source, so health is clamped to 0 for the HUD and the level
        // turns to GAME_OVER in the same frame.
        if (player.health <= 0f) {
            player.health = 0f;
            screenState = SceneState.GAME_OVER;
        }
    }

    /**
     * Centres the shot on x and starts it at y, the ship's nose.
     */
    private void firePlayerShot(float x, float y) {
        Missile shot = new Missile();
        shot.anim = playerBullet();
        TextureRegion image = (TextureRegion) shot.anim.getKeyFrame(0f);
        shot.width = image.getRegionWidth();
        shot.height = image.getRegionHeight();
        // Speed is tied inversely to sprite height: a 30-unit-tall bullet gets 600 / 30 = 20.
        shot.speed = 600f / shot.height;
        shot.setPosition(x - shot.width / 2f, y);
        playerShotList.add(shot);
    }

    /**
     * Stages 2 to 4 have their own bullets; stage 1 and any other value use the first.
     */
    static Animation playerBullet() {
        switch (Assets.stage) {
            case 2:
                return GameSprites.bullet2Anim;
            case 3:
                return GameSprites.bullet3Anim;
            case 4:
                return GameSprites.bullet4Anim;
            default:
                return GameSprites.bullet1Anim;
        }
    }

    /**
     * The wingmen fire only once the revive sprite has no actions left, that is, once it has flown
     * in.
     */
    private void updateWingmen(float delta) {
        if (!reviving)
            return;
        // The wingmen fly with the revive sprite: in from below, then beside the ship.
        if (!reviveSprite.hasActions())
            reviveSprite.setPosition(anchor.getX() - 100f, anchor.getY() - 30f);
        // iconTwo is placed 200 units plus the ship's width to the right, less its own width, so
        // the pair flank the ship.
        iconOne.setPosition(reviveSprite.getX(), reviveSprite.getY());
        iconTwo.setPosition(reviveSprite.getX() + 200f + player.width - iconTwo.width, reviveSprite.getY());
        wingFireTimer += delta;
        if (wingFireTimer > 0.3f && !reviveSprite.hasActions()) {
            wingFireTimer = 0f;
            firePlayerShot(iconOne.posX + iconOne.width / 2f, iconOne.posY + iconOne.height);
            firePlayerShot(iconTwo.posX + iconTwo.width / 2f, iconTwo.posY + iconTwo.height);
            // Each volley costs both wingmen one count: starting from 10, they would fire for
            // about 3 s at 0.3 s intervals.
            iconOne.count--;
            iconTwo.count--;
        }
        // Both counts must be spent; the icons are nulled so drawWorld stops drawing them.
        if (iconOne.count <= 0 && iconTwo.count <= 0) {
            reviveSprite.remove();
            iconOne = null;
            iconTwo = null;
            reviving = false;
        }
    }

    /**
     * Iterates backwards, so removeIndex doesn't skip the element after a removed one.
     */
    private void updateShots(float delta) {
        for (int i = playerShotList.size - 1; i >= 0; i--) {
            Missile shot = playerShotList.get(i);
            // A shot a boss part has taken is USED and goes; one past the top goes too.
            if (shot.state == BulletState.USED || shot.posY > TOP)
                playerShotList.removeIndex(i);
            else
                shot.update(delta);
        }
        for (int i = enemyShots.size - 1; i >= 0; i--) {
            Beam shot = enemyShots.get(i);
            shot.posX += shot.aimEnd.x * ENEMY_SHOT_SPEED * delta;
            shot.posY += shot.aimEnd.y * ENEMY_SHOT_SPEED * delta;
            // The player is tested before the escort, so a shot overlapping both hurts only the
            // player.
            if (shot.getBounds().overlaps(player.getBounds())) {
                player.health -= shot.damage;
                shot.finished = true;
            } else if (escort != null && shot.getBounds().overlaps(escort.body)) {
                // A single enemy hit on the escorted ship fails the mission.
                screenState = SceneState.FAILED;
                shot.finished = true;
            }
            // A shot is dropped once it has hit, or once it passes -50..530 across or -50..850 up.
            if (shot.finished || shot.posY < -50f || shot.posY > 850f || shot.posX < -50f || shot.posX > 530f)
                enemyShots.removeIndex(i);
        }
        for (int i = rocketList.size - 1; i >= 0; i--) {
            RoutedFlyer rocket = rocketList.get(i);
            // A rocket detonates once its flight timer reaches 1; this method only reads the
            // timers.
            if (rocket.state == ShotType.FLYING && rocket.rocketTimer >= 1f) {
                rocket.state = ShotType.EXPLODING;
                Assets.setSound(Assets.explosion3Sound, false);
            }
            // Like the boss parts, planes and surface units in the blast go when it is nearly over.
            if (rocket.state == ShotType.EXPLODING && rocket.explodeTimer > 0.99f) {
                for (Plane plane : enemyList)
                    if (plane.state == StateKind.FLYING && plane.visible && plane.getBounds().overlaps(rocket.getBounds()))
                        destroyPlane(plane);
                blastSurfaceUnits(rocket);
            }
            // The blast applies in every frame from explodeTimer 0.99 until removal past 1.2; the
            // checks on each target keep a unit from being killed twice.
            if (rocket.explodeTimer > 1.2f)
                rocketList.removeIndex(i);
        }
    }

    private void updatePlanes(float delta) {
        for (int i = enemyList.size - 1; i >= 0; i--) {
            Plane plane = enemyList.get(i);
            if (plane.state == StateKind.EXPLODING) {
                // An exploding plane stays listed until its elapsed time passes 0.5, then it is
                // removed.
                if (plane.elapsed > 0.5f)
                    enemyList.removeIndex(i);
                continue;
            }
            // At speed 2 the whole path takes 1 / (2 × 0.15) ≈ 3.3 s.
            plane.pathTime += delta * plane.speed * PATH_RATE;
            plane.visible = plane.pathTime >= 0f;
            // A plane that completes its path leaves without scoring and without failing a
            // no-escape mission.
            if (plane.pathTime > 1f) {
                enemyList.removeIndex(i);
                continue;
            }
            if (!plane.visible)
                continue;
            // Shots count only against visible planes, so a plane still queued behind the path
            // start can't absorb them.
            plane.lives -= shotDamage(plane.getBounds());
            if (plane.lives <= 0) {
                destroyPlane(plane);
                continue;
            }
            // Ramming costs the player 20 health, but the plane is still scored.
            if (plane.getBounds().overlaps(player.getBounds())) {
                player.health -= 20f;
                destroyPlane(plane);
                continue;
            }
            if (plane.active) {
                plane.fireTimer += delta;
                // reloadTime is compared with seconds: a plane spawned with reloadTime 2 fires
                // every 2 s at the ship's centre.
                if (plane.fireTimer > plane.reloadTime) {
                    plane.fireTimer = 0f;
                    fireEnemyShot(plane.posX + plane.width / 2f, plane.posY, player.posX + player.width / 2f,
                            player.posY + player.height / 2f);
                }
            }
        }
    }

    /**
     * EXPLODING keeps the plane out of later shot, blast and ramming checks, so it is scored once.
     */
    private void destroyPlane(Plane plane) {
        plane.state = StateKind.EXPLODING;
        plane.destroyed = true;
        addScore(plane.score);
        collectedCounts[0]++;
        Assets.setSound(Assets.explosionSound, false);
        // In a collection mission every plane shot down drops an item.
        if (Assets.collectMission)
            wave.addEntity(plane.posX, plane.posY, 8f, wave.texture);
    }

    /**
     * Adds to both the run total carried between levels and this level's total, which endLevel
     * pays out as coins.
     */
    private void addScore(int score) {
        totalScore += score;
        levelScore += score;
    }

    /**
     * Spawns at most spawnCount surface units, one per 30 / spawnRate seconds: spawnRate 3 gives
     * one every 10 s, and a rate of 0 or less stops spawning.
     */
    private void spawnSurfaceUnits(float delta) {
        if (!spawnEnabled || Assets.spawnRate <= 0 || surfaceSpawned >= Assets.spawnCount)
            return;
        surfaceTimer += delta;
        if (surfaceTimer < 30f / Assets.spawnRate)
            return;
        surfaceTimer = 0f;
        surfaceSpawned++;
        // Ocean maps get boats 80% of the time and rigs otherwise; land maps get tanks or cannons
        // with even odds.
        boolean sea = GameSprites.backgroundFolder.startsWith("mapocean");
        float x = MathUtils.random(0f, 400f);
        if (sea && MathUtils.randomBoolean(0.8f))
            boats.add(new Enemy(x, MathUtils.randomBoolean()));
        else if (sea)
            rigs.add(new Airplane(MathUtils.random(-100f, 60f)));
        else if (MathUtils.randomBoolean())
            tanks.add(new Flyer(x, MathUtils.randomBoolean()));
        else
            cannons.add(new Locot(x, 810f, 1f));
    }

    /** Hits surface units with the player's shots and drops those that leave the screen. */
    private void updateSurfaceUnits(float delta) {
        for (int i = boats.size - 1; i >= 0; i--) {
            Enemy boat = boats.get(i);
            boat.update(0f);
            // The subtraction sits inside the test: hit points drop by this frame's shot damage,
            // and a boat already dying neither takes shots nor dies twice.
            if (!boat.dying && (boat.hitPoints -= shotDamage(boat.getBounds())) <= 0)
                killSurfaceUnit(boat);
            // A dying boat that scrolls off is removed without counting as escaped.
            if (leftScreen(boat, boat.dying))
                boats.removeIndex(i);
        }
        for (int i = rigs.size - 1; i >= 0; i--) {
            Airplane rig = rigs.get(i);
            rig.update(0f);
            // Rigs use health at or below 0 as their dying mark; killSurfaceUnit sets it to
            // exactly 0.
            if (rig.health > 0f && (rig.health -= shotDamage(rig.getBounds())) <= 0f)
                killSurfaceUnit(rig);
            if (leftScreen(rig, rig.health <= 0f))
                rigs.removeIndex(i);
        }
        for (int i = tanks.size - 1; i >= 0; i--) {
            Flyer tank = tanks.get(i);
            if (tank.hitPoints <= 0) {
                // A wreck stays where it was hit and scrolls away with the map.
                tank.posY -= Assets.gameSpeed;
                if (leftScreen(tank, true))
                    tanks.removeIndex(i);
                continue;
            }
            // At 0.08 per second the tank crosses its whole path in 12.5 s.
            tank.timer += delta * 0.08f;
            tank.path.path.evaluate(tank.timer);
            tank.setPosition(tank.path.path.x, tank.path.path.y);
            // The angle follows the path direction and is used as the draw rotation.
            tank.angle = tank.path.path.getAngle();
            if ((tank.hitPoints -= shotDamage(tank.getBounds())) <= 0)
                killSurfaceUnit(tank);
            // Reaching the end of the path counts as an escape.
            if (tank.timer > 1f) {
                lostTarget();
                tanks.removeIndex(i);
            }
        }
        for (int i = cannons.size - 1; i >= 0; i--) {
            Locot cannon = cannons.get(i);
            cannon.update(0f);
            if (!cannon.dying) {
                if ((cannon.hitPoints -= shotDamage(cannon.getBounds())) <= 0)
                    killSurfaceUnit(cannon);
                cannon.timer += delta;
                // Cannons spawn at y 810 and fire every 3 s only once below 800, aimed at the
                // ship's centre.
                if (cannon.timer > 3f && cannon.posY < 800f) {
                    cannon.timer = 0f;
                    fireEnemyShot(cannon.posX + cannon.width / 2f, cannon.posY + cannon.height / 2f,
                            player.posX + player.width / 2f, player.posY + player.height / 2f);
                }
            }
            if (leftScreen(cannon, cannon.dying))
                cannons.removeIndex(i);
        }
    }

    /** The damage of the player's shots that hit the bounds in this frame; each hit shot is used. */
    private int shotDamage(Rectangle bounds) {
        int damage = 0;
        for (Missile shot : playerShotList) {
            // Only ACTIVE shots count, and each is marked USED, so one shot damages only the first
            // target tested in a frame: planes, then surface units, then the boss.
            if (shot.state == BulletState.ACTIVE && shot.getBounds().overlaps(bounds)) {
                shot.state = BulletState.USED;
                // Damage is truncated to int per shot, so a shot worth 2.7 counts as 2.
                damage += (int) shot.damage;
            }
        }
        return damage;
    }

    /**
     * A unit is off screen once posY is at or below -(height + 200): for a 40-tall unit that is
     * -240.
     */
    private boolean leftScreen(Entity unit, boolean destroyed) {
        if (unit.posY > -unit.height - 200f)
            return false;
        // Only a unit that leaves alive counts as escaped.
        if (!destroyed)
            lostTarget();
        return true;
    }

    /** A ground target that escapes fails a mission that must let none escape. */
    private void lostTarget() {
        if (Assets.noEscapeMission)
            screenState = SceneState.FAILED;
    }

    /**
     * Sets each type's own dying mark; a Flyer is not changed here, so callers zero its hitPoints
     * first or find them already at or below 0.
     */
    private void killSurfaceUnit(Entity unit) {
        if (unit instanceof Enemy)
            ((Enemy) unit).dying = true;
        if (unit instanceof Locot)
            ((Locot) unit).dying = true;
        if (unit instanceof Airplane)
            ((Airplane) unit).health = 0f;
        // Every surface kill is worth 30 points and plays the hit sound.
        addScore(30);
        Assets.setVolume(Assets.unitHitSound, 1f);
    }

    /**
     * A blast kills each overlapping boat, cannon and tank outright, whatever its hit points.
     */
    private void blastSurfaceUnits(RoutedFlyer rocket) {
        for (Enemy boat : boats)
            if (!boat.dying && boat.getBounds().overlaps(rocket.getBounds()))
                killSurfaceUnit(boat);
        for (Locot cannon : cannons)
            if (!cannon.dying && cannon.getBounds().overlaps(rocket.getBounds()))
                killSurfaceUnit(cannon);
        for (Flyer tank : tanks)
            if (tank.hitPoints > 0 && tank.getBounds().overlaps(rocket.getBounds())) {
                tank.hitPoints = 0;
                killSurfaceUnit(tank);
            }
    }

    private void updatePickups(float delta) {
        for (int i = wave.entities.size - 1; i >= 0; i--) {
            Bullet item = (Bullet) wave.entities.get(i);
            item.update(delta);
            item.timer += delta;
            if (item.getBounds().overlaps(player.getBounds())) {
                // Levels 1 to 4 are gold, tickets, energy and crystals.
                collectedCounts[item.level - 1] += item.hits;
                Assets.setVolume(Assets.itemSound, 1f);
                wave.entities.removeIndex(i);
            } else if (item.timer > item.delay || item.posY < -50f) {
                wave.entities.removeIndex(i);
            }
        }
    }

    private void updateBosses(float delta) {
        // Each present boss slot overwrites this flag in turn, so when several are set, the last
        // one tested decides.
        boolean bossDead = false;
        if (wave.droneSlot != null) {
            bossStarted();
            wave.droneSlot.update(delta, this);
            bossDead = wave.droneSlot.frameIndex == Defaults.DEAD;
        }
        if (wave.turretSlot != null) {
            bossStarted();
            wave.turretSlot.update(delta, this);
            bossDead = wave.turretSlot.frameIndex == Defaults.DEAD;
        }
        if (wave.shieldSlot != null) {
            bossStarted();
            wave.shieldSlot.update(delta, flying, this);
            bossDead = wave.shieldSlot.frameIndex == Defaults.DEAD;
        }
        if (wave.bossSlot != null)
            bossDead = updateScoreBoss(delta);
        for (int i = wave.hitEvents.size - 1; i >= 0; i--) {
            EscortFlyer rocket = (EscortFlyer) wave.hitEvents.get(i);
            // Boss rockets detonate at rocketTimer 1 and cost the player 30 health only if they
            // overlap the ship at that moment.
            if (rocket.state == EscortFlyerState.FLYING && rocket.rocketTimer >= 1f) {
                rocket.state = EscortFlyerState.EXPLODING;
                if (rocket.getBounds().overlaps(player.getBounds()))
                    player.health -= 30f;
            }
            // Removed once explodeTimer passes 1.
            if (rocket.explodeTimer > 1f)
                wave.hitEvents.removeIndex(i);
        }
        // A wrecked boss wins the level once its wreck has burned for two seconds.
        if (bossDead) {
            bossDeadTime += delta;
            if (bossDeadTime > 2f)
                screenState = SceneState.VICTORY;
        }
    }

    /**
     * Starts the looping boss music only if it isn't already playing, so calling this every frame
     * doesn't restart the track.
     */
    private void bossStarted() {
        if (!Assets.bossSound.isPlaying())
            Assets.setSound(Assets.bossSound, true);
    }

    /** The boss of the last level: it takes shots until its value is spent, and fires rockets. */
    private boolean updateScoreBoss(float delta) {
        ScoreLabel boss = wave.bossSlot;
        bossStarted();
        // After death this returns true at once, so the boss no longer updates, fires or takes
        // hits.
        if (boss.frameIndex == Defaults.DEAD)
            return true;
        boss.update(delta);
        // resetValue is the remaining health: player shots and rocket blasts both subtract from it
        // in this frame.
        boss.resetValue -= shotDamage(boss.getBounds());
        boss.resetValue -= rocketDamage(boss);
        // Clamped at 0 for the health bar and the label, while resetValue itself may go negative.
        boss.displayValue = Math.max(boss.resetValue, 0f);
        bossFireTimer += delta;
        // The timer runs even before the boss reaches y 600, so if 3 s have passed, the first pair
        // of wave events 1 and 2 is queued as soon as it gets there.
        if (bossFireTimer > 3f && boss.posY <= 600f) {
            bossFireTimer = 0f;
            wave.queueEvent(1, this);
            wave.queueEvent(2, this);
        }
        // The killing frame still returns false, so bossDeadTime starts counting on the next
        // frame.
        if (boss.resetValue <= 0f) {
            boss.frameIndex = Defaults.DEAD;
            Assets.setSound(Assets.explosion2Sound, false);
            addScore(500);
        }
        return false;
    }

    /**
     * Each blast in its final window adds 100, and adds it again every frame until the rocket is
     * removed at explodeTimer 1.2.
     */
    private float rocketDamage(Entity target) {
        float damage = 0f;
        for (RoutedFlyer rocket : rocketList)
            if (rocket.state == ShotType.EXPLODING && rocket.explodeTimer > 0.99f && rocket.getBounds().overlaps(target.getBounds()))
                damage += 100f;
        return damage;
    }

    /** The escorted ship rises from below the player to its height and follows the player's x. */
    private void updateEscort() {
        if (escort == null)
            return;
        // Centres the escort on the player's x every frame.
        escort.setX(player.posX + player.width / 2f - escort.getWidth() / 2f);
        // Rises 1 unit per frame until it reaches targetY; body is then refreshed, so enemy shots
        // are tested against the current position.
        if (escort.getY() < escort.targetY)
            escort.setY(escort.getY() + 1f);
        escort.body.set(escort.getX(), escort.getY(), escort.getWidth(), escort.getHeight());
    }

    /**
     * One batch in painter's order: map, surface units, fog, pickups, bosses, planes, boss
     * rockets, enemy and player shots, rockets, escort, ship, wingmen, then clouds and HUD on top.
     */
    private void drawWorld(float delta) {
        // Clouds move only while the level runs, and the same flag is passed to the plane and
        // rocket draws.
        boolean running = flying;
        batch.begin();
        for (BackgroundLayer layer : layers)
            layer.sprite.draw(batch);
        for (Enemy boat : boats)
            batch.draw(boat.dying ? GameSprites.thuyen1DieSprite : boat.texture, boat.posX, boat.posY);
        for (Airplane rig : rigs)
            batch.draw(rig.health > 0f ? rig.hitAnimation : rig.dieAnimation, rig.posX, rig.posY);
        for (Flyer tank : tanks)
            batch.draw(tank.hitPoints <= 0 ? GameSprites.tankMiniDieSprite : tank.texture, tank.posX, tank.posY, tank.width / 2f,
                    tank.height / 2f, tank.width, tank.height, 1f, 1f, tank.angle);
        for (Locot cannon : cannons)
            batch.draw(cannon.dying && cannon.deadTexture != null ? cannon.deadTexture : cannon.texture, cannon.posX, cannon.posY);
        if (Assets.fogOn) {
            // Fog: a thin veil of the smoke frames over the ground.
            batch.setColor(1f, 1f, 1f, 0.3f);
            batch.draw((TextureRegion) GameSprites.smAnim.getKeyFrame(elapsedTime, true), 0f, 0f, 480f, TOP);
            // Restores full opacity so nothing drawn after the fog is faded too.
            batch.setColor(Color.WHITE);
        }
        for (Object entity : wave.entities) {
            Bullet item = (Bullet) entity;
            batch.draw((TextureRegion) item.sprite.getKeyFrame(item.timer, true), item.posX, item.posY, item.width, item.height);
        }
        if (wave.turretSlot != null)
            wave.turretSlot.draw(batch, this);
        if (wave.droneSlot != null)
            wave.droneSlot.draw(batch, this, delta);
        if (wave.shieldSlot != null)
            drawBossShip(wave.shieldSlot);
        if (wave.bossSlot != null)
            drawScoreBoss(wave.bossSlot);
        for (Plane plane : enemyList)
            if (plane.visible)
                plane.draw(batch, plane.pathTime, running, this);
        for (Object event : wave.hitEvents) {
            EscortFlyer rocket = (EscortFlyer) event;
            rocket.draw(batch, rocket.rocketTimer, running);
        }
        for (Beam shot : enemyShots)
            shot.draw(batch, shot.image);
        for (Missile shot : playerShotList)
            batch.draw((TextureRegion) shot.anim.getKeyFrame(0f), shot.posX, shot.posY);
        for (RoutedFlyer rocket : rocketList)
            rocket.draw(batch, rocket.rocketTimer, running);
        if (escort != null) {
            batch.draw(escort.hotongShadowSprite, escort.getX() + 30f, escort.getY() - 30f);
            batch.draw(escort.hotongSprite, escort.getX(), escort.getY());
        }
        // The shadow is offset 40 right and 40 down, beneath the ship sprite drawn next.
        batch.draw(player.shadowSprite, player.posX + 40f, player.posY - 40f);
        // The icon is centred in the player's bounds, whether it is smaller or larger than width ×
        // height.
        batch.draw(player.icon, player.posX + (player.width - player.icon.getRegionWidth()) / 2f,
                player.posY + (player.height - player.icon.getRegionHeight()) / 2f);
        if (iconOne != null) {
            iconOne.draw(batch, GameSprites.detuSprite);
            iconTwo.draw(batch, GameSprites.detuSprite);
        }
        for (int i = clouds.size - 1; i >= 0; i--) {
            Cloud cloud = clouds.get(i);
            if (running)
                cloud.update(delta);
            batch.draw(cloud.sprite, cloud.posX, cloud.posY);
            // A cloud is culled below -300, after it has been drawn this frame.
            if (cloud.posY < -300f)
                clouds.removeIndex(i);
        }
        drawHud();
        batch.end();
    }

    private void drawBossShip(BossShip boss) {
        batch.draw(boss.sprite, boss.posX, boss.posY);
        // The hull is drawn first, then each of the seven guns with its centre as origin, given
        // the player and flying.
        AimedSprite[] guns = {boss.gunshipTopLeft, boss.gunshipTopRight, boss.gunshipBottomLeft, boss.gunshipBottomRight,
                boss.cannonOuter, boss.cannonInner, boss.finalGunship};
        for (AimedSprite gun : guns)
            gun.draw(batch, gun.width / 2f, gun.height / 2f, player, flying);
    }

    private void drawScoreBoss(ScoreLabel boss) {
        TextureRegion frame = (TextureRegion) GameSprites.bossShadowAnim.getKeyFrame(elapsedTime, true);
        batch.draw(frame, boss.posX + 40f, boss.posY - 40f, boss.width, boss.height);
        // A wreck shows the dead sprite with a looping explosion driven by bossDeadTime and skips
        // the health bar.
        if (boss.frameIndex == Defaults.DEAD) {
            batch.draw(GameSprites.boss1DieSprite, boss.posX, boss.posY, boss.width, boss.height);
            batch.draw(GameSprites.exp2Anim.getKeyFrame(bossDeadTime, true), boss.posX + 100f, boss.posY + 50f, 150f, 150f);
            return;
        }
        frame = (TextureRegion) GameSprites.boss1Anim.getKeyFrame(elapsedTime, true);
        batch.draw(frame, boss.posX, boss.posY, boss.width, boss.height);
        batch.draw(GameSprites.bossNoBloodSprite, 90f, TOP - 110f);
        // The bar width is the sprite width times displayValue / maxValue: a boss at 250 of 1000
        // fills a quarter.
        batch.draw(GameSprites.bossBloodSprite, 90f, TOP - 110f, GameSprites.bossBloodSprite.getRegionWidth() * boss.displayValue / boss.maxValue,
                GameSprites.bossBloodSprite.getRegionHeight());
        boss.scoreFont.draw(batch, "" + (int) boss.displayValue, 220f, boss.labelY + boss.height);
    }

    private void drawHud() {
        batch.draw(GameSprites.healthFrame1, 10f, TOP - 30f);
        // Clamped so extra health or negative health never draws the bar past its frame or
        // backwards.
        float share = MathUtils.clamp(player.health / player.maxHealth, 0f, 1f);
        batch.draw(GameSprites.bloodSprite1, 12f, TOP - 28f, GameSprites.bloodSprite1.getRegionWidth() * share,
                GameSprites.bloodSprite1.getRegionHeight());
        IconActor.drawIcon(batch, GameSprites.hpIcon, 10f, TOP - 65f);
        textFont.draw(batch, "" + (int) player.health, 55f, TOP - 45f);
        IconActor.drawIcon(batch, GameSprites.sIcon, 230f, TOP - 35f);
        textFont.draw(batch, ThousandsFormatter.formatNumber(displayScore), 275f, TOP - 15f);
        if (Assets.collectMission) {
            textFont.draw(batch, "Gold " + collectedCounts[0] + "/" + LevelSelectScreen.goldCount + "  Ticket " + collectedCounts[1] + "/"
                    + LevelSelectScreen.ticketCount + "  Energy " + collectedCounts[2] + "/" + LevelSelectScreen.energyCount + "  Crystal "
                    + collectedCounts[3] + "/" + LevelSelectScreen.crystalCount, 10f, TOP - 80f);
        }
    }

    /** Shows the result panel once; a victory saves its stars, unlocks the next level and pays. */
    private void endLevel() {
        ended = true;
        Assets.stopSound(Assets.bossSound);
        boolean won = screenState == SceneState.VICTORY;
        // Any end state other than VICTORY and GAME_OVER, such as an escort hit or an escaped
        // target, is titled MISSION FAILED.
        String title = won ? "VICTORY" : screenState == SceneState.GAME_OVER ? "GAME OVER" : "MISSION FAILED";
        if (won) {
            // Stars by remaining health: with maxHealth 100, 70 or more gives 3, 40 up to 70 gives
            // 2, and below 40 gives 1.
            int stars = player.health >= player.maxHealth * 0.7f ? 3 : player.health >= player.maxHealth * 0.4f ? 2 : 1;
            GameSettings.saveLevelScore(Assets.mapLevel, stars);
            // The map value is the last level won; after a mission's ninth level it passes the
            // tenth, which no mission has, so the next mission's first level opens.
            GameSettings.updateMap(Assets.mapLevel % 10 == 9 ? Assets.mapLevel + 1 : Assets.mapLevel);
            // Pays this level's score only, not the run total.
            GameSettings.addMoney(levelScore, true);
            TextureRegion[] starSprites = {GameSprites.star1Sprite, GameSprites.star2Sprite, GameSprites.star3Sprite};
            // One star image per star earned, 70 units apart.
            for (int i = 0; i < stars; i++) {
                Image star = new Image(starSprites[i]);
                star.setPosition(150f + i * 70f, 500f);
                endPanel.addActor(star);
            }
            title += "\n+" + levelScore + " coins";
        }
        Label result = new Label(title, font);
        result.setPosition(170f, 580f);
        endPanel.addActor(result);
        Button restart = Assets.createButton("restart", "restart2", Assets.playPack);
        restart.setPosition(100f, 350f);
        restart.addListener(new RestartListener(this));
        endPanel.addActor(restart);
        Button next = Assets.createButton("play", "play2", Assets.playPack);
        next.setPosition(200f, 350f);
        next.addListener(new PlayTransitionListener(this));
        endPanel.addActor(next);
        Button home = Assets.createButton("home", "home2", Assets.playPack);
        home.setPosition(300f, 350f);
        home.addListener(new MenuTransitionListener(this));
        endPanel.addActor(home);
        endPanel.setVisible(true);
        blurImage.setScale(1.2f);
        // The blur starts at 1.2 scale; after 0.1 s one task resets it, and then a win runs the
        // host refresh task and a loss the screen refresh task.
        blurImage.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new ResetScaleTask(this)),
                Actions.run(won ? new HostRefreshTask(this) : new ScreenRefreshTask(this))));
    }

    @Override
    public final void dispose() {
        // Stops each looping track the level may have started; levelMusic works out the track
        // again from mapLevel.
        Assets.stopSound(levelMusic());
        Assets.stopSound(Assets.playerSound);
        Assets.stopSound(Assets.bossSound);
        Assets.stopSound(Assets.rainSound);
        Assets.stopSound(Assets.windSound);
        // The null checks let dispose run on a screen whose show never ran.
        if (textFont != null)
            textFont.dispose();
        if (wave != null && wave.bossSlot != null)
            wave.bossSlot.scoreFont.dispose();
        if (loadingScreen != null) {
            loadingScreen.backgroundTexture.dispose();
            loadingScreen.loadingTexture.dispose();
        }
        super.dispose();
    }
}
