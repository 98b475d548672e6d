package com.renbezo.skyofwar;

/**
 * Runnable whose run does nothing; it only stores its PlayScreen.
 */
final class NoOpTask3 implements Runnable {
	 final PlayScreen screen;

		    NoOpTask3(PlayScreen screen) {
		    this.screen = screen;
		  }
		  @Override
	    public final void run() {
		
	    }
	}
