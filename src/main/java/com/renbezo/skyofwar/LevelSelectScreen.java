/*
 * Builds and runs the mission and level picker. show() lays out two 480-wide map pages of mission
 * buttons and stars inside a horizontal ScrollPane. It also builds a mission panel that waits
 * below the view with nine level buttons per mission, the stat labels, the buttons, and a
 * LoadingScreen2 overlay on top. Listeners work directly on this screen's fields: choosing a
 * mission slides the panel up, back slides it down, and start or the corner button move the
 * overlay into view and set its loadRequested. updateScene snaps scrolling to whole pages,
 * refreshes the labels and the level highlight, draws, and lets the overlay switch scenes.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class LevelSelectScreen extends BaseScreen {

    /**
     * Static totals shown in the four stat labels; updateScene recomputes energyCount every frame
     * from Assets.mapLevel.
     */
    public static int goldCount;
    public static int energyCount;
    public static int crystalCount;
    public static int ticketCount;

    boolean levelLocked;

    /**
     * Indexed [mission][level], with mission 1 to 10 and level 1 to 9; row 0 and column 0 are left
     * null.
     */
    LevelButton[][] levelButtons;
    MissionButton[] missionButtons;
    Button startButton;
    Button backButton;
    Button worldMapButton;
    Image compassImage;
    Image worldMapImage;
    TextureRegion backgroundRegion;

    // Label
    BitmapFont font;
    public LabelStyle fontRenderer;
    Label goldLabel;
    Label energyLabel;
    Label crystalLabel;
    Label ticketLabel;

    // Point coordinate
    float[] levelX = { 60, 203, 341, 60, 203, 341, 60, 203, 341 };
    /**
     * levelX and levelY form a 3 by 3 grid of level button positions indexed by level minus 1; the
     * mission and star arrays are indexed by mission minus 1.
     */
    float[] levelY = { 579, 579, 579, 446, 446, 446, 304, 304, 304 };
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

    Table pageStage;
    ScrollPane scrollPane;
    /**
     * When true, updateScene shows the four stat labels; otherwise it hides them.
     */
    boolean statsVisible;
    /**
     * Set only by the two-argument constructor; show() then opens the mission panel for
     * preselectedLevel at once.
     */
    boolean levelPreselected;

    public LevelSelectScreen(Game game) {
        super(game);
        levelPreselected = false;
    }

    /**
     * preselectedLevel is a mission index from 1 to 10 and is used as the first levelButtons
     * index; LoadingScreen2 passes PlayScreen.selectedMission here.
     */
    public LevelSelectScreen(Game game, int preselectedLevel) {
        super(game);
        levelPreselected = true;
        this.preselectedLevel = preselectedLevel;
    }

    boolean startRequested;

    /**
     * Page the scroll pane is snapped to: 0 for topPanel, 1 for bottomPanel.
     */
    float scrollPage;
    int preselectedLevel;
    /**
     * Level column from 1 to 9 drawn with its normal region in every mission; 0 highlights none.
     */
    int highlightedLevel;

    boolean missionSelected = false;

    LoadingScreen2 loadingScreen;

    int currentPage = 1;

    String infoText = "";

    @Override
    public final void show() {
        super.show();
        Assets.setSound(Assets.mainMenuSound, true);

        // Link texture
        backgroundRegion = Assets.selectMapAtlas.findRegion("bg");

        // Load & set font for Label
        font = new BitmapFont(Gdx.files
                .internal("font/fontskill.fnt"), false);
        font.getRegion(0).getTexture()
                .setFilter(TextureFilter.Linear, TextureFilter.Linear);
        fontRenderer = new LabelStyle(font, font.getColor());

        // Size 11 so missions can be indexed 1 to 10 directly; slot 0 stays null.
        missionButtons = new MissionButton[11];
        starImages = new Image[11];

        // Initialize panels
        topPanel = new Group();
        // Each panel is one 480 by 800 page; placed side by side in pageStage they make a 960-wide
        // strip.
        topPanel.setBounds(0, 0, 480, 800);

        bottomPanel = new Group();
        bottomPanel.setBounds(0, 0, 480, 800);
        
        topBackground = new Image(
                Assets.selectMapAtlas.findRegion("select1"));
        topPanel.addActor(topBackground);
        
        compassImage = new Image(
                Assets.selectMapAtlas.findRegion("compas"));
        compassImage.setPosition(10, 10);
        topPanel.addActor(compassImage);

        bottomBackground = new Image(
                Assets.selectMapAtlas.findRegion("select2"));
        bottomPanel.addActor(bottomBackground);

        missionRoot = new Group();
        // The mission panel starts one screen height below the view and slides to y 0 when a
        // mission is chosen.
        missionRoot.setBounds(0, -800, 480, 800);

        missionBackground = new Image(
                Assets.selectMapAtlas.findRegion("missionBG"));
        missionBackground.setPosition(14, 7);
        missionRoot.addActor(missionBackground);

        // Layout mission panel
        levelButtons = new LevelButton[11][10];
        for (int j = 1; j < 11; j++) {
            // Level number is (j - 1) * 10 + i and is unlocked up to one past
            // GameSettings.getMap(). Example: with getMap() 12, mission 2 levels 1 to 3 (11 to 13)
            // are open and level 4 (14) is locked.
            for (int i = 1; i < 10; i++) {
                // Level unlock logic
                if ((j - 1) * 10 + i <= GameSettings.getMap() + 1) {
                    levelLocked = false;
                } else {
                    levelLocked = true;
                }
                levelButtons[j][i] = new LevelButton(
                        Assets.selectMapAtlas.findRegion("lv" + i + "a"),
                        Assets.selectMapAtlas.findRegion("lv" + i),
                        levelLocked,
                        GameSettings.getLevelScore((j - 1) * 10 + i),
                        new LevelSelectAction(this, j, i));
                levelButtons[j][i].setPosition(levelX[i - 1], levelY[i - 1]);
                // Hidden until a mission is opened, when only that mission's row is shown.
                levelButtons[j][i].setVisible(false);
                missionRoot.addActor(levelButtons[j][i]);
                GameSettings.getMap();
            }
        }

        // Layout panel
        for (int i = 1; i < 11; i++) {
            starImages[i] = new Image(
                    Assets.selectMapAtlas.findRegion("starOK"));
            starImages[i].setTouchable(Touchable.disabled);
            starImages[i].setPosition(starX[i - 1], starY[i - 1]);

            missionButtons[i] = new MissionButton(
                    Assets.selectMapAtlas.findRegion("m" + i),
                    new SelectMissionListener(this, i));
            missionButtons[i].setVisible(false);
            missionButtons[i].setPosition(missionX[i - 1], missionY[i - 1]);

            // Missions 1 to 5 go on the first page, 6 to 10 on the second.
            if (i < 6) {
                topPanel.addActor(missionButtons[i]);
                topPanel.addActor(starImages[i]);
            } else {
                bottomPanel.addActor(missionButtons[i]);
                bottomPanel.addActor(starImages[i]);
            }

            // Unlocked missions are shown
            if (i <= (((GameSettings.getMap()) / 10) + 1)) {
                // Missions up to getMap() / 10 + 1 are shown. With getMap() 12 that is missions 1
                // and 2; star 2 blinks and stars 3 to 10 are hidden.
                missionButtons[i].setVisible(true);
            }

            // Blink the star of the current mission
            if (i == (((GameSettings.getMap()) / 10) + 1)) {
                // Loops a fade out and back in, 0.3 seconds each way, on the newest unlocked
                // mission's star.
                starImages[i]
                        .addAction(Actions.forever(Actions.sequence(Actions.alpha(0, 0.3f),
                                Actions.alpha(2, 0.3f))));
            }

            // Hide the stars of locked missions
            if (i > (((GameSettings.getMap()) / 10) + 1)) {
                starImages[i].setVisible(false);
            }

        }

        // Layout buttons

        backButton = Assets.createButton(
                "btnback", "btnback2",
                Assets.selectMapPack);
        backButton.setPosition(45, 20);
        missionRoot.addActor(backButton);

        // The back button lives in the mission panel and slides with it, while worldMapButton is
        // added straight to the stage and stays fixed.
        backButton.addListener(new SlideOutBackListener(this));

        worldMapButton = Assets.createButton(
                "btnback", "btnback2",
                Assets.selectMapPack);
        worldMapButton.setBounds(360, 10, 100, 38);
        worldMapButton.addListener(new ReturnToMenuListener(this));

        startButton = Assets.createButton(
                "start1", "start2",
                Assets.selectMapPack);
        startButton.setPosition(253, 20);
        missionRoot.addActor(startButton);

        startButton.addListener(new StartMissionListener(this));

        taskPanel = new Image(
                Assets.selectMapAtlas.findRegion("selecttasks"));
        missionRoot.addActor(taskPanel);
        taskPanel.setPosition(53, 118);

        televisionImage = new Image(
                Assets.selectMapAtlas.findRegion("television"));
        missionRoot.addActor(televisionImage);
        televisionImage.setPosition(53, 118);
        televisionImage.addAction(Actions.forever(Actions
                .sequence(Actions.alpha(0, 0.1f),
                        Actions.alpha(1, 0.1f))));

        if (levelPreselected) {
            // Opens the panel at once for the mission being returned to and shows only its nine
            // level buttons.
            missionRoot
                    .addAction(Actions.moveTo(0, 0, 0.5f,
                            Easing.missionSlide));
            for (int i = 1; i < 10; i++) {
                // Show the mission's levels
                levelButtons[preselectedLevel][i].setVisible(true);
            }
            for (int j = 1; j < 11; j++) {
                for (int i = 1; i < 10; i++) {
                    if (j != preselectedLevel) {
                        levelButtons[j][i].setVisible(false);
                    }
                }
            }
        }

        // Labels start empty; updateScene writes their text and visibility every frame.
        goldLabel = new Label("", fontRenderer);
        goldLabel.setPosition(386, 180);
        missionRoot.addActor(goldLabel);
        energyLabel = new Label(
                "", fontRenderer);
        energyLabel.setPosition(310, 180);
        missionRoot.addActor(energyLabel);
        crystalLabel = new Label(
                "", fontRenderer);
        crystalLabel.setPosition(390, 153);
        missionRoot.addActor(crystalLabel);
        ticketLabel = new Label("", fontRenderer);
        ticketLabel.setPosition(320, 155);
        missionRoot.addActor(ticketLabel);

        pageStage = new Table();
        pageStage.add(topPanel);
        pageStage.add(bottomPanel);

        scrollPane = new ScrollPane(pageStage);
        scrollPane.setBounds(0, 0, 480, 800);
        // Only horizontal scrolling is allowed.
        scrollPane.setScrollingDisabled(false, true);


        // Actors are added in draw order: the scroll pane, then the fixed world map controls, then
        // the mission panel, and the loading overlay last so it covers everything.
        renderer.addActor(scrollPane);

        worldMapImage = new Image(
                Assets.selectMapAtlas.findRegion("worldmap"));
        worldMapImage.setPosition(65, 700);

        renderer.addActor(worldMapButton);
        renderer.addActor(worldMapImage);
        renderer.addActor(missionRoot);
        loadingScreen = new LoadingScreen2();
        renderer.addActor(loadingScreen);
    }

    /**
     * Handles the back key: closes the mission panel, or else returns to the
     * main menu.
     */
    @Override
    public final boolean keyDown(int keyCode) {
        if (keyCode == Input.Keys.BACK) {
            // A y above -100 means the panel is on screen or still sliding, so back closes it and
            // clears the selection flags.
            if (missionRoot.getY() > -100) {
                missionSelected = false;
                startRequested = false;
                highlightedLevel = 0;
                statsVisible = false;
                missionRoot.addAction(Actions.moveTo(0, -800, 0.5f,
                        null));
            } else {
                // Otherwise it starts a move to the main menu, but only while the overlay is still
                // parked below the view, so a second press during the transition requests nothing
                // new.
                if (loadingScreen.getY() < -100) {
                    loadingScreen.setPosition(0, 0);

                    loadingScreen.targetScene = 1;
                    loadingScreen.transitionType = 2;

                    loadingScreen.loadRequested = true;
                    LauncherGame.messageHandler
                            .refreshScreen();
                }
            }
        }
        // Always false, so the key is never reported as handled.
        return false;
    }

    @Override
    final void updateScene(float deltaTime) {
        // Snaps to whole pages once the user lets go. Example: on page 0, a drag to scrollX 100
        // jumps to 480 and page 1; on page 1, a drag back to 300 jumps to 0 and page 0.
        if (!scrollPane.isPanning()
                && !scrollPane.isFlinging()) {
            if ((scrollPage * 480) < scrollPane.getScrollX()) {
                scrollPane.setScrollX((scrollPage * 480) + 480);
                scrollPage++;
            }
            if ((scrollPage * 480) > scrollPane.getScrollX()) {
                scrollPane.setScrollX((scrollPage * 480) - 480);
                scrollPage--;
            }
        }

        // Value Energy Each Level
        if (Assets.mapLevel == 2 || Assets.mapLevel == 82) {
            // Energy is 8 for map levels 2 and 82, 10 for 6 and 86, and 0 otherwise.
            energyCount = 8;
        } else {
            if (Assets.mapLevel == 6 || Assets.mapLevel == 86) {
                energyCount = 10;
            } else {
                energyCount = 0;
            }
        }

        // Set data for Label
        
        goldLabel.setText("" + goldCount);
        energyLabel.setText("" + energyCount);
        crystalLabel.setText("" + crystalCount);
        ticketLabel.setText("" + ticketCount);

        // Each label's visibility is only changed when it differs from statsVisible.
        if (statsVisible) {
            if (goldLabel.isVisible()
                    != true) {
                goldLabel.setVisible(true);
            }
            if (energyLabel.isVisible() != true) {
                energyLabel.setVisible(true);
            }
            if (crystalLabel.isVisible() != true) {
                crystalLabel.setVisible(true);
            }
            if (ticketLabel.isVisible() != true) {
                ticketLabel.setVisible(true);
            }
        } else {
            if (goldLabel.isVisible() != false) {
                goldLabel.setVisible(false);
            }
            if (energyLabel.isVisible() != false) {
                energyLabel.setVisible(false);
            }
            if (crystalLabel.isVisible() != false) {
                crystalLabel.setVisible(false);
            }
            if (ticketLabel.isVisible() != false) {
                ticketLabel.setVisible(false);
            }
        }

        // The highlight applies to the same level column in all ten missions; with
        // highlightedLevel 0 every button uses pressedRegion.
        for (int j = 1; j < 11; j++) {
            for (int i = 1; i < 10; i++) {
                if (highlightedLevel == i) {
                    levelButtons[j][i].background
                            .setDrawable(levelButtons[j][i].normalRegion);
                } else {
                    levelButtons[j][i].background
                            .setDrawable(levelButtons[j][i].pressedRegion);
                }
            }
        }

        // The background is drawn before the stage so the actors appear over it.
        batch.begin();
        batch.draw(backgroundRegion, 0, 0);
        batch.end();
        renderer.act();
        renderer.draw();

        // Once a requested load has finished, this may dispose this screen and set the next one.
        loadingScreen.advanceScene(game);

        batch.begin();
        // The television image is hidden while a mission is selected.
        if (missionSelected) {
            televisionImage.setVisible(false);
        } else {
            televisionImage.setVisible(true);
        }
        batch.end();
    }

    @Override
    public final void dispose() {
        // The overlay built these textures itself, so they are released here.
        if (loadingScreen != null) {
            loadingScreen.backgroundTexture.dispose();
            loadingScreen.loadingTexture.dispose();
        }
        super.dispose();
        if (font != null)
            font.dispose();
    }

}
