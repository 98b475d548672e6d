package com.renbezo.skyofwar;

/**
 * Revive button callback. It works only when no revive is running, shown by both icons being null,
 * and when the score is at least 1.
 */
final class ReviveListener implements Callback {

	   final HudLayer screen;

	    ReviveListener(HudLayer hudLayer) {
	    screen = hudLayer;
	  }

	    @Override
	    public final void onClick() {
	        if (screen.iconOne == null && screen.iconTwo == null) {
	            Assets.setVolume(Assets.clickSound, 1);
	            if (Assets.score > 0) {
	                Assets.setVolume(Assets.coinSound, 1);
	                screen.reviveSprite = new Sprite2();
	                // The sprite starts above the screen at y -100 and drops to near the anchor
	                // over 1 second.
	                screen.reviveSprite.a(screen.player.posX, -100.0F);
	                screen.reviveSprite
	                        .a(Actions.a(screen.anchor.g - 100.0F, screen.anchor.y - 30.0F, 1.0F,
	                                null));
	                screen.renderer.a(screen.reviveSprite);
	                screen.iconOne = new IconActor();
	                screen.iconTwo = new IconActor();
	                screen.reviving = true;
	                // Costs one point per revive, and dirty marks the change to be saved or shown.
	                Assets.score = Assets.score - 1;
	                screen.dirty = true;
	            }
	        }
	    }
}
