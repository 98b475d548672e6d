package com.renbezo.skyofwar;

/**
 * Runnable whose run does nothing; it only stores its PlayScreen.
 */
final class NoOpTask4 implements Runnable {
	 final PlayScreen screen;

		    NoOpTask4(PlayScreen screen) {
		    this.screen = screen;
		  }
		  @Override
	    public final void run() {
		
	    }
	}
