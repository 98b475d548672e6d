package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

    /**
     * Re-displays the standard task panel and clears the selection.
     * 
     */
final class ShowTaskPanelTask implements Runnable {

	/**
	 * Runs after the mission panel finishes sliding out.
	 */
	final SlideOutBackListener listener;
	    ShowTaskPanelTask(SlideOutBackListener slideOutBackListener) {
	        listener = slideOutBackListener;
	    }

	    @Override
	    public final void run() {
	        listener.screen.taskPanel
	        .setDrawable(
	                new TextureRegionDrawable(
	                        Assets.selectMapAtlas
	                                .findRegion("selecttasks")));

	        // Clearing highlightedLevel makes every level button use pressedRegion, and clearing
	        // statsVisible hides the stat labels on the next updateScene.
	        listener.screen.highlightedLevel = 0;
	        listener.screen.startRequested = false;
	        listener.screen.statsVisible = false;
	    }

	}
