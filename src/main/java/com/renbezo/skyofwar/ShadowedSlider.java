/*
 * Full-width 480x60 entity that starts at y -431 and climbs 6 units on each update, whatever the
 * frame time.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class ShadowedSlider extends Entity
{
	public TextureRegion shadowSprite;

	public ShadowedSlider (){
		posX =0;
		posY =-431;
		width=480;
		height=60;
		shadowSprite = Assets.playAtlas.findRegion("huydietshadow");
	}
	@Override
	public final void update (float dt){
		super.update(dt);
		posY += 6;
	}
	/**
	 * Reuses the inherited bounds object, shifted 250 above posY, so callers share one Rectangle
	 * instance.
	 */
	public final Rectangle getBounds2 (){
		bounds.x =posX;
		bounds.y =posY +250;
		bounds.width =width;
		bounds.height =height;
		return bounds;
	}
}
