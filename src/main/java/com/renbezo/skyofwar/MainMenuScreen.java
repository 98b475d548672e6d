/*
 * Builds and runs the main menu: a looping plane, a Play button and a row of buttons that slide in
 * from off-screen, two hidden overlay panels and a fader actor for screen transitions. Button
 * handlers, separate listener classes, reach back into this screen's fields to show panels, swap
 * the sound buttons or arm the fader. Each frame draws the background, runs the stage, then lets
 * the fader move to the next scene if it was armed. The back key and screen touches close any open
 * panel through fade-then-hide actions.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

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
    /**
     * Added last but one, so when visible it covers the buttons.
     */
    AchievementScreen achievementsPanel;
    AnimatedSpriteActor playButton;
    TextureSprite playLabel;
    BitmapFont font;
    public LabelStyle fontLabel;
    /**
     * Armed by PlayClickListener and advanced every frame in updateScene.
     */
    LoadingScreen2 fader;
    /**
     * True until the achievements or information panel is opened.
     */
    boolean firstShow;
    TextureRegion menuBackground;
    float time;

    public MainMenuScreen(Game game) {
        super(game);
        this.firstShow = true;
    }

    @Override
    public final void show() {
        super.show();
        Assets.setSound(Assets.mainMenuSound, true);
        LauncherGame.messageHandler.onMenuShown();
        LauncherGame.messageHandler.logScreen("Menu Screen");
        // This screen owns its own copy of the skill font, so dispose() releases it.
        this.font = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        this.font.getRegion(0).getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        this.fontLabel = new LabelStyle(this.font, this.font.getColor());
        this.menuBackground = Assets.menuAtlas.findRegion("menuBG");
        this.planeImage = new Image(Assets.menuAtlas.findRegion("maybay1"));
        this.planeImage.setPosition(-120.0f, 100.0f);
        // Loops through four corners of a 20-pixel square, one second per leg, giving the plane a
        // four-second hovering cycle.
        this.planeImage.addAction(Actions.forever(Actions.sequence(Actions.moveTo(-160.0f, 100.0f, 1.0f, null), Actions.moveTo(-160.0f, 120.0f, 1.0f, null), Actions.moveTo(-140.0f, 120.0f, 1.0f, null), Actions.moveTo(-140.0f, 100.0f, 1.0f, null))));
        this.renderer.addActor(this.planeImage);
        this.playLabel = new TextureSprite(Assets.menuAtlas.findRegions("play"));
        this.playButton = new AnimatedSpriteActor(this.playLabel);
        this.playButton.setPosition(-100.0f, 105.0f);
        // Slides the Play button from x -100 to 22 in 0.3 seconds.
        this.playButton.addAction(Actions.moveTo(22.0f, 105.0f, 0.3f, Easing.playSlide));
        this.renderer.addActor(this.playButton);
        this.playButton.addListener(new PlayClickListener(this));
        // All row buttons start off-screen at x -100 and slide over one second to their slots at
        // 30, 100, 170, 240 and 305.
        this.achievementsButton = new LevelButton(Assets.menuAtlas.findRegion("achi2"), Assets.menuAtlas.findRegion("achi1"), new AchievementsClickListener(this));
        this.achievementsButton.setPosition(-100.0f, 20.0f);
        this.achievementsButton.addAction(Actions.moveTo(30.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.achievementsButton);
        this.infoButton = new LevelButton(Assets.menuAtlas.findRegion("info2"), Assets.menuAtlas.findRegion("info1"), new InfoClickListener(this), (byte) 0);
        this.infoButton.setPosition(-100.0f, 20.0f);
        this.infoButton.addAction(Actions.moveTo(100.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.infoButton);
        // The sound-off image (vl1, vl2) carries the listener that turns sound on, and the
        // sound-on image carries the one that turns it off; both sit on the same spot.
        this.soundOffButton = new LevelButton(Assets.menuAtlas.findRegion("vl1"), Assets.menuAtlas.findRegion("vl2"), new SoundOnListener(this), (byte) 0);
        this.soundOffButton.setPosition(-100.0f, 20.0f);
        this.soundOffButton.addAction(Actions.moveTo(170.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.soundOffButton);
        this.soundOnButton = new LevelButton(Assets.menuAtlas.findRegion("vl3"), Assets.menuAtlas.findRegion("vl4"), new SoundOffListener(this), (byte) 0);
        this.soundOnButton.setPosition(-100.0f, 20.0f);
        this.soundOnButton.addAction(Actions.moveTo(170.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.soundOnButton);
        // Only one of the two sound buttons is ever visible, matching the stored volume setting.
        if (GameSettings.isVolumeOn()) {
            this.soundOnButton.setVisible(true);
            this.soundOffButton.setVisible(false);
        } else {
            this.soundOnButton.setVisible(false);
            this.soundOffButton.setVisible(true);
        }
        this.voteButton = new LevelButton(Assets.menuAtlas.findRegion("vote"), Assets.menuAtlas.findRegion("vote"), new VoteClickListener(this), (byte) 0);
        this.voteButton.setPosition(-100.0f, 20.0f);
        this.voteButton.addAction(Actions.moveTo(240.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.renderer.addActor(this.voteButton);
        this.rateButton = new LevelButton(Assets.menuAtlas.findRegion("rate"), Assets.menuAtlas.findRegion("rate"), new RateClickListener(this), (byte) 0);
        this.rateButton.setPosition(-100.0f, 20.0f);
        this.rateButton.addAction(Actions.moveTo(305.0f, 20.0f, 1.0f, Easing.menuSlide));
        this.informationPanel = new Image(Assets.menuAtlas.findRegion("information"));
        this.informationPanel.setPosition(0.0f, 0.0f);
        // The zero-duration alpha makes the panel transparent at once, so the click handler's
        // fade-in starts from zero.
        this.informationPanel.addAction(Actions.alpha(0.0f, 0.0f));
        this.informationPanel.setVisible(false);
        this.renderer.addActor(this.informationPanel);
        // Made invisible and transparent on creation, the same way as the information panel.
        this.achievementsPanel = new AchievementScreen(this);
        this.achievementsPanel.setVisible(false);
        this.achievementsPanel.addAction(Actions.alpha(0.0f, 0.0f));
        this.renderer.addActor(this.achievementsPanel);
        // Added last so it draws over every other actor during a transition.
        this.fader = new LoadingScreen2();
        this.renderer.addActor(this.fader);
    }

    @Override
    public final boolean keyDown(int keycode) {
        // 4 is the Android back key: close an open panel first, otherwise hand over to the launcher
        if (keycode == Input.Keys.BACK) {
            // The information panel is checked before achievements, so if both were visible only
            // the information panel would close on this press.
            if (this.informationPanel.isVisible()) {
                this.informationPanel.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.run(new HideInformationTask2(this))));
            } else if (this.achievementsPanel.isVisible()) {
                this.achievementsPanel.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.run(new HideAchievementsTask(this))));
            } else {
                LauncherGame.messageHandler.onBackPressed();
            }
        }
        // Always returns false, so the event is reported as unhandled.
        return false;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Any touch while the information panel is showing starts its one-second fade and then
        // hides it; the touch still goes on to the base handling.
        if (this.informationPanel.isVisible()) {
            this.informationPanel.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.run(new HideInformationTask(this))));
        }
        return super.touchDown(screenX, screenY, pointer, button);
    }

    @Override
    final void updateScene(float delta) {
        this.time += delta;
        this.batch.begin();
        // The background is drawn in its own batch pass before the stage, so every actor appears
        // over it.
        this.batch.draw(this.menuBackground, 0.0f, 0.0f);
        this.batch.end();
        // Actions are updated before drawing, so the slides and fades show their state for this
        // frame.
        this.renderer.act();
        this.renderer.draw();
        // Called after drawing so the fader can start a transition once it has been armed.
        this.fader.advanceScene(this.game);
    }

    @Override
    public final void dispose() {
        if (this.font != null) {
            this.font.dispose();
        }
        // The fader's two textures are disposed here because the stage does not release them.
        if (this.fader != null) {
            this.fader.backgroundTexture.dispose();
            this.fader.loadingTexture.dispose();
        }
        super.dispose();
    }
}
