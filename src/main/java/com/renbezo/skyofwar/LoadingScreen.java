/*
 * Shows a loading backdrop, a looping spinner and one random tip while two AssetManager instances
 * load the menu atlas, every sound and the skill font. show() builds the screen's own resources
 * synchronously, disposes any managers left from an earlier visit and queues every asset.
 * updateScene() then advances the managers once per frame and draws. When both report completion,
 * the loaded objects are copied into Assets' static fields, settings defaults are initialised and
 * the game switches to a new MainMenuScreen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;

public final class LoadingScreen
extends BaseScreen {
    /**
     * Static so a later visit to this screen can find and dispose the previous managers before
     * making new ones.
     */
    public static AssetManager gameAssets;
    public static AssetManager soundAssets;
    /**
     * Loaded directly from file in show() for drawing the tip; it is a separate object from the
     * font loaded through soundAssets.
     */
    public static BitmapFont fontSkill;
    public TextureAtlas loadingAtlas;
    Texture loadingImage;
    Animation loadingAnim;
    TextureRegion tipRegion;
    String tip;
    /**
     * Seconds since show, used as the spinner animation's state time.
     */
    float elapsed;
    int tipIndex;

    public LoadingScreen(Game game) {
        super(game);
        this.tip = "";
    }

    @Override
    public final void show() {
        super.show();
        // These files are read immediately instead of through a manager, because the screen needs
        // them on its first frame.
        this.loadingAtlas = new TextureAtlas(Gdx.files.internal("images/loading/loading.pack"));
        this.loadingImage = new Texture(Gdx.files.internal("images/loading/loading.jpg"));
        // Every region named "ld" becomes a frame, each shown for 0.1 seconds.
        this.loadingAnim = new Animation(0.1f, this.loadingAtlas.findRegions("ld"));
        this.tipRegion = this.loadingAtlas.findRegion("tip");
        fontSkill = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        fontSkill.getRegion(0).getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // MathUtils.random(int, int) includes both bounds, so each of the five cases can be
        // chosen.
        this.tipIndex = MathUtils.random(1, 5);
        switch (this.tipIndex) {
            case 1: {
                this.tip = "Enemy weapons have side effects, be careful.";
                break;
            }
            case 2: {
                this.tip = "Boss has its own weaknesses, let's attack on this.";
                break;
            }
            case 3: {
                this.tip = "Upgrade health make you survive longer.";
                break;
            }
            case 4: {
                this.tip = "Each weapon have different characteristics, choose with care.";
                break;
            }
            case 5: {
                this.tip = " Distribute all skill points to attack is two-edge knife, be careful with your selection.";
            }
        }
        // A second visit would otherwise leave the earlier managers and everything they loaded
        // undisposed.
        if (gameAssets != null) {
            gameAssets.dispose();
            gameAssets = null;
        }
        if (soundAssets != null) {
            soundAssets.dispose();
            soundAssets = null;
        }
        gameAssets = new AssetManager();
        // Queueing only starts the loads; assets are read in small steps by update() calls in
        // updateScene.
        gameAssets.load("images/menu/menu.pack", TextureAtlas.class);
        soundAssets = new AssetManager();
        soundAssets.load("sound/Mainmenu.mp3", Music.class);
        soundAssets.load("sound/click.mp3", Sound.class);
        soundAssets.load("sound/anvatpham.mp3", Sound.class);
        soundAssets.load("sound/explosion.mp3", Music.class);
        soundAssets.load("sound/exp2.mp3", Music.class);
        soundAssets.load("sound/exp3.mp3", Music.class);
        soundAssets.load("sound/Phongtenlua.mp3", Sound.class);
        soundAssets.load("sound/fire.mp3", Sound.class);
        soundAssets.load("sound/Maybaygan.mp3", Sound.class);
        soundAssets.load("sound/Maybayto.mp3", Sound.class);
        soundAssets.load("sound/Maybayxa.mp3", Sound.class);
        soundAssets.load("sound/Radio.mp3", Sound.class);
        soundAssets.load("sound/rain.mp3", Music.class);
        soundAssets.load("sound/wind.mp3", Music.class);
        soundAssets.load("sound/unitchet.mp3", Sound.class);
        soundAssets.load("sound/manchoi.mp3", Music.class);
        soundAssets.load("sound/manchoi2.mp3", Music.class);
        soundAssets.load("sound/manchoi3.mp3", Music.class);
        soundAssets.load("sound/boss.mp3", Music.class);
        soundAssets.load("sound/maybayplayer.mp3", Music.class);
        // Gives the managed font linear filtering on both minification and magnification.
        BitmapFontParameter param = new BitmapFontParameter();
        param.minFilter = param.magFilter = TextureFilter.Linear;
        soundAssets.load("font/fontskill.fnt", BitmapFont.class, param);
    }

    @Override
    final void updateScene(float delta) {
        this.elapsed += delta;
        // Because && short-circuits, soundAssets.update() runs only on frames where gameAssets has
        // already finished, so sound loading starts after the menu atlas is done.
        if (gameAssets.update() && soundAssets.update()) {
            Assets assets = Assets.instance();
            // Defaults are initialised before anything that depends on settings, such as
            // applyDifficulty below.
            GameSettings.initDefaults();
            // Each get must use the same path and type as its load call above, or the manager
            // cannot find the asset.
            Assets.menuAtlas = gameAssets.get("images/menu/menu.pack");
            Assets.menuPack = new Skin(Assets.menuAtlas);
            Assets.mainMenuSound = soundAssets.get("sound/Mainmenu.mp3", Music.class);
            Assets.itemSound = soundAssets.get("sound/anvatpham.mp3", Sound.class);
            Assets.explosionSound = soundAssets.get("sound/explosion.mp3", Music.class);
            Assets.explosion2Sound = soundAssets.get("sound/exp2.mp3", Music.class);
            Assets.explosion3Sound = soundAssets.get("sound/exp3.mp3", Music.class);
            Assets.flareSound = soundAssets.get("sound/Phongtenlua.mp3", Sound.class);
            Assets.clickSound = soundAssets.get("sound/click.mp3", Sound.class);
            Assets.fireSound = soundAssets.get("sound/fire.mp3", Sound.class);
            Assets.rainSound = soundAssets.get("sound/rain.mp3", Music.class);
            Assets.windSound = soundAssets.get("sound/wind.mp3", Music.class);
            Assets.unitHitSound = soundAssets.get("sound/unitchet.mp3", Sound.class);
            Assets.manChoiSound = soundAssets.get("sound/manchoi.mp3", Music.class);
            Assets.manChoi2Sound = soundAssets.get("sound/manchoi2.mp3", Music.class);
            Assets.manChoi3Sound = soundAssets.get("sound/manchoi3.mp3", Music.class);
            Assets.bossSound = soundAssets.get("sound/boss.mp3", Music.class);
            Assets.playerSound = soundAssets.get("sound/maybayplayer.mp3", Music.class);
            Assets.maybayGanSound = soundAssets.get("sound/Maybaygan.mp3", Sound.class);
            Assets.maybayToSound = soundAssets.get("sound/Maybayto.mp3", Sound.class);
            Assets.maybayXaSound = soundAssets.get("sound/Maybayxa.mp3", Sound.class);
            Assets.radioSound = soundAssets.get("sound/Radio.mp3", Sound.class);
            // The skill font and its label style go on the Assets instance, not on static fields.
            assets.skillFont = soundAssets.get("font/fontskill.fnt");
            assets.skillFont.getRegion(0).getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
            assets.skillLabelStyle = new LabelStyle(assets.skillFont, assets.skillFont.getColor());
            Assets.applyDifficulty(Assets.stage);
            this.game.setScreen(new MainMenuScreen(this.game));
        }
        this.batch.begin();
        this.batch.draw(this.loadingImage, 0.0f, 0.0f);
        // The true argument loops the animation, so the spinner keeps cycling however long loading
        // takes.
        this.batch.draw((TextureRegion)this.loadingAnim.getKeyFrame(this.elapsed, true), 160.0f, 600.0f);
        this.batch.draw(this.tipRegion, 7.0f, 50.0f);
        // The cache is cleared each frame so the tip is not added again on top of the previous
        // frame's glyphs.
        fontSkill.getCache().clear();
        // Wraps the tip to a 460-pixel width from x 10 and centres each line within it.
        fontSkill.getCache().addText(this.tip, 10.0f, 95.0f, 460.0f, Align.center, true);
        fontSkill.getCache().draw(this.batch);
        this.batch.end();
    }
}
