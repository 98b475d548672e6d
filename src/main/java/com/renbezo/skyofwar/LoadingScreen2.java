/*
 * Full-screen overlay that shows a loading background with a spinning icon and performs scene
 * changes. It waits parked below the view until a caller moves it to 0,0, sets targetScene and
 * transitionType, and sets loadRequested. Each frame, advanceScene first turns a request into a
 * fresh shared LoadingScreen.gameAssets queue for the target. It then polls that manager until
 * everything is loaded, and finally loads the scene's assets, disposes the current screen and sets
 * the new one. transitionType is stored but not read here.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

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
    /**
     * Set after the first scene change so this overlay never sets a second screen.
     */
    boolean switched;

    public LoadingScreen2()  {
        // Parked one screen below the view; callers move it to 0,0 to show it.
        this.setBounds(0, -800, 480, 800);

        //Load background texture
        backgroundTexture = new Texture(Gdx.files
                .internal("images/napxu/movescreenBG.jpg"));
        backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        backgroundImage = new Image(backgroundTexture);
        addActor(backgroundImage);

        //Load loading texture
        loadingTexture = new Texture(Gdx.files
                .internal("images/napxu/load.png"));
        loadingTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        loadingImage = new Image(loadingTexture);
        loadingImage.setPosition(214, 302);
        loadingImage.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.0f)));
        // Rotation uses the origin, so centring it makes the icon spin in place, one full turn per
        // second.
        loadingImage.setOrigin(loadingImage.getWidth() / 2,
                loadingImage.getHeight() / 2);
        //Add to root
        addActor(loadingImage);
    }

    /**
     * Must be called every frame; a request is queued on one call and the screen switch happens on
     * a later call.
     */
    public final void advanceScene(Game game) {
        //Start loading the assets of the requested scene
        if (loadRequested) {
            switch (targetScene) {
                //switching to main menu
                case 1:
                    // Every case first disposes the previous shared AssetManager, which unloads
                    // its assets, and then queues only the target scene's atlases.
                    if (LoadingScreen.gameAssets != null) {
                        LoadingScreen.gameAssets.dispose();
                    }
                    LoadingScreen.gameAssets = new AssetManager();
                    LoadingScreen.gameAssets.load(
                            "images/menu/menu.pack",
                            TextureAtlas.class);
                    break;
                //selection screen
                case 2:
                    if (LoadingScreen.gameAssets != null) {
                        LoadingScreen.gameAssets.dispose();
                    }
                    LoadingScreen.gameAssets = new AssetManager();
                    LoadingScreen.gameAssets.load(
                            "images/selectmap/selectmap.pack",
                            TextureAtlas.class);
                    break;
                //Upgrade screen
                case 3:
                    if (LoadingScreen.gameAssets != null) {
                        LoadingScreen.gameAssets.dispose();
                    }
                    LoadingScreen.gameAssets = new AssetManager();
                    LoadingScreen.gameAssets.load(
                            "images/upgrade/upgrade.pack",
                            TextureAtlas.class);
                    break;
                //Play screen
                case 4:
                    //Unloads previous assets if possible.
                    if (LoadingScreen.gameAssets != null) {
                        LoadingScreen.gameAssets.dispose();
                    }
                    //Create loader for level-specific assets.
                    LoadingScreen.gameAssets = new AssetManager();
                    // The play scene needs two atlases: the play pack and the map1 pack.
                    LoadingScreen.gameAssets.load(
                            "images/play/play.pack",
                            TextureAtlas.class);
                    LoadingScreen.gameAssets.load(
                            "images/map1/map1.pack",
                            TextureAtlas.class);
                    break;
            }
            // loadRequested is cleared so the queue is built only once per request.
            loading = true;
            loadRequested = false;
        }

        //Switch to the target scene after loading assets.
        if (loading && LoadingScreen.gameAssets.update()) {
            loading = false;
            if (!switched) {
                switch (targetScene) {
                    case 1:
                        Assets.loadMenu();
                        // Order: load the scene's assets, dispose the current screen, run the
                        // collector, then set the new screen.
                        game.getScreen().dispose();
                        System.gc();
                        game.setScreen(new MainMenuScreen(game));
                        break;
                    case 2:
                        Assets.loadSelectMap();
                        // A selected mission of 0 opens level select with no mission preselected. Any other
                        // value reopens that mission's panel.
                        if (PlayScreen.selectedMission == 0) {
                            game.getScreen().dispose();
                            System.gc();
                            game.setScreen(new LevelSelectScreen(game));
                        } else {
                            game.getScreen().dispose();
                            System.gc();
                            game.setScreen(new LevelSelectScreen(game, PlayScreen.selectedMission));
                        }
                        break;
                    case 3:
                        Assets.loadUpgrade();
                        game.getScreen().dispose();
                        System.gc();
                        game.setScreen(new UpgradeScreen(game));
                        break;
                    case 4:
                        Assets.loadPlay();
                        // Sprites and the enemies for Assets.mapLevel are prepared before
                        // PlayScreen is built.
                        GameSprites.loadPlaySprites();
                        GameSprites.loadEnemySprites();
                        GameSprites.setStageEnemies(Assets.mapLevel);
                        GameSprites.loadMapTextures();
                        game.getScreen().dispose();
                        System.gc();
                        game.setScreen(new PlayScreen(game));
                        break;
                }
                switched = true;
            }
        }
    }
}
