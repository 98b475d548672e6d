/*
 * Runs a boss that descends from the top until it parks and halts scrolling. It then repeatedly
 * raises a centre launcher that fires a volley of five path-following missiles at the player.
 * update moves the hull, drives the launcher cycle through approachTimer, armed and retracting,
 * re-anchors five turrets and applies player shots and exploding rockets to them; the boss becomes
 * DEAD once all five turrets are dead. draw renders the hull, turrets and missiles, and also
 * advances each missile along its path, explodes it off screen or on contact with the player, and
 * removes it after its blast. The two methods share the missiles list and the armed flag.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import java.util.Iterator;

public final class LocoBoss extends GameSprite {
	public LocoBoss() {
		frameIndex = Defaults.ALIVE;
        posX = 80f;
        posY = 810f;
        offsetY = -1f;
        speed = MathUtils.random(200, 300);
        sprite = Assets.map1Atlas.findRegion("locot");
        deadSprite = Assets.map1Atlas.findRegion("locotdie");
        turrets = new Array<Gunner>();
        missiles = new Array<PathSprite>();
        leftTurret = new Gunner(posX, posY, 1, Assets.map1Atlas.findRegion("sunglocot1"),
        		Assets.map1Atlas.findRegion("sunglocot1d"), Assets.map1Atlas.findRegion("sunglocot1s"), 200f);
        rightTurret = new Gunner(posX, posY, 2, Assets.map1Atlas.findRegion("sunglocot2"),
        		Assets.map1Atlas.findRegion("sunglocot2d"), Assets.map1Atlas.findRegion("sunglocot2s"), 300f);
        bottomLeftTurret = new Gunner(posX, posY, 3, Assets.map1Atlas.findRegion("sunglocot3"),
        		Assets.map1Atlas.findRegion("sunglocot3d"), Assets.map1Atlas.findRegion("sunglocot3s"), 400f);
        bottomRightTurret = new Gunner(posX, posY, 4, Assets.map1Atlas.findRegion("sunglocot4"),
        		Assets.map1Atlas.findRegion("sunglocot4d"), Assets.map1Atlas.findRegion("sunglocot4s"), 200f);
        centerTurret = new Gunner(posX, posY, 5, Assets.map1Atlas.findRegion("sunglocot5"),
        		Assets.map1Atlas.findRegion("sunglocot5d"), Assets.map1Atlas.findRegion("sunglocot5s"), 700f);
        
        turrets.add(leftTurret);
        turrets.add(rightTurret);
        turrets.add(bottomLeftTurret);
        turrets.add(bottomRightTurret);
        turrets.add(centerTurret);
	}

	/**
	 * Nothing is queued once the boss is DEAD; index is passed through to PathSprite together with
	 * the player and this boss.
	 */
	private void spawnMissile(int index, PlayScreen screen) {
		if (frameIndex == Defaults.ALIVE) {
		PathSprite missile = new PathSprite(screen.player, this, index);
		missiles.add(missile);
		}
	}

	
	public final void update(float delta, PlayScreen screen) {
		
		// This flag is cleared on every call for as long as the boss is being updated.
		screen.spawnEnabled = false;
		
		if (screen.flying) {
			elapsedTime += delta;
		}

		// Movement is per call: starting at 810 and moving -1 per call, posY first drops below 380
		// on call 431, at 379, and stays there.
		posY += offsetY;
		if (posY < 380f) {
			arrived = true;
			if (screen.flying) {
				approachTimer += delta;
			}
			offsetY = 0f;
			Assets.gameSpeed = 0;
			
			// After 5 s of flying time parked, and only while the centre turret lives, the
			// launcher climbs 1 unit per call until it passes posY + 100 (479 when parked at 379).
			// There it is clamped and armed is set, and it keeps being re-clamped on each call
			// until the volley fires.
			if (approachTimer > 5f && centerTurret.state == LocoState.ALIVE) {
				launchY += 1f;
				if (launchY > posY + 100f) {
					launchY = posY + 100f;
					armed = true;
				}
			}

			// armTimer runs on raw delta even when not flying. After 1 s armed, a five-missile
			// volley is queued and all cycle timers reset, so the next volley needs another 5 s
			// parked, the climb and 1 s armed.
			if (armed) {
				armTimer += delta;
				if (armTimer > 1f && centerTurret.state == LocoState.ALIVE) {
					spawnMissile(1, screen);
					spawnMissile(2, screen);
					spawnMissile(3, screen);
					spawnMissile(4, screen);
					spawnMissile(5, screen);
					armed = false;
					warningTimer = 0f;
					armTimer = 0f;
					approachTimer = 0f;
					retracting = true;
				}
			}

			// Retraction lowers the launcher 1 unit per call back to posY + 43, its resting
			// offset.
			if (retracting) {
				launchY -= 1f;
				if (launchY < posY + 43f) {
					launchY = posY + 43f;
					retracting = false;
				}
			}

		} else {
			// Before arrival, the launcher simply follows the hull at its resting offset.
			launchY = posY + 43f;
		}

		// Each turret has a fixed hull offset, except the centre turret, which is placed at
		// launchY; that is how its rise and retraction show on screen.
		leftTurret.updatePosition(delta, posX - 16f,
				posY - 5f, screen, arrived);
		rightTurret.updatePosition(delta, posX+184f,
				posY - 2f, screen, arrived);
		bottomLeftTurret.updatePosition(delta, posX, posY+180f,
				screen, arrived);
		bottomRightTurret.updatePosition(delta, posX+279f, posY+180f,
				screen, arrived);
		centerTurret.updatePosition(delta, posX +93f, launchY,
				screen, arrived);
		for (Gunner turret : turrets) {

			for (Missile missile : screen.playerShotList) {
				// Outer turrets take shot damage only after the boss has parked, and the centre
				// one (gunType 5) only while armed. One shot cannot pass both tests, because the
				// first marks it USED.
				if (turret.getBounds().overlaps(missile.getBounds()) && missile.state == BulletState.ACTIVE && turret.state == LocoState.ALIVE
						&& (turret.gunType != 5) && arrived) {
					missile.state = BulletState.USED;
					turret.health -= missile.damage;
					turret.flashing = true;
				}

				if (turret.getBounds().overlaps(missile.getBounds()) && missile.state == BulletState.ACTIVE && turret.state == LocoState.ALIVE
						&& (turret.gunType == 5) && armed) {
					missile.state = BulletState.USED;
					turret.health -= missile.damage;
					turret.flashing = true;
				}
			}

			for (RoutedFlyer flyer : screen.rocketList) {
				// Exploded rockets deal 100 on each call this holds, whatever the arrived, armed
				// or turret state, and set no flash.
				if (flyer.getBounds().overlaps(turret.getBounds()) && flyer.state == ShotType.EXPLODING && flyer.explodeTimer > 0.99f) {
					turret.health -= 100f; // rocket ship die
				}
			}

			// Counting only on the change from ALIVE to DEAD keeps destroyedCount at most 5, so
			// the DEAD check below means every turret is down.
			if (turret.health <= 0f  && turret.state == LocoState.ALIVE) {
				turret.state = LocoState.DEAD;
				destroyedCount++;
			}

		}

		if (destroyedCount >= 5) {
			 frameIndex = Defaults.DEAD;
		}
		
	}

	/**
	 * Besides rendering, draw moves the missiles and applies their damage to the player, so
	 * missiles only advance when this is called.
	 */
	public final void draw(SpriteBatch batch, PlayScreen screen, float delta) {
		if (frameIndex == Defaults.ALIVE) {
			batch.draw(sprite, posX, posY);
		} else if (frameIndex == Defaults.DEAD) {
			 // The dead image is drawn with the living sprite's region size, and explosion frames
			 // play for the first 1.5 s of frame time after death.
			 batch.draw(deadSprite, posX, posY, 1f, 1f, sprite.getRegionWidth(), sprite.getRegionHeight(), 1f, 1f, 0f);
			
			deathTimer += Gdx.graphics.getDeltaTime();
			if (deathTimer < 1.5f) {
				batch.draw(GameSprites.exp1Anim.getKeyFrame(deathTimer, true), posX+69f, posY + 74f);
				batch.draw(GameSprites.exp2Anim.getKeyFrame(deathTimer, true), posX+50f, posY + 100f);
				batch.draw(GameSprites.exp1Anim.getKeyFrame(deathTimer, true), posX+32f, posY + 290f);
			}
		}

		centerTurret.draw(batch, screen, delta);
		leftTurret.draw(batch, screen, delta);
		rightTurret.draw(batch, screen, delta);
		bottomLeftTurret.draw(batch, screen, delta);
		bottomRightTurret.draw(batch, screen, delta);

		boolean active = screen.flying;
		// The explicit iterator allows finished missiles to be removed while walking the list.
		for (Iterator<PathSprite> iterator = missiles.iterator(); iterator.hasNext();) {
			PathSprite missile = iterator.next();

			if (active) {
				// While flying, pathTime advances by step times delta and again by frame time
				// in FLYING.
				missile.pathTime += missile.step * delta;
			}

			float time = missile.pathTime;
			// An exploding missile draws a 250-by-250 blast offset 150 down-left of its position,
			// and its width and height are enlarged to 250 to match.
			if (missile.state == MissileState.EXPLODING) {

				if (active) {
					missile.explodeTime += Gdx.graphics.getDeltaTime();
				}
				
				batch.draw(GameSprites.exp2Anim.getKeyFrame(missile.explodeTime, true),
						missile.posX - 150f, missile.posY - 150f, 250f, 250f);
				missile.width = 250;
				missile.height = 250;
			} else if (missile.state == MissileState.FLYING) {
				// The path is sampled at time, the value read before this extra frame-time step;
				// when not flying, the missile stays where it is but is still drawn.
				if (active) {
					missile.pathTime += Gdx.graphics.getDeltaTime();
					missile.path.evaluate(time);
					missile.posX = missile.path.x; 
					missile.posY = missile.path.y;
				}
				missile.image = GameSprites.danlocot1Anim.getKeyFrame(missile.pathTime, true);
				batch.draw(missile.image, missile.posX, missile.posY, missile.image.getRegionWidth()/2, missile.image.getRegionHeight()/2, missile.image.getRegionWidth(), missile.image.getRegionHeight(), 1f, 1f, missile.path.getAngle());
			}

			// Leaving the area x -100..680 or y -100..800 turns a missile into an explosion rather
			// than removing it at once.
			if ((missile.posY <= -100f)
					 || missile.posY >= 800f
					|| missile.posX < -100f || missile.posX > 680f) {
				missile.state = MissileState.EXPLODING;
			}

			// fadeTime runs on frame time even when not flying, so an explosion is removed about 1
			// s after it starts.
			if (missile.state == MissileState.EXPLODING) {
				missile.fadeTime += Gdx.graphics.getDeltaTime();
				if (missile.fadeTime > 0.99f) {
					iterator.remove();
				}
			}

			// This only applies to FLYING missiles and switches them to EXPLODING, so each missile
			// costs the player 50 health at most once.
			if (missile.getBounds().overlaps(screen.player.getBounds()) && missile.state == MissileState.FLYING) {
				screen.player.health -= 50f;
				missile.state = MissileState.EXPLODING;
			}

		}
		
		// warningTimer drives the warning effect while armed and is reset to 0 when the volley
		// fires.
		if (armed) {
			warningTimer += delta;
			batch.draw(GameSprites.hieuungsunglocot5Anim.getKeyFrame(warningTimer, true), posX + 32f, posY + 94f);
		}

	}

	float elapsedTime, approachTimer, warningTimer, launchY, armTimer, deathTimer;
	boolean armed, retracting, arrived;

	int destroyedCount;
	public float unusedOffset;
	TextureRegion sprite;
	Array<Gunner> turrets;
	Gunner leftTurret, rightTurret, bottomLeftTurret, bottomRightTurret, centerTurret;
	Array<PathSprite> missiles;
	TextureRegion deadSprite;
}
