package com.renbezo.skyofwar;

/**
 * Score label that drops in from the top and then sweeps left and right.
 */
public final class ScoreLabel extends GameSprite{
	public ScoreLabel() {
		scoreFont = new ex(h.e.b("font/score.fnt"), false);
		scoreFont.d[0].A.b(ek.Linear, ek.Linear);
		speed = nj.a(200, 300);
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
		
		// Below 600 it stops falling and bounces between x 0 and 280, one unit per frame.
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
		// labelY sits 15 above the position from before this frame's move.
		labelY = posY + 15;
		posX += offsetX;
		posY += offsetY;
	}

	boolean movingRight = true;
	public ex scoreFont;
	public float labelY, maxValue = 1600f, resetValue, prevX, alpha, targetValue, displayValue;
	public boolean visible = true;
}
