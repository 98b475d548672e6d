/*
 * Runnable whose run only calls refreshScreen on LauncherGame.messageHandler; it keeps the
 * PlayScreen it was given.
 */
package com.renbezo.skyofwar;

    /**
     * Refreshes the host screen.
     * 
     */
    final class HostRefreshTask implements Runnable {

        final PlayScreen screen;

        HostRefreshTask(PlayScreen screen) {
        	this.screen = screen;
        }

        @Override
        public final void run() {
            LauncherGame.messageHandler.refreshScreen();
        }
    }
