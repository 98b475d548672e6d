package com.renbezo.skyofwar;

/**
 * Runnable bound to a play scene whose run does nothing.
 */
final class NoOpTask4 implements Runnable {
	 final HudLayer screen;

		    NoOpTask4(HudLayer hudLayer) {
		    screen = hudLayer;
		  }
		  @Override
	    public final void run() {
		
	    }
	}
