package com.renbezo.skyofwar;

    /**
     * Re-displays the standard task panel and clears the selection.
     * 
     */
final class ShowTaskPanelTask implements Runnable {

	/**
	 * The listener whose screen gets reset.
	 */
	final SlideOutBackListener listener;
	    ShowTaskPanelTask(SlideOutBackListener slideOutBackListener) {
	        listener = slideOutBackListener;
	    }

	    @Override
	    public final void run() {
	        // A new drawable is made from the atlas region each time this runs.
	        listener.screen.taskPanel
	        .a(
	                new TextureDrawable(
	                        Assets.selectMapAtlas
	                                .a("selecttasks")));

	        listener.screen.highlightedLevel = 0;
	        listener.screen.startRequested = false;
	        listener.screen.statsVisible = false;
	    }

	}
