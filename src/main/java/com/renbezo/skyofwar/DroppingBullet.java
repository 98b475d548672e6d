/*
 * A bullet that starts at a given point, carries 100 damage and falls 10 units per update on top
 * of the base update.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class DroppingBullet extends MovingObject {
	public DroppingBullet(float xpos, float ypos) {
		posX = xpos;
		posY = ypos;
		damage = 100f;
		sprite = GameSprites.tenluakkcSprite;
	}

	
	@Override
	public final void update(float delta) {
		super.update(delta);
		posY -= 10f;
	}

	TextureRegion sprite;
}
