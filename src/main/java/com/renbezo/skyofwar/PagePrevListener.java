/*
 * Left-arrow handler on the upgrade screen that scrolls the aircraft pane one 480-pixel page back
 * and decrements page; for example, page 2 scrolls to 480.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PagePrevListener
extends ClickListener {
    final UpgradeScreen screen;

    PagePrevListener(UpgradeScreen upgradeScreen) {
        this.screen = upgradeScreen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.screen.menuPanel.aircraftScroll.setScrollX(this.screen.page * 480 - 480);
        this.screen.page = this.screen.page - 1;
    }
}
