package com.renbezo.skyofwar;

/**
 * Runnable whose run does nothing; it only stores its PlayScreen.
 */
final class NoOpTask1 implements Runnable {
 final PlayScreen screen;
	    NoOpTask1(PlayScreen screen) {
	    this.screen = screen;
	  }
	  @Override
    public final void run() {
	
    }
}
