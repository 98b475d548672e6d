package com.renbezo.skyofwar;

/**
 * Loading overlay group, 480 by 800, that is parked off screen at y -800 and moved on screen to
 * cover a scene change. It also drives loading and switching each frame.
 */
public final class LoadingScreen2 extends Group {
    public Texture backgroundTexture;
    Image backgroundImage;
    public Texture loadingTexture;
    Image loadingImage;

    /**
     * Tác vụ tải tài nguyên được yêu cầu
     */
    public boolean loadRequested;

    /**
     * Đang thực hiện tải
     */
    public boolean loading;

    /**
     * Loại chuyển cảnh hiệu ứng.
     */
    public int transitionType;

    /**
     * Cảnh đích tiếp theo sẽ được chuyển tới
     */
    public int targetScene;
    boolean switched;

    /**
     * Builds the overlay with a full-screen background and a loading image that spins forever
     * around its centre.
     */
    public LoadingScreen2()  {
        this.a(0, -800, 480, 800);

        //Load background texture
        backgroundTexture = new Texture(Game2.files
                .internal("images/napxu/movescreenBG.jpg"));
        backgroundTexture.b(TextureFilter.Linear, TextureFilter.Linear);
        backgroundImage = new Image(backgroundTexture);
        b(backgroundImage);

        //Load loading texture
        loadingTexture = new Texture(Game2.files
                .internal("images/napxu/load.png"));
        loadingTexture.b(TextureFilter.Linear, TextureFilter.Linear);
        loadingImage = new Image(loadingTexture);
        loadingImage.a(214, 302);
        // One full turn of -360 degrees each second, repeated without end.
        loadingImage.a(Actions.a(Actions.a(-360.0f, 1.0f)));
        // The origin is set to half the image's size so the spin turns about its centre and not
        // its corner.
        loadingImage.d(loadingImage.i / 2,
                loadingImage.j / 2);
        //Add to root
        b(loadingImage);
    }

    /**
     * Called once per frame. A pending request replaces the shared asset loader. Once that loader
     * reports done, the target scene is built, and that happens only once for this overlay.
     */
    public final void advanceScene(Game game) {
        //Start loading the assets of the requested scene
        if (loadRequested) {
            // Each case disposes the old loader before making a new one, so only the target
            // scene's atlases stay loaded. A target outside 1 to 4 queues nothing but still sets
            // loading.
            switch (targetScene) {
                //switching to main menu
                case 1:
                    if (ResourceLoader.gameAssets != null) {
                        ResourceLoader.gameAssets.c();
                    }
                    ResourceLoader.gameAssets = new AssetLoader();
                    ResourceLoader.gameAssets.b(
                            "images/menu/menu.pack",
                            TextureAtlas.class);
                    break;
                //selection screen
                case 2:
                    if (ResourceLoader.gameAssets != null) {
                        ResourceLoader.gameAssets.c();
                    }
                    ResourceLoader.gameAssets = new AssetLoader();
                    ResourceLoader.gameAssets.b(
                            "images/selectmap/selectmap.pack",
                            TextureAtlas.class);
                    break;
                //Upgrade screen
                case 3:
                    if (ResourceLoader.gameAssets != null) {
                        ResourceLoader.gameAssets.c();
                    }
                    ResourceLoader.gameAssets = new AssetLoader();
                    ResourceLoader.gameAssets.b(
                            "images/upgrade/upgrade.pack",
                            TextureAtlas.class);
                    break;
                //Play screen
                case 4:
                    //Unloads previous assets if possible.
                    if (ResourceLoader.gameAssets != null) {
                        ResourceLoader.gameAssets.c();
                    }
                    //Create loader for level-specific assets.
                    ResourceLoader.gameAssets = new AssetLoader();
                    // The play scene needs two atlases, the common play pack and the map pack.
                    ResourceLoader.gameAssets.b(
                            "images/play/play.pack",
                            TextureAtlas.class);
                    ResourceLoader.gameAssets.b(
                            "images/map1/map1.pack",
                            TextureAtlas.class);
                    break;
            }
            loading = true;
            // Clearing the request here means later frames poll the loader and do not restart the
            // load.
            loadRequested = false;
        }

        //Switch to the target scene after loading assets.
        if (loading && ResourceLoader.gameAssets.a()) {
            loading = false;
            // Guards against building the target scene twice if loading is requested again on this
            // overlay.
            if (!switched) {
                switch (targetScene) {
                    case 1:
                        Assets.loadMenu();
                        game.e().d();
                        System.gc();
                        game.a(new MainMenuScreen(game));
                        break;
                    case 2:
                        Assets.loadSelectMap();
                        // A count of 0 opens level select with no mission preselected. Any other
                        // value reopens that mission's panel.
                        if (HudLayer.instanceCount == 0) {
                            game.e().d();
                            System.gc();
                            game.a(new LevelSelectScreen(game));
                        } else {
                            game.e().d();
                            System.gc();
                            game.a(new LevelSelectScreen(game, HudLayer.instanceCount));
                        }
                        break;
                    case 3:
                        Assets.loadUpgrade();
                        game.e().d();
                        System.gc();
                        game.a(new UpgradeScreen(game));
                        break;
                    case 4:
                        Assets.loadPlay();
                        // The texture steps run in order, prepare, then reset, then load the
                        // chosen map, before the play scene is made.
                        Textures.prepare();
                        Textures.reset();
                        Textures.loadMap(Assets.mapLevel);
                        game.e().d();
                        System.gc();
                        game.a(new HudLayer(game));
                        break;
                }
                switched = true;
            }
        }
    }
}
