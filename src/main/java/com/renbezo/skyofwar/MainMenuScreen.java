package com.renbezo.skyofwar;

/**
 * Main menu. Buttons slide in from x -100; back and touch close open panels before anything else
 * happens.
 */
public final class MainMenuScreen
extends BaseScreen {
    LevelButton achievementsButton;
    LevelButton infoButton;
    LevelButton soundOnButton;
    LevelButton soundOffButton;
    LevelButton voteButton;
    LevelButton rateButton;
    Image informationPanel;
    Image planeImage;
    AchievementScreen achievementsPanel;
    PlayButton playButton;
    PlayLabel playLabel;
    BitmapFont font;
    public FontRenderer fontLabel;
    LoadingScreen2 fader;
    boolean firstShow;
    TextureRegion menuBackground;
    float time;

    public MainMenuScreen(Game2 game) {
        super(game);
        // Cleared once either panel is opened.
        this.firstShow = true;
    }

    @Override
    public final void show() {
        super.show();
        Assets.setSound(Assets.mainMenuSound, true);
        LauncherGame.messageHandler.onMenuShown();
        LauncherGame.messageHandler.logScreen("Menu Screen");
        this.font = new BitmapFont(Platform.files.internal("font/fontskill.fnt"), false);
        this.font.d[0].texture.b(TextureFilter.Linear, TextureFilter.Linear);
        this.fontLabel = new FontRenderer(this.font, this.font.a());
        this.menuBackground = Assets.menuAtlas.a("menuBG");
        this.planeImage = new Image(Assets.menuAtlas.a("maybay1"));
        this.planeImage.setPosition(-120.0f, 100.0f);
        // The plane moves around a 20 px square with 1 s per side; the outer wrapper presumably
        // loops it.
        this.planeImage.addAction(Actions.a(Actions.a(Actions.a(-160.0f, 100.0f, 1.0f, null), Actions.a(-160.0f, 120.0f, 1.0f, null), Actions.a(-140.0f, 120.0f, 1.0f, null), Actions.a(-140.0f, 100.0f, 1.0f, null))));
        this.renderer.addActor(this.planeImage);
        this.playLabel = new PlayLabel(Assets.menuAtlas.b("play"));
        this.playButton = new PlayButton(this.playLabel);
        this.playButton.setPosition(-100.0f, 105.0f);
        this.playButton.addAction(Actions.a(22.0f, 105.0f, 0.3f, Easing.playSlide));
        this.renderer.addActor(this.playButton);
        this.playButton.addListener(new PlayClickListener(this));
        this.achievementsButton = new LevelButton(Assets.menuAtlas.a("achi2"), Assets.menuAtlas.a("achi1"), new AchievementsClickListener(this));
        this.achievementsButton.setPosition(-100.0f, 20.0f);
        this.achievementsButton.addAction(Actions.a(30.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.achievementsButton);
        this.infoButton = new LevelButton(Assets.menuAtlas.a("info2"), Assets.menuAtlas.a("info1"), new InfoClickListener(this), (byte) 0);
        this.infoButton.setPosition(-100.0f, 20.0f);
        this.infoButton.addAction(Actions.a(100.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.infoButton);
        this.soundOffButton = new LevelButton(Assets.menuAtlas.a("vl1"), Assets.menuAtlas.a("vl2"), new SoundOnListener(this), (byte) 0);
        this.soundOffButton.setPosition(-100.0f, 20.0f);
        this.soundOffButton.addAction(Actions.a(170.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.soundOffButton);
        this.soundOnButton = new LevelButton(Assets.menuAtlas.a("vl3"), Assets.menuAtlas.a("vl4"), new SoundOffListener(this), (byte) 0);
        this.soundOnButton.setPosition(-100.0f, 20.0f);
        this.soundOnButton.addAction(Actions.a(170.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.soundOnButton);
        // The two sound buttons sit in the same spot, and exactly one of them is visible, matching
        // the stored setting.
        if (GameSettings.isVolumeOn()) {
            this.soundOnButton.visible = true;
            this.soundOffButton.visible = false;
        } else {
            this.soundOnButton.visible = false;
            this.soundOffButton.visible = true;
        }
        this.voteButton = new LevelButton(Assets.menuAtlas.a("vote"), Assets.menuAtlas.a("vote"), new VoteClickListener(this), (byte) 0);
        this.voteButton.setPosition(-100.0f, 20.0f);
        this.voteButton.addAction(Actions.a(240.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.voteButton);
        this.rateButton = new LevelButton(Assets.menuAtlas.a("rate"), Assets.menuAtlas.a("rate"), new RateClickListener(this), (byte) 0);
        // rateButton is not added to the stage here, so it is not shown.
        this.rateButton.setPosition(-100.0f, 20.0f);
        this.rateButton.addAction(Actions.a(305.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.informationPanel = new Image(Assets.menuAtlas.a("information"));
        this.informationPanel.setPosition(0.0f, 0.0f);
        // Both panels start fully transparent and hidden; the listeners fade them in.
        this.informationPanel.addAction(Actions.b(0.0f, 0.0f));
        this.informationPanel.visible = false;
        this.renderer.addActor(this.informationPanel);
        this.achievementsPanel = new AchievementScreen(this);
        this.achievementsPanel.visible = false;
        this.achievementsPanel.addAction(Actions.b(0.0f, 0.0f));
        this.renderer.addActor(this.achievementsPanel);
        this.fader = new LoadingScreen2();
        this.renderer.addActor(this.fader);
    }

    @Override
    public final boolean handleKey(int keycode) {
        // 4 is the Android back key: close an open panel first, otherwise hand over to the launcher
        if (keycode == 4) {
            // Closes only the topmost open panel per press, with the info panel first. The back
            // key reaches the launcher only when neither panel is open.
            if (this.informationPanel.visible) {
                this.informationPanel.addAction(Actions.a(Actions.b(0.0f, 1.0f), Actions.a(new HideInformationTask2(this))));
            } else if (this.achievementsPanel.visible) {
                this.achievementsPanel.addAction(Actions.a(Actions.b(0.0f, 1.0f), Actions.a(new HideAchievementsTask(this))));
            } else {
                LauncherGame.messageHandler.onBackPressed();
            }
        }
        return false;
    }

    @Override
    public final boolean handleTouch(int screenX, int screenY, int pointer, int button) {
        // Any touch while info is showing starts its fade-out, and the touch is still passed on to
        // the stage.
        if (this.informationPanel.visible) {
            this.informationPanel.addAction(Actions.a(Actions.b(0.0f, 1.0f), Actions.a(new HideInformationTask(this))));
        }
        return super.handleTouch(screenX, screenY, pointer, button);
    }

    @Override
    final void updateScene(float delta) {
        this.time += delta;
        this.batch.begin();
        this.batch.draw(this.menuBackground, 0.0f, 0.0f);
        this.batch.end();
        this.renderer.act();
        this.renderer.draw();
        // Drawn after the stage so that the fade covers the menu.
        this.fader.advanceScene(this.game);
    }

    @Override
    public final void dispose() {
        if (this.font != null) {
            this.font.c();
        }
        if (this.fader != null) {
            this.fader.overlay.dispose();
            this.fader.overlay.dispose();
        }
        super.dispose();
    }
}
