/*
 * A straight-flying projectile that starts with shot damage in the FLYING state.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.Animation;

public class Missile extends MovingObject {
    public float speed;
    public Animation anim;
    public float maxSpeed;
    public float turnRate;

    public Missile() {
        super();
        damage = Assets.shotDamage;
        state= BulletState.FLYING;
    }

    @Override
    public final void update(float delta) {
        // The direction is heading + 90 degrees, so heading 0 moves straight up. speed defaults to
        // 0, so a missile stays put until speed is set.
        posX += height * (Math.cos(Math.toRadians(heading + 90))) * delta * speed;
        posY += height * (Math.sin(Math.toRadians(heading + 90))) * delta * speed;
    }

}
