package com.renbezo.skyofwar;

/**
 * Runnable bound to a play scene whose run does nothing.
 */
final class NoOpTask3 implements Runnable {
	 final HudLayer screen;

		    NoOpTask3(HudLayer hudLayer) {
		    screen = hudLayer;
		  }
		  @Override
	    public final void run() {
		
	    }
	}
