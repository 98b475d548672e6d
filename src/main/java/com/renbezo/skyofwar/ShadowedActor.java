package com.renbezo.skyofwar;

public final class ShadowedActor extends Sprite2
{
	public TextureRegion hotongShadowSprite;
	public TextureRegion hotongSprite;
	public float offsetY;
	public float startY,targetY;
	public HitRect body;

	/**
	 * Placed 100 below the ship. startY is based on Assets.bossTime plus 300 rather than on the
	 * ship. Requires the play atlas to be loaded.
	 */
	public ShadowedActor (PlayerShip ship){
		setX(ship.posX);
		setY(ship.posY- 100);
		startY = Assets.bossTime + 300;
		targetY = startY;
		body =new HitRect();
		hotongSprite = Assets.playAtlas.findRegion("hotong");
		hotongShadowSprite = Assets.playAtlas.findRegion("hotongshadow");
		setHeight(hotongSprite.regionHeight);
		setWidth(hotongSprite.regionWidth);
	}
}
