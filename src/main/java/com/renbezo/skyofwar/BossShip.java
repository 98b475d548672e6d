/*
 * Runs a boss that slides down the screen carrying six damageable gun mounts, plus a seventh mount
 * that is only repositioned here. It drives their hit detection and their staggered firing each
 * frame. Every update moves the hull, then, while active, applies player shots and exploding
 * rockets to each mount in gunships. It then re-anchors all seven mounts at fixed offsets from the
 * hull and runs a two-second firing cycle through PlayScreen.fireEnemyShot, aimed at the player's
 * centre. A shared warmupTimer and per-mount hasFired flags let each living mount fire once per
 * cycle, and the boss switches to its death sprite once all six listed mounts are dead.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.Gdx;

public final class BossShip extends GameSprite {
	public BossShip() {
		frameIndex = Defaults.ALIVE;
		posX = 133f;
		posY = -358f;
		offsetY = 2f;
        speed = 300;
        sprite = Assets.map1Atlas.findRegion("bossship");
        gunships = new Array<AimedSprite>();
        // The offsets used here are the same ones update re-applies on every call.
        gunshipTopLeft = new AimedSprite(posX+14f, posY+213f, Assets.map1Atlas.findRegion("gunship2"), Assets.map1Atlas.findRegion("gun2shipdie"),
        		Assets.map1Atlas.findRegion("gunship2overlaps"));
        gunshipTopRight = new AimedSprite(posX+181f, posY+213f, Assets.map1Atlas.findRegion("gunship2"),
        		Assets.map1Atlas.findRegion("gun2shipdie"), Assets.map1Atlas.findRegion("gunship2overlaps"));
        gunshipBottomLeft = new AimedSprite(posX+14f, posY+288f, Assets.map1Atlas.findRegion("gunship2"),
        		Assets.map1Atlas.findRegion("gun2shipdie"), Assets.map1Atlas.findRegion("gunship2overlaps"));
        gunshipBottomRight = new AimedSprite(posX+179f, posY+288f, Assets.map1Atlas.findRegion("gunship2"),
        		Assets.map1Atlas.findRegion("gun2shipdie"), Assets.map1Atlas.findRegion("gunship2overlaps"));
        cannonOuter = new AimedSprite(posX+92f, posY+35f, Assets.map1Atlas.findRegion("gunship1"),
        		Assets.map1Atlas.findRegion("gun1shipdie"), Assets.map1Atlas.findRegion("gunship1overlaps"));
        // Only the two centre cannons are given 300 health here; the four corner mounts keep
        // whatever health AimedSprite gives them.
        cannonOuter.health = 300f;
        cannonInner = new AimedSprite(posX+90f, posY+106f, Assets.map1Atlas.findRegion("gunship1"),
        		Assets.map1Atlas.findRegion("gun1shipdie"), Assets.map1Atlas.findRegion("gunship1overlaps"));
        cannonInner.health = 300f;
        // finalGunship is not added to gunships below, so update neither damages it nor counts it
        // toward destroyedCount.
        finalGunship = new AimedSprite(posX+81f, posY+252f, Assets.map1Atlas.findRegion("gunship3"),
        		Assets.map1Atlas.findRegion("gunship2"), Assets.map1Atlas.findRegion("gunship1overlaps"));
	
        // List order is the order damage is applied: a shot overlapping two mounts hits the first
        // one listed, because it is marked USED at once.
        gunships.add(gunshipTopLeft);
        gunships.add(gunshipTopRight);
        gunships.add(gunshipBottomLeft);
        gunships.add(gunshipBottomRight);
        gunships.add(cannonOuter);
        gunships.add(cannonInner);
	}


	public final void update(float delta, boolean active, PlayScreen screen) {
		
		 // Movement is per call, not per second: starting at -358 and moving 2 units per call,
		 // posY first exceeds 358 on call 359, at 360, and stays there.
		 posY += offsetY;
		 
		 if(posY > 358f){
			offsetY = 0f;
			reachedPosition = true;
		}
		 
		if(active){
			animTimer += Gdx.graphics.getDeltaTime();
			
			// Collisions are resolved only while active; after death gunships is emptied, so this
			// loop has nothing to do.
			for (AimedSprite gunship : gunships) {

				for (Missile missile : screen.playerShotList) {
					// Requiring ACTIVE and then setting USED means each player shot damages at
					// most one mount, and only once.
					if (gunship.getBounds().overlaps(missile.getBounds()) && missile.state == BulletState.ACTIVE && gunship.state == GunshipState.ALIVE) {
						missile.state = BulletState.USED;
						gunship.health -= missile.damage;
						gunship.flashing = true;
					}
				}

				for (RoutedFlyer flyer : screen.rocketList) {
					// Rockets hurt only after their explosion timer passes 0.99, and they deal a
					// flat 100 on each call the condition holds; unlike shots, they are not
					// consumed here.
					if (gunship.getBounds().overlaps(flyer.getBounds())
							&& flyer.state == ShotType.EXPLODING && flyer.explodeTimer > 0.99f) {
						gunship.health -= 100f; // rocket
												// ship die
						gunship.flashing = true;
					}
				}
				// luc = 0 thi moi bi die
				if (gunship.health <= 0f && gunship.state == GunshipState.ALIVE) {
					// Counting only on the change from ALIVE to DEAD keeps destroyedCount at most
					// 6.
					gunship.state = GunshipState.DEAD;
					destroyedCount++;
				}
			}
		}
		
		// Mounts are re-anchored after the damage checks on every call, whether or not the boss is
		// active.
		gunshipTopLeft.setPosition3(posX + 14f, posY + 213f);
		gunshipTopRight.setPosition3(posX + 181f, posY + 213f);
		gunshipBottomLeft.setPosition3(posX + 14f, posY + 288f);
		gunshipBottomRight.setPosition3(posX + 179f, posY + 288f);
		cannonOuter.setPosition3(posX + 92f, posY + 35f);
		cannonInner.setPosition3(posX + 90f, posY + 106f);
		finalGunship.setPosition3(posX + 81f, posY + 252f);
		
		// Only the timer increment is guarded; the checks below run on every call, but they can
		// only newly trip while the timer grows, that is, while active and in position.
		if(active && reachedPosition )
			warmupTimer += delta;
		
			// The thresholds stagger one cycle: top-left at 0.5 s, bottom-left at 0.7,
			// bottom-right at 0.9, top-right at 1.2, inner cannon at 1.3 and outer cannon at 1.5.
			// hasFired keeps each mount to one volley until the reset at 2 s.
			if (warmupTimer > 0.5f) {
				if (gunshipTopLeft.state == GunshipState.ALIVE && !gunshipTopLeft.hasFired) {
				screen.fireEnemyShot(posX + 25f, posY + 228f, screen.player.posX
						+ screen.player.width / 2f, screen.player.posY
						+ screen.player.height / 2f);
				gunshipTopLeft.hasFired = true; 
				}
			}

			if (warmupTimer > 1.2f) {
				if (gunshipTopRight.state == GunshipState.ALIVE && !gunshipTopRight.hasFired) {
				
				screen.fireEnemyShot(posX + 190f, posY + 228f,
						screen.player.posX + screen.player.width / 2f,
						screen.player.posY + screen.player.height / 2f);
				gunshipTopRight.hasFired = true;
				}
			}

			if (warmupTimer > 0.7f) {
				if (gunshipBottomLeft.state == GunshipState.ALIVE && !gunshipBottomLeft.hasFired) {
				screen.fireEnemyShot(posX + 25f, posY + 299f,
						screen.player.posX + screen.player.width / 2f,
						screen.player.posY + screen.player.height / 2f);
				gunshipBottomLeft.hasFired = true;
				}
			}

			if (warmupTimer > 0.9f) {
				if (gunshipBottomRight.state == GunshipState.ALIVE && !gunshipBottomRight.hasFired) {
				screen.fireEnemyShot(posX + 190f, posY + 299f,
						screen.player.posX + screen.player.width / 2f,
						screen.player.posY + screen.player.height / 2f);
				gunshipBottomRight.hasFired = true;
				}
			}

			if (warmupTimer > 1.5) {
				// Each cannon fires a pair from two muzzle points, aimed 16 units to the left and
				// right of the player's centre.
				if (cannonOuter.state == GunshipState.ALIVE && !cannonOuter.hasFired) {
				cannonOuter.firing = true; // tre mep
				screen.fireEnemyShot(posX + 87f, posY + 52f,
						screen.player.posX + screen.player.width / 2f
								- 16f, screen.player.posY
								+ screen.player.height / 2f);
				screen.fireEnemyShot(posX + 116f, posY + 52f,
						screen.player.posX + screen.player.width / 2f
								+ 16f, screen.player.posY
								+ screen.player.height / 2f);
				cannonOuter.hasFired = true;
				}
			}

			if (warmupTimer > 1.3) {
				if (cannonInner.state == GunshipState.ALIVE && !cannonInner.hasFired) {
				cannonInner.firing = true;// ben trong
				screen.fireEnemyShot(posX + 90f, posY + 132f,
						screen.player.posX + screen.player.width / 2f
								- 16f, screen.player.posY
								+ screen.player.height / 2f);
				screen.fireEnemyShot(posX + 120f, posY + 132f,
						screen.player.posX + screen.player.width / 2f
								+ 16f, screen.player.posY
								+ screen.player.height / 2f);
				cannonInner.hasFired = true;
				}
			}

			// Clearing every hasFired and firing flag here lets the next cycle repeat the same
			// sequence.
			if (warmupTimer > 2f) {
				warmupTimer = 0f;
				gunshipTopLeft.hasFired = false;
				gunshipTopRight.hasFired = false;
				gunshipBottomLeft.hasFired = false;
				gunshipBottomRight.hasFired = false;
				cannonOuter.hasFired = false;
				cannonOuter.firing = false;
				cannonInner.hasFired = false;
				cannonInner.firing = false; 
			}
			
			// Six matches the six mounts in gunships; since all of them must be dead to reach
			// this, no mount fires afterwards.
			if (destroyedCount >= 6) {
				 frameIndex = Defaults.DEAD;
		    }
			
			// This runs on every call after death; clearing gunships again each time keeps the
			// collision loop empty.
			if(frameIndex == Defaults.DEAD){
		        sprite = GameSprites.bossShipDieSprite;
		        gunships.clear();
		        
				}
			
			
	}
	
	

	float warmupTimer, animTimer;
	public boolean reachedPosition;
	int destroyedCount;
	public float unusedOffset;
	public TextureRegion sprite;
	Array<AimedSprite> gunships;
	public AimedSprite gunshipTopLeft, gunshipTopRight, gunshipBottomLeft, gunshipBottomRight,
	cannonOuter, cannonInner, finalGunship;
	public float unusedScale;
}
