/*
 * Entity that moves down 130 units per second, scaled by frame time, after the base update.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Projectile extends Entity
{
	public int count;
	public TextureRegion sprite;
	
	public Projectile (){
		
	}
	
	@Override
	public final void update(float dt){
		super.update(dt);
		posY -= 130.0f * dt;
	}
}
