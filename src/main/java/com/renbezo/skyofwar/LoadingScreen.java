package com.renbezo.skyofwar;

/**
 * Loads menu and sound assets in the background, shows an animation and a random tip meanwhile,
 * and moves to the main menu once loading completes.
 */
public final class LoadingScreen
extends BaseScreen {
    public static AssetLoader gameAssets;
    public static AssetLoader soundAssets;
    public static BitmapFont fontSkill;
    public TextureAtlas loadingAtlas;
    Texture loadingImage;
    Animation loadingAnim;
    TextureRegion tipRegion;
    String tip;
    float elapsed;
    int tipIndex;

    public LoadingScreen(Game2 game) {
        super(game);
        this.tip = "";
    }

    @Override
    public final void show() {
        super.show();
        this.loadingAtlas = new TextureAtlas(Platform.files.internal("images/loading/loading.pack"));
        this.loadingImage = new Texture(Platform.files.internal("images/loading/loading.jpg"));
        this.loadingAnim = new Animation(0.1f, this.loadingAtlas.b("ld"));
        this.tipRegion = this.loadingAtlas.a("tip");
        // Assigned to a static, so any earlier instance of this font is replaced without being
        // released here.
        fontSkill = new BitmapFont(Platform.files.internal("font/fontskill.fnt"), false);
        fontSkill.d[0].texture.b(TextureFilter.Linear, TextureFilter.Linear);
        // Picks a tip from 1 to 5, inclusive at both ends, so every case below can be chosen.
        this.tipIndex = MathUtils.a(1, 5);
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
        // Loaders from an earlier show are released first, so the static fields never hold two
        // sets at once.
        if (gameAssets != null) {
            gameAssets.dispose();
            gameAssets = null;
        }
        if (soundAssets != null) {
            soundAssets.dispose();
            soundAssets = null;
        }
        gameAssets = new AssetLoader();
        gameAssets.load("images/menu/menu.pack", TextureAtlas.class);
        soundAssets = new AssetLoader();
        soundAssets.load("sound/Mainmenu.mp3", Sound.class);
        soundAssets.load("sound/click.mp3", VolumeControl.class);
        soundAssets.load("sound/anvatpham.mp3", VolumeControl.class);
        soundAssets.load("sound/explosion.mp3", Sound.class);
        soundAssets.load("sound/exp2.mp3", Sound.class);
        soundAssets.load("sound/exp3.mp3", Sound.class);
        soundAssets.load("sound/Phongtenlua.mp3", VolumeControl.class);
        soundAssets.load("sound/fire.mp3", VolumeControl.class);
        soundAssets.load("sound/Maybaygan.mp3", VolumeControl.class);
        soundAssets.load("sound/Maybayto.mp3", VolumeControl.class);
        soundAssets.load("sound/Maybayxa.mp3", VolumeControl.class);
        soundAssets.load("sound/Radio.mp3", VolumeControl.class);
        soundAssets.load("sound/rain.mp3", Sound.class);
        soundAssets.load("sound/wind.mp3", Sound.class);
        soundAssets.load("sound/unitchet.mp3", VolumeControl.class);
        soundAssets.load("sound/manchoi.mp3", Sound.class);
        soundAssets.load("sound/manchoi2.mp3", Sound.class);
        soundAssets.load("sound/manchoi3.mp3", Sound.class);
        soundAssets.load("sound/boss.mp3", Sound.class);
        soundAssets.load("sound/maybayplayer.mp3", Sound.class);
        FontParameter param = new FontParameter();
        param.filter = TextureFilter.Linear;
        // The font is queued on soundAssets, so it is ready only when that loader finishes.
        soundAssets.load("font/fontskill.fnt", BitmapFont.class, param);
    }

    @Override
    final void updateScene(float delta) {
        this.elapsed += delta;
        // Both loaders must be finished. With &&, soundAssets only advances once gameAssets
        // reports done.
        if (gameAssets.update() && soundAssets.update()) {
            Assets assets = Assets.instance();
            // Defaults must be set before any screen reads settings, which is why this comes
            // before setScreen.
            GameSettings.initDefaults();
            // Every path used in get must match a path queued in show, or the lookup fails.
            Assets.menuAtlas = (TextureAtlas)gameAssets.get("images/menu/menu.pack");
            Assets.menuPack = new AtlasPack(Assets.menuAtlas);
            Assets.mainMenuSound = (Sound)soundAssets.get("sound/Mainmenu.mp3", Sound.class);
            Assets.itemSound = (VolumeControl)soundAssets.get("sound/anvatpham.mp3", VolumeControl.class);
            Assets.explosionSound = (Sound)soundAssets.get("sound/explosion.mp3", Sound.class);
            Assets.explosion2Sound = (Sound)soundAssets.get("sound/exp2.mp3", Sound.class);
            Assets.explosion3Sound = (Sound)soundAssets.get("sound/exp3.mp3", Sound.class);
            Assets.flareSound = (VolumeControl)soundAssets.get("sound/Phongtenlua.mp3", VolumeControl.class);
            Assets.clickSound = (VolumeControl)soundAssets.get("sound/click.mp3", VolumeControl.class);
            Assets.fireSound = (VolumeControl)soundAssets.get("sound/fire.mp3", VolumeControl.class);
            Assets.rainSound = (Sound)soundAssets.get("sound/rain.mp3", Sound.class);
            Assets.windSound = (Sound)soundAssets.get("sound/wind.mp3", Sound.class);
            Assets.unitHitSound = (VolumeControl)soundAssets.get("sound/unitchet.mp3", VolumeControl.class);
            Assets.manChoiSound = (Sound)soundAssets.get("sound/manchoi.mp3", Sound.class);
            Assets.manChoi2Sound = (Sound)soundAssets.get("sound/manchoi2.mp3", Sound.class);
            Assets.manChoi3Sound = (Sound)soundAssets.get("sound/manchoi3.mp3", Sound.class);
            Assets.bossSound = (Sound)soundAssets.get("sound/boss.mp3", Sound.class);
            Assets.playerSound = (Sound)soundAssets.get("sound/maybayplayer.mp3", Sound.class);
            Assets.maybayGanSound = (VolumeControl)soundAssets.get("sound/Maybaygan.mp3", VolumeControl.class);
            Assets.maybayToSound = (VolumeControl)soundAssets.get("sound/Maybayto.mp3", VolumeControl.class);
            Assets.maybayXaSound = (VolumeControl)soundAssets.get("sound/Maybayxa.mp3", VolumeControl.class);
            Assets.radioSound = (VolumeControl)soundAssets.get("sound/Radio.mp3", VolumeControl.class);
            assets.scene = (BitmapFont)soundAssets.get("font/fontskill.fnt");
            // Linear filtering is set again on the loaded font's texture to match the other fonts.
            assets.scene.d[0].texture.b(TextureFilter.Linear, TextureFilter.Linear);
            assets.input = new FontRenderer(assets.scene, assets.scene.a());
            Assets.applyDifficulty(Assets.stage);
            // Called inside the frame; the loading image is still drawn once below after the
            // switch.
            this.game.setScreen(new MainMenuScreen(this.game));
        }
        this.batch.begin();
        this.batch.draw(this.loadingImage, 0.0f, 0.0f);
        this.batch.draw(this.loadingAnim.a(this.elapsed, true), 160.0f, 600.0f);
        this.batch.draw(this.tipRegion, 7.0f, 50.0f);
        // The tip is wrapped to 460 px starting at x 10.
        fontSkill.e.a();
        fontSkill.e.b(this.tip, 10.0f, 95.0f, 460.0f, Palette.fontColor);
        fontSkill.e.a(this.batch);
        this.batch.end();
    }
}
