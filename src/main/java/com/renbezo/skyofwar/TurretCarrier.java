/*
 * Runs a carrier boss with eight turrets that slides down from the top and parks, dropping bullets
 * and firing shots until every turret is destroyed. update moves the hull and re-anchors all
 * turrets at fixed offsets. It fires on two flying-time timers through DroppingBullet and
 * PlayScreen.fireEnemyShot, moves the dropped bullets and applies their damage to the player. draw
 * renders the hull, bullets and turrets, and it is also where player shots and exploding rockets
 * damage turrets and where the carrier becomes DEAD, so both methods must run each frame. Dead
 * turrets stop firing, and reaching DEAD requires all eight to be dead.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;

public final class TurretCarrier extends GameSprite {
	public TurretCarrier() {
		frameIndex = Defaults.ALIVE;
		posX = 150f;
		posY = 810f;
		offsetY = -1f;

		speed = 300;
		sprite = Assets.map1Atlas.findRegion("quacau");
		deadSprite = Assets.map1Atlas.findRegion("quacaudie");
		turrets = new Array<Turret>();
		bullets = new Array<DroppingBullet>();

		// These positions are overwritten on the first update, where the four low turrets get
		// different offsets.
		turretTopLeft = new Turret(posX + 5f, posY + 5f, 1, Assets.map1Atlas.findRegion("sung4"), Assets.map1Atlas.findRegion("sung4d"),
				Assets.map1Atlas.findRegion("sung4s"), 100f); // sung top left
		turretTopRight = new Turret(posX + 163f, posY + 5f, 2, Assets.map1Atlas.findRegion("sung3"), Assets.map1Atlas.findRegion("sung3d"),
				Assets.map1Atlas.findRegion("sung3s"), 150f); // sung top right
		turretLowLeft = new Turret(posX + 17f, posY + 105f, 3, Assets.map1Atlas.findRegion("sungtrai"),
				Assets.map1Atlas.findRegion("sungtraid"), Assets.map1Atlas.findRegion("sungtrais"), 200f); // sung
																							// trai
		turretLowLeftInner = new Turret(posX + 47f, posY + 105f, 4, Assets.map1Atlas.findRegion("sungtrai"),
				Assets.map1Atlas.findRegion("sungtraid"), Assets.map1Atlas.findRegion("sungtrais"), 200f); // sung
																	// trai phia
																	// trong
		turretLowRight = new Turret(posX + 77f, posY + 100f, 5, Assets.map1Atlas.findRegion("sungphai"), Assets.map1Atlas
				.findRegion("sungphaid"), Assets.map1Atlas.findRegion("sungphais"), 200f); // sung
																			// phai
		turretLowRightInner = new Turret(posX + 97f, posY + 100f, 6, Assets.map1Atlas.findRegion("sungphai"), Assets.map1Atlas
				.findRegion("sungphaid"), Assets.map1Atlas.findRegion("sungphais"), 200f); // sung
																			// phai
		turretSideLeft = new Turret(posX - 70f, posY + 125f, 7, Assets.map1Atlas.findRegion("sung1"),
				Assets.map1Atlas.findRegion("sung1d"), Assets.map1Atlas.findRegion("sung1s"), 300f);

		turretSideRight = new Turret(posX + 177f, posY + 125f, 8, Assets.map1Atlas.findRegion("sung2"),
				Assets.map1Atlas.findRegion("sung2d"), Assets.map1Atlas.findRegion("sung2s"), 300f);

		// All eight go into turrets, which draw uses for damage and rendering, so eight kills are
		// needed to reach DEAD.
		turrets.add(turretTopLeft);
		turrets.add(turretTopRight);
		turrets.add(turretLowLeft);
		turrets.add(turretLowLeftInner);
		turrets.add(turretLowRight);
		turrets.add(turretLowRightInner);
		turrets.add(turretSideLeft);
		turrets.add(turretSideRight);
	}

	/**
	 * A bullet starts 5 units right of its turret's position, at the turret's y.
	 */
	private void spawnBullet(Turret turret) {
		DroppingBullet bullet = new DroppingBullet(turret.posX + 5f, turret.posY);
		bullets.add(bullet);
	}

	public final void update(float delta, PlayScreen screen) {
		// Movement is per call: starting at 810 and moving -1 per call, posY first drops below 420
		// on call 391, at 419, where it stops.
		posY += offsetY;
		// Both fire timers advance only while flying, so firing pauses otherwise, though the hull
		// and bullets still move.
		if (screen.flying) {
			bulletTimer += delta;
			flashTimer += delta;
		}
		if (posY < 420f) {
			offsetY = 0f;
		}

		turretTopLeft.setPosition2(posX+5f, posY+5f);
		turretTopRight.setPosition2(posX+163f, posY+5f);
		turretSideLeft.setPosition2(posX-70f, posY+125f);
		turretSideRight.setPosition2(posX+177f, posY+125f);
		turretLowLeft.setPosition2(posX+37f, posY+82f);
		turretLowLeftInner.setPosition2(posX+55f, posY+98f);
		turretLowRight.setPosition2(posX+126f, posY+98f);
		turretLowRightInner.setPosition2(posX+142f, posY+86f);
		// Every 3 s of flying time, each living low turret drops one bullet; the top and side
		// turrets never drop bullets.
		if (bulletTimer > 3f) {
			if (turretLowLeft.state == TurretState.ALIVE) {
				spawnBullet(turretLowLeft);
			}
			if (turretLowLeftInner.state == TurretState.ALIVE) {
				spawnBullet(turretLowLeftInner);
			}
			if (turretLowRight.state == TurretState.ALIVE) {
				spawnBullet(turretLowRight);
			}
			if (turretLowRightInner.state == TurretState.ALIVE) {
				spawnBullet(turretLowRightInner);
			}
			bulletTimer = 0f;
		}
		// Every 0.5 s, each living top turret fires from a point beside the hull toward a random x
		// in 0..480 at y 0.
		if (flashTimer > 0.5f) {
			if (turretTopLeft.state == TurretState.ALIVE) {
				screen.fireEnemyShot(posX - 36f, posY + 135f,
						MathUtils.random(0f, 480f), 0);
			}
			if (turretTopRight.state == TurretState.ALIVE) {
				screen.fireEnemyShot(posX + 216f, posY + 135f,
						MathUtils.random(0f, 480f), 0);
			}
			flashTimer = 0f;
		}
		for (DroppingBullet bullet : bullets) {
			bullet.update(delta);
			// Damage is applied on every update the bullet overlaps the player, and the bullet is
			// not consumed here, so a single 100-damage bullet can land several times as it
			// passes.
			if (bullet.getBounds().overlaps((screen.player.getBounds()))) {
				screen.player.health -= bullet.damage;
			}
			// Bullets are dropped from the list once they fall to y -20.
			if (bullet.posY <= -20f) {
				bullets.removeValue(bullet, false);
			}
		}
	}

	
	public final void draw(SpriteBatch batch, PlayScreen screen) {
		// Both hull images use the living sprite's region size and an origin of (1,1) with no
		// rotation.
		if (frameIndex == Defaults.ALIVE) {
			 batch.draw(sprite, posX, posY, 1f, 1f, sprite.getRegionWidth(), sprite.getRegionHeight(), 1f, 1f, 0f);
		} else if (frameIndex == Defaults.DEAD) {
			 batch.draw(deadSprite, posX, posY, 1f, 1f, sprite.getRegionWidth(), sprite.getRegionHeight(), 1f, 1f, 0f);
			// For 1.5 s of frame time after death, the explosion frames play and the bullet list
			// is cleared on each of those frames.
			animTimer += Gdx.graphics.getDeltaTime();
			if (animTimer < 1.5f) {
				batch.draw(GameSprites.exp1Anim.getKeyFrame(animTimer, false), posX+69f,
						posY + 74f);
				batch.draw(GameSprites.exp2Anim.getKeyFrame(animTimer, true), posX-50f,
						posY + 100f);
				batch.draw(GameSprites.exp1Anim.getKeyFrame(animTimer, false), posX+32f,
						posY + 290f);
				bullets.clear();
			}
		}
		for (DroppingBullet bullet : bullets) {
			batch.draw(bullet.sprite, bullet.posX,
					bullet.posY);
		}
		// Damage checks run here in draw, once per turret per frame.
		for (Turret turret : turrets) {
			for (RoutedFlyer flyer : screen.rocketList) {
				// Exploded rockets deal 100 on each frame this holds and do not check turret
				// state.
				if (flyer.getBounds().overlaps(turret.getBounds()) && flyer.state == ShotType.EXPLODING && flyer.explodeTimer > 0.99f) {
						turret.health -= 100f;
						turret.hit = true;
					}
				}

				for (Missile missile : screen.playerShotList) {
					// A shot must be ACTIVE and is then marked USED, so it damages one turret only
					// once.
					if (missile.getBounds().overlaps(turret.getBounds()) && missile.state == BulletState.ACTIVE  && turret.state == TurretState.ALIVE) {
						turret.health -= missile.damage;
						turret.hit = true;
						missile.state = BulletState.USED;
					}
					// Death is checked inside the missile loop, so with an empty playerShotList a
					// turret killed by explosions alone is never marked dead.
					if (turret.health <= 0f && turret.state == TurretState.ALIVE) {
						turret.state = TurretState.DEAD;
						destroyedCount += 1f;
					}
					
					// 8 equals the number of turrets, so DEAD means every turret is down.
					if (destroyedCount >= 8f) {
						frameIndex = Defaults.DEAD;
					}

				}
			// Slots 7 and 8 get a rotor turning 10 degrees per frame, wrapped to 0 past 360 and
			// drawn under the turret, plus a looping effect drawn on top.
			if (turret.state == TurretState.ALIVE) {
				turret.fireTimer += Gdx.graphics.getDeltaTime();
				turret.angle += 10f; 
				if (turret.angle > 360f) {
					turret.angle = 0f;
				}
				if(turret.slot == 7)
		        	batch.draw(GameSprites.canhquatSprite, turret.posX-26f, turret.posY+29f, 46f, 58f, GameSprites.canhquatSprite.getRegionWidth(), GameSprites.canhquatSprite.getRegionHeight(), 1f, 1f, turret.angle);
		        if(turret.slot == 8)
		        	 batch.draw(GameSprites.canhquatSprite, turret.posX+23f, turret.posY+29f, 46f, 58f, GameSprites.canhquatSprite.getRegionWidth(), GameSprites.canhquatSprite.getRegionHeight(), 1f, 1f, turret.angle);
				
				batch.draw(turret.normalSprite, turret.posX, turret.posY, 1f, 1f, turret.width, turret.height, 1f, 1f, 0f);
				
	        	if(turret.slot == 7)
	        		 batch.draw(GameSprites.vongxoayAnim.getKeyFrame(turret.fireTimer, true), turret.posX+27f, turret.posY+4f);
	        	if(turret.slot == 8)
	        		batch.draw(GameSprites.vongxoayAnim.getKeyFrame(turret.fireTimer, true), turret.posX+24f, turret.posY+4f);
	        	
				// The hit overlay shows for 0.2 s of frame time after each hit.
				if (turret.hit) {
					 batch.draw(turret.hitSprite, turret.posX, turret.posY, 1f, 1f, turret.width, turret.height, 1f, 1f, 0f);
					turret.hitTimer += Gdx.graphics.getDeltaTime();
					if (turret.hitTimer > 0.2f) {
						turret.hit = false;
						turret.hitTimer = 0f;
					}
				}
			} else if (turret.state == TurretState.DEAD) {
					// A dead turret shows its dead image, plus a 100-by-100 blast for its first
					// second.
					turret.deathTimer += Gdx.graphics.getDeltaTime();
					batch.draw(turret.deadSprite, turret.posX, turret.posY);
					if(turret.deathTimer < 1f){
						batch.draw(GameSprites.exp2Anim.getKeyFrame(turret.deathTimer, true), turret.posX-35f, turret.posY-35f, 100f, 100f);
					}
			}

	        
		}
	}

	float bulletTimer, flashTimer, destroyedCount, animTimer;
	public float scrollSpeed;
	TextureRegion sprite, deadSprite;
	Array<Turret> turrets;
	Array<DroppingBullet> bullets;
	Turret turretTopLeft, turretTopRight, turretLowLeft,
			turretLowLeftInner, turretLowRight, turretLowRightInner,
			turretSideLeft, turretSideRight;
	// index 1: sung o goc trai
	// index 2: sung o goc phai
	// index 3: sung duoi ngoai
	// index 4: sung duoi trong
}
