/*
 * Player ship entity placed at (235, 10), 85 wide, with a height that grows with the stage as
 * Assets.stage*11+20, e.g. 53 at stage 3. The constructor reads playerShadow and Assets.maxHealth
 * and calls Assets.setSound with playerSound and true, so sprites and Assets must be ready first.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class PlayerShip extends Entity
{
	public TextureRegion shadowSprite;
	public TextureRegion icon;
	public Rectangle bounds2;
	public int state;
	public float maxHealth;
	public float timer;
	public boolean unlocked =false;
	public boolean active;
	public float health;
	
	public PlayerShip(){
		state = PlayerState.INITIAL;
		posX=235;
		posY=10;
		width=85;
		height=Assets.stage*11+20;
		bounds2 = new Rectangle();
		shadowSprite = GameSprites.playerShadow;
		maxHealth = Assets.maxHealth;
		Assets.setSound(Assets.playerSound, true);
	}
	
	
	@Override
	public final void update (float deltaTime){
		super.update(deltaTime);
	}
}
