package com.renbezo.skyofwar;

final class PagePrevListener
extends ClickListener {
    final UpgradeScreen screen;

    PagePrevListener(UpgradeScreen upgradeScreen) {
        this.screen = upgradeScreen;
    }

    @Override
    public final void a(TouchEvent event, float x, float y) {
        super.a(event, x, y);
        // The target is computed from the old page before the decrement, e.g. page 2 -> x 480.
        this.screen.menuPanel.aircraftScroll.scrollToX(this.screen.page * 480 - 480);
        UpgradeScreen upgradeScreen = this.screen;
        upgradeScreen.page = upgradeScreen.page - 1;
    }
}
