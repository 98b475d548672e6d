package com.renbezo.skyofwar;

/**
 * Restart button listener. It zeroes the total and shown score, disposes this scene and starts a
 * new play scene.
 */
final class RestartListener extends ClickListener {
	final HudLayer screen;

    RestartListener(HudLayer screen) {
        this.screen = screen;
    	
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        HudLayer.totalScore = 0;
        screen.displayScore = 0;
        // Disposed before the new scene is made, so the old scene's resources are freed first.
        screen.onDispose();
        screen.game.a(new HudLayer(screen.game));
    }
}
