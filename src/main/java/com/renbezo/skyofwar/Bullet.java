/*
 * A projectile that steps along its heading on each update, after the inherited update runs.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Bullet extends MovingObject {
    public int level;
    public TextureRegion image;
    public int hits;
    public Animation sprite;
    public float speed = 35;
    public float timer;
    public float angle;
    public float delay;

    @Override
    public final void update(float delta) {
        super.update(delta);
        // The direction is -90 - heading degrees, so heading 0 moves straight down and heading 90
        // moves left, at height * 5 pixels per second.
        posX += height * (Math.cos(Math.toRadians(-90 - heading))) * delta * 5;
        posY += height * (Math.sin(Math.toRadians(-90 - heading))) * delta * 5;
    }


}
