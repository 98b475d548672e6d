package com.renbezo.skyofwar;

    /**
     * Resets the scale of the blur image.
     * 
     */
    final class ResetScaleTask implements Runnable {

        /**
         * The play scene whose blur image is scaled back to 1.
         */
        final HudLayer screen;
        ResetScaleTask(HudLayer screen) {
        	this.screen = screen;
        }
        @Override
        public final void run() {
            // Scales back to 1 over 0.1 second, not instantly.
            screen.blurImage.a(Actions.a(1.0f, 1.0f, 0.1f));
        }

    }
