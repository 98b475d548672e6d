package com.renbezo.skyofwar;

    /**
     * Listener which exits the play scene to the level select scene. Requires a
     * transition effect.
     * 
     */
    final class PlayTransitionListener extends ClickListener {

        /**
         * The play scene this listener acts on.
         */
        final HudLayer screen;

        PlayTransitionListener(HudLayer screen) {
        	this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float posX, float posY) {
            Assets.setVolume(Assets.clickSound, 1.0f);
            // Scores are reset only after a loss, so a voluntary exit keeps the running total.
            if (screen.screenState == SceneState.GAME_OVER) {
                HudLayer.totalScore = 0;
                screen.displayScore = 0;
            }
            // Moves the overlay to 0,0 with a zero-length action, so it takes effect on the next
            // act and not at once.
            screen.loadingScreen.a(Actions.a(0.0f, 0.0f, 0.0f, null));
            screen.loadingScreen.targetScene = 2;
            screen.loadingScreen.transitionType = 4;

            screen.loadingScreen.loadRequested = true;
            LauncherGame.messageHandler.onLeavePlay();
        }
    }
