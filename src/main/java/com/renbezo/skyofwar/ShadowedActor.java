/*
 * Scene2d actor built from a PlayerShip, placed at the ship's x and 100 below its y. startY and
 * targetY both start at Assets.bossTime plus 300.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class ShadowedActor extends Actor
{
	public TextureRegion hotongShadowSprite;
	public TextureRegion hotongSprite;
	public float offsetY;
	public float startY,targetY;
	public Rectangle body;

	public ShadowedActor (PlayerShip ship){
		setX(ship.posX);
		setY(ship.posY- 100);
		startY = Assets.bossTime + 300;
		targetY = startY;
		body =new Rectangle();
		hotongSprite = Assets.playAtlas.findRegion("hotong");
		hotongShadowSprite = Assets.playAtlas.findRegion("hotongshadow");
		// The size comes from the hotong region, so the play atlas must hold that region before
		// construction.
		setHeight(hotongSprite.getRegionHeight());
		setWidth(hotongSprite.getRegionWidth());
	}
}
