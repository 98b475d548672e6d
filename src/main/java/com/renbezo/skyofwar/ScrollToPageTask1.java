/*
 * Runnable that sets the upgrade screen's aircraft scroll to page maxPlayer minus 1; for example,
 * maxPlayer 2 gives scrollX 480.
 */
package com.renbezo.skyofwar;

final class ScrollToPageTask1
implements Runnable {
    final UpgradeScreen screen;
    final int maxPlayer;

    ScrollToPageTask1(UpgradeScreen upgradeScreen, int n) {
        this.screen = upgradeScreen;
        this.maxPlayer = n;
    }

    @Override
    public final void run() {
        this.screen.menuPanel.aircraftScroll.setScrollX(480 * (this.maxPlayer - 1));
    }
}
