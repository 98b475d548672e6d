/*
 * A projectile drawn with ladeSprite that moves along its heading at speed 25 by default.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Shot extends MovingObject {
    public float explodeTimer;
    float animTime;
    public TextureRegion image;
    public float speed;

    public Shot() {
        damage = Assets.shotDamage;
        state = BulletState.FLYING;
        speed = 25;
        image = GameSprites.ladeSprite;
    }

    @Override
    public final void update(float delta) {
        // The direction is heading + 90 degrees, so heading -180 moves straight down; the step is
        // scaled by height, speed and delta.
        posX += height * (Math.cos(Math.toRadians(heading + 90))) * delta * speed;
        posY += height * (Math.sin(Math.toRadians(heading + 90))) * delta * speed;
    }
}
