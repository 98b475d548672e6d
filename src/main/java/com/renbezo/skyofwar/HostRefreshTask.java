package com.renbezo.skyofwar;

    /**
     * Refreshes the host screen.
     * 
     */
    final class HostRefreshTask implements Runnable {

        /**
         * The play scene that owns this task.
         */
        final HudLayer screen;

        HostRefreshTask(HudLayer screen) {
        	this.screen = screen;
        }

        @Override
        public final void run() {
            LauncherGame.messageHandler.refreshScreen();
        }
    }
