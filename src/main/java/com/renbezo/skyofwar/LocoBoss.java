package com.renbezo.skyofwar;

import java.util.Iterator;

/**
 * Train boss with five gunners; slot 5 is the center launcher that rises, fires a volley of five
 * homing missiles, and retracts.
 */
public final class LocoBoss extends GameSprite {
	public LocoBoss() {
		frameIndex = Defaults.ALIVE;
        posX = 80f;
        posY = 810f;
        offsetY = -1f;
        speed = nj.a(200, 300);
        sprite = Assets.map1Atlas.a("locot");
        deadSprite = Assets.map1Atlas.a("locotdie");
        turrets = new qw<Gunner>();
        missiles = new qw<PathSprite>();
        leftTurret = new Gunner(posX, posY, 1, Assets.map1Atlas.a("sunglocot1"),
        		Assets.map1Atlas.a("sunglocot1d"), Assets.map1Atlas.a("sunglocot1s"), 200f);
        rightTurret = new Gunner(posX, posY, 2, Assets.map1Atlas.a("sunglocot2"),
        		Assets.map1Atlas.a("sunglocot2d"), Assets.map1Atlas.a("sunglocot2s"), 300f);
        bottomLeftTurret = new Gunner(posX, posY, 3, Assets.map1Atlas.a("sunglocot3"),
        		Assets.map1Atlas.a("sunglocot3d"), Assets.map1Atlas.a("sunglocot3s"), 400f);
        bottomRightTurret = new Gunner(posX, posY, 4, Assets.map1Atlas.a("sunglocot4"),
        		Assets.map1Atlas.a("sunglocot4d"), Assets.map1Atlas.a("sunglocot4s"), 200f);
        centerTurret = new Gunner(posX, posY, 5, Assets.map1Atlas.a("sunglocot5"),
        		Assets.map1Atlas.a("sunglocot5d"), Assets.map1Atlas.a("sunglocot5s"), 700f);
        
        turrets.a(leftTurret);
        turrets.a(rightTurret);
        turrets.a(bottomLeftTurret);
        turrets.a(bottomRightTurret);
        turrets.a(centerTurret);
	}

	private void spawnMissile(int index, PlayScreen background2) {
		if (frameIndex == Defaults.ALIVE) {
		PathSprite missile = new PathSprite(background2.player, this, index);
		missiles.a(missile);
		}
	}

	
	public final void update(float delta, PlayScreen background2) {
		
		// Enemy spawning stays off for the whole time this boss updates.
		background2.spawnEnabled = false;
		
		if (background2.flying) {
			elapsedTime += delta;
		}

		posY += offsetY;
		// On stopping below 380 the boss marks itself arrived and halts scrolling by setting
		// gameSpeed to 0.
		if (posY < 380f) {
			arrived = true;
			if (background2.flying) {
				approachTimer += delta;
			}
			offsetY = 0f;
			Assets.gameSpeed = 0;
			
			// After 5 seconds of approach time the center launcher rises one unit per frame, from
			// posY+43 up to posY+100, and is armed at the top.
			if (approachTimer > 5f && centerTurret.state == LocoState.ALIVE) {
				launchY += 1f;
				if (launchY > posY + 100f) {
					launchY = posY + 100f;
					armed = true;
				}
			}

			// One second after arming it fires missiles 1 to 5, then every timer resets and the
			// launcher retracts.
			if (armed) {
				armTimer += delta;
				if (armTimer > 1f && centerTurret.state == LocoState.ALIVE) {
					spawnMissile(1, background2);
					spawnMissile(2, background2);
					spawnMissile(3, background2);
					spawnMissile(4, background2);
					spawnMissile(5, background2);
					armed = false;
					warningTimer = 0f;
					armTimer = 0f;
					approachTimer = 0f;
					retracting = true;
				}
			}

			// Retracting lowers the launcher back to posY+43, the height it is held at before
			// arrival.
			if (retracting) {
				launchY -= 1f;
				if (launchY < posY + 43f) {
					launchY = posY + 43f;
					retracting = false;
				}
			}

		} else {
			launchY = posY + 43f;
		}

		leftTurret.updatePosition(delta, posX - 16f,
				posY - 5f, background2, arrived);
		rightTurret.updatePosition(delta, posX+184f,
				posY - 2f, background2, arrived);
		bottomLeftTurret.updatePosition(delta, posX, posY+180f,
				background2, arrived);
		bottomRightTurret.updatePosition(delta, posX+279f, posY+180f,
				background2, arrived);
		centerTurret.updatePosition(delta, posX +93f, launchY,
				background2, arrived);
		// Side gunners take shots only after arrival; the center gunner takes them only while
		// armed, that is while raised.
		for (Gunner turret : turrets) {

			for (Missile missile : background2.enemyShotList) {
				if (turret.getBounds().a(missile.getBounds()) && missile.state == BulletState.ACTIVE && turret.state == LocoState.ALIVE
						&& (turret.slot != 5) && arrived) {
					missile.state = BulletState.USED;
					turret.health -= missile.damage;
					turret.hit = true;
				}

				if (turret.getBounds().a(missile.getBounds()) && missile.state == BulletState.ACTIVE && turret.state == LocoState.ALIVE
						&& (turret.slot == 5) && armed) {
					missile.state = BulletState.USED;
					turret.health -= missile.damage;
					turret.hit = true;
				}
			}

			// Explosion damage here applies on every frame past 0.99 and sets no hit flag.
			for (RoutedFlyer flyer : background2.explosionList) {
				if (flyer.getBounds().a(turret.getBounds()) && flyer.state == ShotType.EXPLODING && flyer.stateTime > 0.99f) {
					turret.health -= 100f; // rocket ship die
				}
			}

			if (turret.health <= 0f  && turret.state == LocoState.ALIVE) {
				turret.state = LocoState.DEAD;
				destroyedCount++;
			}

		}

		// All five gunners must die before the boss is drawn as a wreck.
		if (destroyedCount >= 5) {
			 frameIndex = Defaults.DEAD;
		}
		
	}

	public final void draw(fv batch, PlayScreen background2, float delta) {
		if (frameIndex == Defaults.ALIVE) {
			batch.a(sprite, posX, posY);
		} else if (frameIndex == Defaults.DEAD) {
			 batch.a(deadSprite, posX, posY, 1f, 1f, sprite.F, sprite.G, 1f, 1f, 0f);
			
			deathTimer += h.b.c();
			if (deathTimer < 1.5f) {
				batch.a(GameSprites.exp1Anim.a(deathTimer, true), posX+69f, posY + 74f);
				batch.a(GameSprites.exp2Anim.a(deathTimer, true), posX+50f, posY + 100f);
				batch.a(GameSprites.exp1Anim.a(deathTimer, true), posX+32f, posY + 290f);
			}
		}

		centerTurret.draw(batch, background2, delta);
		leftTurret.draw(batch, background2, delta);
		rightTurret.draw(batch, background2, delta);
		bottomLeftTurret.draw(batch, background2, delta);
		bottomRightTurret.draw(batch, background2, delta);

		boolean active = background2.flying;
		// An iterator is used so missiles can be removed while looping.
		for (Iterator<PathSprite> iterator = missiles.iterator(); iterator.hasNext();) {
			PathSprite missile = iterator.next();

			if (active) {
				// While flying, pathTime advances by pathSpeed times delta and again by frame time
				// in FLYING.
				missile.pathTime += missile.pathSpeed * delta;
			}

			float time = missile.pathTime;
			if (missile.state == MissileState.EXPLODING) {

				if (active) {
					missile.explodeTime += h.b.c();
				}
				
				batch.a(GameSprites.exp2Anim.a(missile.explodeTime, true),
						missile.posX - 150f, missile.posY - 150f, 250f, 250f);
				missile.width = 250;
				missile.height = 250;
			} else if (missile.state == MissileState.FLYING) {
				if (active) {
					missile.pathTime += h.b.c();
					missile.path.advance(time);
					missile.posX = missile.path.x; 
					missile.posY = missile.path.y;
				}
				missile.frame = GameSprites.danlocot1Anim.a(missile.pathTime, true);
				batch.a(missile.frame, missile.posX, missile.posY, missile.frame.F/2, missile.frame.G/2, missile.frame.F, missile.frame.G, 1f, 1f, missile.path.getAngle());
			}

			// Leaving the area from -100 to 680 in x or -100 to 800 in y turns a missile into an
			// explosion, with no damage to the player.
			if ((missile.posY <= -100f)
					 || missile.posY >= 800f
					|| missile.posX < -100f || missile.posX > 680f) {
				missile.state = MissileState.EXPLODING;
			}

			// Exploding missiles are removed after about one second of fade time.
			if (missile.state == MissileState.EXPLODING) {
				missile.fadeTime += h.b.c();
				if (missile.fadeTime > 0.99f) {
					iterator.remove();
				}
			}

			// Contact costs the player 50 health once, since the missile then leaves FLYING.
			if (missile.getBounds().a(background2.player.getBounds()) && missile.state == MissileState.FLYING) {
				background2.playerHealth -= 50f;
				missile.state = MissileState.EXPLODING;
			}

		}
		
		// A warning effect plays over the launcher while it is armed.
		if (armed) {
			warningTimer += delta;
			batch.a(GameSprites.hieuungSunglocot5Anim.a(warningTimer, true), posX + 32f, posY + 94f);
		}

	}

	float elapsedTime, approachTimer, warningTimer, launchY, armTimer, deathTimer;
	boolean armed, retracting, arrived;

	int destroyedCount;
	public float unusedOffset;
	gg sprite;
	qw<Gunner> turrets;
	Gunner leftTurret, rightTurret, bottomLeftTurret, bottomRightTurret, centerTurret;
	qw<PathSprite> missiles;
	gg deadSprite;
}
