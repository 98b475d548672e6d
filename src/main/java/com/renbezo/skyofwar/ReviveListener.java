package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * On click, while no revive is under way, it uses up one Assets.score point to start a revive.
 */
final class ReviveListener implements Callback {

	   final PlayScreen screen;

	    ReviveListener(PlayScreen screen) {
	    this.screen = screen;
	  }

	    @Override
	    public final void onClick() {
	        // Both icons stay non-null once a revive starts, which blocks further clicks.
	        if (screen.iconOne == null && screen.iconTwo == null) {
	            Assets.setVolume(Assets.clickSound, 1);
	            if (Assets.score > 0) {
	                Assets.setVolume(Assets.itemSound, 1);
	                screen.reviveSprite = new Actor();
	                // Starts below the screen at the player's x and moves over one second to 100
	                // left of and 30 below the anchor.
	                screen.reviveSprite.setPosition(screen.player.posX, -100.0F);
	                screen.reviveSprite
	                        .addAction(Actions.moveTo(screen.anchor.getX() - 100.0F, screen.anchor.getY() - 30.0F, 1.0F,
	                                null));
	                screen.renderer.addActor(screen.reviveSprite);
	                screen.iconOne = new IconActor();
	                screen.iconTwo = new IconActor();
	                screen.reviving = true;
	                Assets.score = Assets.score - 1;
	                screen.dirty = true;
	            }
	        }
	    }
}
