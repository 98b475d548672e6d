package com.renbezo.skyofwar;

/**
 * Runnable whose run only calls refreshScreen on LauncherGame.messageHandler.
 */
final class ScreenRefreshTask implements Runnable {
	    final PlayScreen screen;

	    ScreenRefreshTask(PlayScreen screen) {
	        this.screen = screen;
	  }

	    @Override
	    public final void run() {
	        LauncherGame.messageHandler.refreshScreen();
	    }
	}
