package com.renbezo.skyofwar;

    /**
     * Resets the scene state to running.
     * 
     */
final class ResetSceneStateTask implements Runnable {

	/**
	 * The play scene whose state is set back to running.
	 */
	final PlayScreen screen;
	    ResetSceneStateTask(PlayScreen screen) {
	        this.screen = screen;
	    }

	    @Override
	    public final void run() {
	        screen.screenState = SceneState.RUNNING;
	    }

	}
