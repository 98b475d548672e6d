/*
 * Shows the aircraft upgrade menu as a horizontally scrolling panel of four 480-pixel pages.
 * show() slides the panel into place and, for a stored player value of 2 to 4, scrolls to that
 * page once the slide ends; the arrow listeners and updateScene share the page index. Each frame
 * refreshes the four aircraft items and the money label, draws the background and the stage,
 * advances the transition actor, then draws floating texts on top. The back key arms the
 * transition actor to leave the screen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import java.util.Iterator;

public final class UpgradeScreen
extends BaseScreen {
    UpgradePanel menuPanel;
    public BitmapFont skillFont;
    public BitmapFont priceFont;
    public LabelStyle skillLabels;
    public LabelStyle priceLabels;
    /**
     * Current page index; aircraft scrollX is expected at page times 480, and the arrows are shown
     * only for pages 0 to 3.
     */
    int page;
    /**
     * FloatingText objects, each rendered every frame until it reports drawed.
     */
    Array floatingTexts;
    TextureRegion menuBackground;
    LoadingScreen2 transition;

    public UpgradeScreen(Game game) {
        super(game);
    }

    /**
     * Must run between batch.begin() and batch.end(), because each text renders with the shared
     * batch.
     */
    private void updateEffects(float delta) {
        Iterator it = floatingTexts.iterator();
        while (it.hasNext()) {
            FloatingText ft = (FloatingText)it.next();
            ft.render(batch, delta);
            // A text that has finished is removed through the iterator, so removing it during the
            // loop is allowed.
            if (!ft.drawed) continue;
            it.remove();
        }
    }

    @Override
    public final void show() {
        super.show();
        menuBackground = Assets.upgradeAtlas.findRegion("menuBG");
        skillFont = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        skillFont.getRegion(0).getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        priceFont = new BitmapFont(Gdx.files.internal("font/fontprice.fnt"), false);
        priceFont.getRegion(0).getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        floatingTexts = new Array();
        skillLabels = new LabelStyle(skillFont, skillFont.getColor());
        priceLabels = new LabelStyle(priceFont, priceFont.getColor());
        menuPanel = new UpgradePanel(this);
        renderer.addActor(menuPanel);
        // Slides the panel to y -40 over half a second.
        menuPanel.addAction(Actions.moveTo(0.0f, -40.0f, 0.5f, Easing.menuSlide));
        int maxPlayer = GameSettings.getPlayer();
        // For player values of 2 to 4 the scroll runs inside a sequence, so it happens only after
        // the half-second slide ends; other values leave the pane at page 0.
        switch (maxPlayer) {
            case 1:
                menuPanel.addAction(Actions.moveTo(0.0f, -40.0f, 0.5f, Easing.menuSlide));
                break;
            case 2:
                menuPanel.addAction(Actions.sequence(Actions.moveTo(0.0f, -40.0f, 0.5f, Easing.menuSlide), Actions.run(new ScrollToPageTask1(this, maxPlayer))));
                break;
            case 3:
                menuPanel.addAction(Actions.sequence(Actions.moveTo(0.0f, -40.0f, 0.5f, Easing.menuSlide), Actions.run(new ScrollToPageTask2(this, maxPlayer)), Actions.run(new ScrollToPageTask3(this, maxPlayer))));
                break;
            case 4:
                menuPanel.addAction(Actions.sequence(Actions.moveTo(0.0f, -40.0f, 0.5f, Easing.menuSlide), Actions.run(new ScrollToPageTask4(this, maxPlayer)), Actions.run(new ScrollToPageTask5(this, maxPlayer)), Actions.run(new ScrollToPageTask6(this, maxPlayer))));
                break;
            default:
                break;
        }
        // Page restarts at 0 here, even when the queued scroll moves the pane further, and
        // updateScene's snapping then moves it toward the scroll position.
        page = 0;
        menuPanel.leftArrow.addListener(new PagePrevListener(this));
        menuPanel.rightArrow.addListener(new PageNextListener(this));
        transition = new LoadingScreen2();
        renderer.addActor(transition);
    }

    public final void addFloatingText(float x, String text) {
        // Every floating text starts at y 100; only x varies.
        floatingTexts.add(new FloatingText(x, 100.0f, text, skillFont));
    }

    @Override
    public final boolean keyDown(int keycode) {
        // 4 is the Android back key
        if (keycode == Input.Keys.BACK && transition.getY() < -100.0f) {
            transition.setPosition(0.0f, 0.0f);
            transition.targetScene = 2;
            // Same target scene as Play on the main menu, but with transition type 3 instead of 1.
            transition.transitionType = 3;
            transition.loadRequested = true;
        }
        return false;
    }

    @Override
    final void updateScene(float delta) {
        UpgradePanel menu = menuPanel;
        // Items and the money label are refreshed every frame, so changes elsewhere appear without
        // any notification.
        menu.aircraft1Item.refresh();
        menu.aircraft2Item.refresh();
        menu.aircraft3Item.refresh();
        menu.aircraft4Item.refresh();
        menu.moneyButton.label.setText(" " + ThousandsFormatter.formatNumber(GameSettings.getMoney()));
        batch.begin();
        batch.draw(menuBackground, 0.0f, 0.0f);
        batch.end();
        renderer.act();
        renderer.draw();
        // Advanced after the stage is drawn, so an armed transition can switch screens once this
        // frame is done.
        transition.advanceScene(game);
        // Floating texts get their own batch pass after the stage, so they draw over the panel.
        batch.begin();
        this.updateEffects(delta);
        batch.end();
        // snap the scroll position to whole 480 px pages once scrolling has stopped
        if (!(menuPanel.aircraftScroll.isPanning() || menuPanel.aircraftScroll.isFlinging())) {
            // Moves at most one page per direction each frame; for example, page 1 with the drag
            // released at scrollX 600 gives 480 < 600, so scrollX becomes 960 and page 2.
            if (page * 480 < menuPanel.aircraftScroll.getScrollX()) {
                menuPanel.aircraftScroll.setScrollX(page * 480 + 480);
                ++page;
            }
            if (page * 480 > menuPanel.aircraftScroll.getScrollX()) {
                menuPanel.aircraftScroll.setScrollX(page * 480 - 480);
                --page;
            }
        }
        // Four pages in all: the left arrow hides on the first page and the right arrow from page
        // 3 on.
        if (page <= 0) {
            menuPanel.leftArrow.setVisible(false);
        } else {
            menuPanel.leftArrow.setVisible(true);
        }
        if (page >= 3) {
            menuPanel.rightArrow.setVisible(false);
        } else {
            menuPanel.rightArrow.setVisible(true);
        }
    }

    @Override
    public final void dispose() {
        // The transition's textures are released here because the stage does not release them.
        if (transition != null) {
            transition.backgroundTexture.dispose();
            transition.loadingTexture.dispose();
        }
        super.dispose();
        if (skillFont != null) {
            skillFont.dispose();
        }
        if (priceFont != null) {
            priceFont.dispose();
        }
        // Stops the menu music, which keeps playing from the main menu while this screen is shown.
        Assets.stopSound(Assets.mainMenuSound);
        if (floatingTexts != null) {
            floatingTexts.clear();
        }
    }
}
