/*
 * Right-arrow handler on the upgrade screen that scrolls the aircraft pane one 480-pixel page
 * forward and increments page; for example, page 1 scrolls to 960.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PageNextListener
extends ClickListener {
    final UpgradeScreen screen;

    PageNextListener(UpgradeScreen upgradeScreen) {
        this.screen = upgradeScreen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.screen.menuPanel.aircraftScroll.setScrollX(this.screen.page * 480 + 480);
        this.screen.page = this.screen.page + 1;
    }
}
