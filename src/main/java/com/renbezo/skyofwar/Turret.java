/*
 * Holds one carrier turret's state: position, slot number, normal, dead and hit sprites, health
 * and a TurretState that starts at ALIVE, with its size taken from the normal sprite.
 * TurretCarrier sets its position each update and drives its timers, angle and hit flag.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Turret extends Entity {
	public Turret(float posX2, float posY2, int index, TextureRegion normalSprite2,
			TextureRegion deadSprite2, TextureRegion hitSprite2, float health2) {
		posX = posX2;
		posY = posY2;
		slot = index;
		normalSprite = normalSprite2;
		deadSprite = deadSprite2;
		hitSprite = hitSprite2;
		health = health2;

		effectSprite = Assets.map1Atlas.findRegion("tenluakkc");
		state = TurretState.ALIVE;
		width = normalSprite2.getRegionWidth();
		height = normalSprite2.getRegionHeight();
	}
	
	public final void setPosition2(float x, float y){
		posX = x;
		posY = y;
	}

	public float angle;
	public boolean hit;
	float hitTimer, deathTimer, fireTimer;
	public int slot;
	public TextureRegion normalSprite, deadSprite, hitSprite;
	float health;
	public TextureRegion effectSprite;
	public int state;
}
