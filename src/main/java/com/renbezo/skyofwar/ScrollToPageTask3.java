/*
 * Runnable that sets the aircraft scroll to 480 times (maxPlayer - 1); queued right after
 * ScrollToPageTask2 when maxPlayer is 3.
 */
package com.renbezo.skyofwar;

final class ScrollToPageTask3
implements Runnable {
    final UpgradeScreen screen;
    final int maxPlayer;

    ScrollToPageTask3(UpgradeScreen upgradeScreen, int n) {
        this.screen = upgradeScreen;
        this.maxPlayer = n;
    }

    @Override
    public final void run() {
        this.screen.menuPanel.aircraftScroll.setScrollX(480 * (this.maxPlayer - 1));
    }
}
