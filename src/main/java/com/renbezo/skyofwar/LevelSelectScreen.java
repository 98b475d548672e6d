package com.renbezo.skyofwar;

/**
 * Mission and level select scene. It holds ten missions of nine levels each. Arrays use indices 1
 * to 10 for missions and 1 to 9 for levels, and index 0 is left unused.
 */
public final class LevelSelectScreen extends BaseScreen {

    /**
     * Shared counters shown on the stats labels. Any code may set them.
     */
    public static int goldCount;
    public static int energyCount;
    public static int crystalCount;
    public static int ticketCount;

    boolean levelLocked;

    LevelButton[][] levelButtons;
    MissionButton[] missionButtons;
    Button2 startButton;
    Button2 backButton;
    Button2 worldMapButton;
    Image compassImage;
    Image worldMapImage;
    TextureRegion backgroundRegion;

    // Label
    BitmapFont font;
    public FontRenderer fontRenderer;
    Label goldLabel;
    Label energyLabel;
    Label crystalLabel;
    Label ticketLabel;

    // Point coordinate
    float[] levelX = { 60, 203, 341, 60, 203, 341, 60, 203, 341 };
    float[] levelY = { 579, 579, 579, 446, 446, 446, 304, 304, 304 };
    /**
     * Positions of missions 1 to 10, split between two 480-wide pages. Entries 0 to 4 are on the
     * top page and 5 to 9 on the bottom page.
     */
    float[] missionX = { 0, 180, 5, 89, 253, 0, 178, 38, 7, 109 };
    float[] missionY = { 395, 250, 200, 43, 43, 65, 38, 258, 413, 534 };
    float[] starX = { 111, 235, 69, 136, 317, 85, 279, 263, 63, 278 };
    float[] starY = { 523, 396, 300, 134, 102, 194, 107, 354, 492, 612 };

    Group topPanel;
    Group bottomPanel;
    Group missionRoot;

    //Image
    Image topBackground;
    Image bottomBackground;
    Image missionBackground;
    Image[] starImages;
    Image taskPanel;
    Image televisionImage;

    SceneStage pageStage;
    ScrollPane scrollPane;
    boolean statsVisible;
    boolean levelPreselected;

    public LevelSelectScreen(Game game) {
        super(game);
        levelPreselected = false;
    }

    /**
     * Opens with the level panel of this mission already shown.
     */
    public LevelSelectScreen(Game game, int preselectedLevel) {
        super(game);
        levelPreselected = true;
        this.preselectedLevel = preselectedLevel;
    }

    boolean startRequested;

    float scrollPage;
    int preselectedLevel;
    int highlightedLevel;

    /**
     * Set by level selection. The start button needs it before it moves on.
     */
    boolean missionSelected = false;

    LoadingScreen2 loadingScreen;

    int currentPage = 1;

    String infoText = "";

    @Override
    public final void onShow() {
        super.onShow();
        Assets.setSound(Assets.bgmSound, true);

        // Link texture
        backgroundRegion = Assets.selectMapAtlas.a("bg");

        // Load & set font for Label
        font = new BitmapFont(Game2.files
                .internal("font/fontskill.fnt"), false);
        font.d[0].A
                .b(TextureFilter.Linear, TextureFilter.Linear);
        fontRenderer = new FontRenderer(font, font.a());

        // Size 11 so missions can be indexed from 1 to 10.
        missionButtons = new MissionButton[11];
        starImages = new Image[11];

        // Initialize panels
        topPanel = new Group();
        topPanel.a(0, 0, 480, 800);

        bottomPanel = new Group();
        bottomPanel.a(0, 0, 480, 800);
        
        topBackground = new Image(
                Assets.selectMapAtlas.a("select1"));
        topPanel.b(topBackground);
        
        compassImage = new Image(
                Assets.selectMapAtlas.a("compas"));
        compassImage.a(10, 10);
        topPanel.b(compassImage);

        bottomBackground = new Image(
                Assets.selectMapAtlas.a("select2"));
        bottomPanel.b(bottomBackground);

        missionRoot = new Group();
        missionRoot.a(0, -800, 480, 800);

        missionBackground = new Image(
                Assets.selectMapAtlas.a("missionBG"));
        missionBackground.a(14, 7);
        missionRoot.b(missionBackground);

        // Layout mission panel
        levelButtons = new LevelButton[11][10];
        for (int j = 1; j < 11; j++) {
            for (int i = 1; i < 10; i++) {
                // Level unlock logic
                if ((j - 1) * 10 + i <= SoundSettings.getMap() + 1) {
                    levelLocked = false;
                } else {
                    levelLocked = true;
                }
                levelButtons[j][i] = new LevelButton(
                        Assets.selectMapAtlas.a("lv" + i + "a"),
                        Assets.selectMapAtlas.a("lv" + i),
                        levelLocked,
                        SoundSettings.getLevelScore((j - 1) * 10 + i),
                        new LevelSelectAction(this, j, i));
                levelButtons[j][i].a(levelX[i - 1], levelY[i - 1]);
                // All level buttons start hidden until a mission is chosen.
                levelButtons[j][i].e = false;
                missionRoot.b(levelButtons[j][i]);
                SoundSettings.getMap();
            }
        }

        // Layout panel
        for (int i = 1; i < 11; i++) {
            starImages[i] = new Image(
                    Assets.selectMapAtlas.a("starOK"));
            starImages[i].d = Touchable.b;
            starImages[i].a(starX[i - 1], starY[i - 1]);

            missionButtons[i] = new MissionButton(
                    Assets.selectMapAtlas.a("m" + i),
                    new SelectMissionListener(this, i));
            missionButtons[i].e = false;
            missionButtons[i].a(missionX[i - 1], missionY[i - 1]);

            // Missions 1 to 5 go on the top page and 6 to 10 on the bottom page.
            if (i < 6) {
                topPanel.b(missionButtons[i]);
                topPanel.b(starImages[i]);
            } else {
                bottomPanel.b(missionButtons[i]);
                bottomPanel.b(starImages[i]);
            }

            // Unlocked missions are shown
            if (i <= (((SoundSettings.getMap()) / 10) + 1)) {
                missionButtons[i].e = true;
            }

            // Blink the star of the current mission
            if (i == (((SoundSettings.getMap()) / 10) + 1)) {
                // Fades alpha from 0 to 2 and back, forever, over 0.3 second each way.
                starImages[i]
                        .a(Actions.a(Actions.a(Actions.b(0, 0.3f),
                                Actions.b(2, 0.3f))));
            }

            // Hide the stars of locked missions
            if (i > (((SoundSettings.getMap()) / 10) + 1)) {
                starImages[i].e = false;
            }

        }

        // Layout buttons

        backButton = Assets.createButton(
                "btnback", "btnback2",
                Assets.selectMapPack);
        backButton.a(45, 20);
        missionRoot.b(backButton);

        backButton.a(new SlideOutBackListener(this));

        worldMapButton = Assets.createButton(
                "btnback", "btnback2",
                Assets.selectMapPack);
        worldMapButton.a(360, 10, 100, 38);
        worldMapButton.a(new ReturnToMenuListener(this));

        startButton = Assets.createButton(
                "start1", "start2",
                Assets.selectMapPack);
        startButton.a(253, 20);
        missionRoot.b(startButton);

        startButton.a(new StartMissionListener(this));

        taskPanel = new Image(
                Assets.selectMapAtlas.a("selecttasks"));
        missionRoot.b(taskPanel);
        taskPanel.a(53, 118);

        televisionImage = new Image(
                Assets.selectMapAtlas.a("television"));
        missionRoot.b(televisionImage);
        televisionImage.a(53, 118);
        televisionImage.a(Actions.a(Actions
                .a(Actions.b(0, 0.1f),
                        Actions.b(1, 0.1f))));

        // When reopening with a preselected mission, the panel slides in and only that mission's
        // levels are visible.
        if (levelPreselected) {
            missionRoot
                    .a(Actions.a(0, 0, 0.5f,
                            Easing.x));
            for (int i = 1; i < 10; i++) {
                // Show the mission's levels
                levelButtons[preselectedLevel][i].e = true;
            }
            for (int j = 1; j < 11; j++) {
                for (int i = 1; i < 10; i++) {
                    if (j != preselectedLevel) {
                        levelButtons[j][i].e = false;
                    }
                }
            }
        }

        goldLabel = new Label("", fontRenderer);
        goldLabel.a(386, 180);
        missionRoot.b(goldLabel);
        energyLabel = new Label(
                "", fontRenderer);
        energyLabel.a(310, 180);
        missionRoot.b(energyLabel);
        crystalLabel = new Label(
                "", fontRenderer);
        crystalLabel.a(390, 153);
        missionRoot.b(crystalLabel);
        ticketLabel = new Label("", fontRenderer);
        ticketLabel.a(320, 155);
        missionRoot.b(ticketLabel);

        pageStage = new SceneStage();
        pageStage.d(topPanel);
        pageStage.d(bottomPanel);

        scrollPane = new ScrollPane(pageStage);
        scrollPane.a(0, 0, 480, 800);
        scrollPane.a(false, true);


        renderer.a(scrollPane);

        worldMapImage = new Image(
                Assets.selectMapAtlas.a("worldmap"));
        worldMapImage.a(65, 700);

        renderer.a(worldMapButton);
        renderer.a(worldMapImage);
        renderer.a(missionRoot);
        // Added last so the overlay draws on top of everything else.
        loadingScreen = new LoadingScreen2();
        renderer.a(loadingScreen);
    }

    /**
     * Handles the back key: closes the mission panel, or else returns to the
     * main menu.
     */
    @Override
    public final boolean onKeyDown(int keyCode) {
        // Key code 4 is the Android back key.
        if (keyCode == 4) {
            // The panel is counted as open unless it is near its hidden y of -800. So y above -100
            // means open.
            if (missionRoot.y > -100) {
                missionSelected = false;
                startRequested = false;
                highlightedLevel = 0;
                statsVisible = false;
                missionRoot.a(Actions.a(0, -800, 0.5f,
                        null));
            } else {
                // A y below -100 means the overlay is still parked, which blocks repeat requests
                // while a change is under way.
                if (loadingScreen.y < -100) {
                    loadingScreen.a(0, 0);

                    loadingScreen.targetScene = 1;
                    loadingScreen.transitionType = 2;

                    loadingScreen.loadRequested = true;
                    LauncherGame.messageHandler
                            .refreshScreen();
                }
            }
        }
        return false;
    }

    @Override
    final void updateScene(float deltaTime) {
        // When the scroll pane is idle, it snaps by one 480-wide page toward the current offset
        // and moves scrollPage to match.
        if (!scrollPane.p()
                && !scrollPane.o()) {
            if ((scrollPage * 480) < scrollPane.B) {
                scrollPane.g((scrollPage * 480) + 480);
                scrollPage++;
            }
            if ((scrollPage * 480) > scrollPane.B) {
                scrollPane.g((scrollPage * 480) - 480);
                scrollPage--;
            }
        }

        // Value Energy Each Level
        if (Assets.mapLevel == 2 || Assets.mapLevel == 82) {
            energyCount = 8;
        } else {
            if (Assets.mapLevel == 6 || Assets.mapLevel == 86) {
                energyCount = 10;
            } else {
                energyCount = 0;
            }
        }

        // Set data for Label
        
        goldLabel.a("" + goldCount);
        energyLabel.a("" + energyCount);
        crystalLabel.a("" + crystalCount);
        ticketLabel.a("" + ticketCount);

        if (statsVisible) {
            if (goldLabel.e
                    != true) {
                goldLabel.e = true;
            }
            if (energyLabel.e != true) {
                energyLabel.e = true;
            }
            if (crystalLabel.e != true) {
                crystalLabel.e = true;
            }
            if (ticketLabel.e != true) {
                ticketLabel.e = true;
            }
        } else {
            if (goldLabel.e != false) {
                goldLabel.e = false;
            }
            if (energyLabel.e != false) {
                energyLabel.e = false;
            }
            if (crystalLabel.e != false) {
                crystalLabel.e = false;
            }
            if (ticketLabel.e != false) {
                ticketLabel.e = false;
            }
        }

        // The highlighted index i is lit in every mission at once. A value of 0 lights none of
        // them.
        for (int j = 1; j < 11; j++) {
            for (int i = 1; i < 10; i++) {
                if (highlightedLevel == i) {
                    levelButtons[j][i].levelImage
                            .a(levelButtons[j][i].highlightDrawable);
                } else {
                    levelButtons[j][i].levelImage
                            .a(levelButtons[j][i].normalDrawable);
                }
            }
        }

        // The background is drawn in its own batch pass before the stage, so it sits behind it.
        batch.a();
        batch.a(backgroundRegion, 0, 0);
        batch.b();
        renderer.b();
        renderer.a();

        // Runs after drawing, so the overlay shows for one frame before a scene switch.
        loadingScreen.advanceScene(game);

        batch.a();
        if (missionSelected) {
            televisionImage.e = false;
        } else {
            televisionImage.e = true;
        }
        batch.b();
    }

    @Override
    public final void onDispose() {
        // The overlay's textures are its own and must be freed here. The null check covers a
        // dispose before onShow.
        if (loadingScreen != null) {
            loadingScreen.backgroundTexture.c();
            loadingScreen.loadingTexture.c();
        }
        super.onDispose();
        if (font != null)
            font.c();
    }

}
