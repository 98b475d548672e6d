/*
 * Moves a score display in from the top and then sways it sideways, rendering its text with a
 * linearly filtered font.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Gdx;

public final class ScoreLabel extends GameSprite{
	public ScoreLabel() {
		scoreFont = new BitmapFont(Gdx.files.internal("font/score.fnt"), false);
		scoreFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		speed = MathUtils.random(200, 300);
		resetValue = maxValue;
		posX =  100f;
		posY =  810f;
		width =  350f;
		height =  230f;
		offsetX = 0f;
		offsetY = -2f;
	}

	@Override
	public final void update(float delta) {
		super.update(delta);
		
		// Below 600 it stops descending and bounces between x 0 and 280 at 1 unit per call. prevX
		// and labelY are taken before the move, so they lag one step behind.
		if (posY <= 600f) {
			offsetY = 0f;
			if (movingRight) {
				offsetX = 1f;
				movingRight = false;
			}
			if (posX > 280f && !movingRight) {
				offsetX = -1f;
			}
			if (posX < 0f && !movingRight) {
				offsetX = 1f;
				movingRight = true;
			}
		}
		prevX = posX;
		labelY = posY + 15;
		posX += offsetX;
		posY += offsetY;
	}

	boolean movingRight = true;
	public BitmapFont scoreFont;
	public float labelY, maxValue = 1600f, resetValue, prevX, alpha, targetValue, displayValue;
	public boolean visible = true;
}
