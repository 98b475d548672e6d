/*
 * Cloud entity that spawns at y 900 at a random x between 0 and 480 and takes one of two cloud
 * sprites at random. Each update moves it down by vx, between 1 and 1.5 units.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

public final class Cloud extends Entity
{
	public TextureRegion sprite;
	int type;
	float vy,vx;

	public Cloud (){
		posX =0 +MathUtils.random (0f,480);
		posY =900;
		type =MathUtils.random(1, 2);
		if (type ==1) sprite =GameSprites.cloud1Sprite;
		if (type ==2) sprite =GameSprites.cloud2Sprite;
		vy = 0 + MathUtils.random(-0.5f, 0.5f);
		vx = MathUtils.random(1f, 1.5f);
	}
	@Override
	public final void update(float dt){
		super.update(dt);
		posY -= vx;
	}
}
