/*
 * Icon entity that starts below view at y -100 with an 81x60 box, state IconState.INITIAL and a
 * count of 20.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class IconActor extends Entity
{
	public int state;
	public int count;

	public IconActor (){
		state =IconState.INITIAL;
		count =20;
		posY =-100;
		width=81;
		height=60;
	}
	/**
	 * Draws any region scaled to 40x29 at the given point, whatever the region's own size.
	 */
	public static void drawIcon (SpriteBatch batch, TextureRegion ic, float x, float y){
		batch.draw(ic,x, y, 40, 29);
	}
	@Override
	public final void update (float deltaTime){
		super.update(deltaTime);
	}
	@Override
	public final void draw (SpriteBatch batch, TextureRegion sprite){
		super.draw(batch,  sprite);
		// After the base draw, draws the sprite again at its own size at posX, posY.
		batch.draw(sprite, posX, posY);
	}
}
