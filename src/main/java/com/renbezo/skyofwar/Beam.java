/*
 * A straight beam segment: setLine fixes its end points and heading, and draw renders an image
 * centered on the beam's position after the inherited drawing.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Beam extends MovingObject {
    public Vector2 startPoint;
    public Vector2 endPoint;
    public float length;
    public float thickness;
    public TextureRegion image;
    public int hits;
    public Vector2 aimStart = new Vector2();
    public Vector2 aimEnd = new Vector2();
    public boolean finished;


    public Beam() {
        super();
        state = BulletState.FLYING;
    }

    /**
     * heading follows the direction from start to end.
     */
    public void setLine(float xstart, float ystart, float xend, float yend) {
        endPoint = new Vector2(xend, yend);
        startPoint = new Vector2(xstart, ystart);
        // The heading is the start-to-end angle in degrees plus 90, so a line from (0, 0) to (0,
        // 10) gives 90 + 90 = 180.
        heading = endPoint.cpy().sub(startPoint).angle() + 90;
        aimStart = new Vector2();
        aimEnd = new Vector2();
        finished = false;

    }

    @Override
    public final void draw(SpriteBatch sp, TextureRegion img) {
        super.draw(sp, img);
        // Region sizes are ints, so the half-size offsets round down: a 15-pixel-wide image is
        // shifted 7 pixels left.
        sp.draw(img, posX - img.getRegionWidth() / 2, posY - img.getRegionHeight() / 2);
    }

}
