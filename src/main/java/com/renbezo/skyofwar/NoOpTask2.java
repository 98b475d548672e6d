package com.renbezo.skyofwar;

/**
 * Runnable bound to a play scene whose run does nothing.
 */
final class NoOpTask2 implements Runnable {
	 final HudLayer screen;

		    NoOpTask2(HudLayer hudLayer) {
		    screen = hudLayer;
		  }
		  @Override
	    public final void run() {
		
	    }
	}
