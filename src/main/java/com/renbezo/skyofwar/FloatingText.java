/*
 * Rising text effect whose font scale grows for 0.4 s and then shrinks, while x shifts left and
 * then right. At 60 fps the scale peaks near 1.6, and drawed is set about 0.15 s later, once it
 * falls to 1.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class FloatingText extends Entity
{
	String text;
	BitmapFont label;
	float delay,shrinking;
	boolean shrink = true;
	public boolean drawed =false;
	public FloatingText (float x, float y, String text, BitmapFont label){
		this.posX =x;
		this.posY =y;
		this.text =text;
		this.label =label;
		// Resets the passed font's scale; render overwrites it on every frame.
		this.label.getData().setScale(1, 1);

	}
	public final void render (SpriteBatch batch, float dt){
		delay += dt;
		// The rise is one unit per call, whatever the frame time.
		posY += 1;
		if (delay >0.4f) shrink =false;
		if (shrink)
		{
			shrinking += 4 * dt;
			posX -= shrinking;
		}
		else
		{ 
			shrinking -= 4 * dt;
			posX += shrinking;
			if (shrinking <=1){
				drawed =true;
			}
		}
		label.getData().setScale(shrinking, shrinking);
		label.draw (batch, text, posX, posY);
	}
}
