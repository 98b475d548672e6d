/*
 * An entity that starts at y 810 with the tankMiniSprite size, the HOMING kind and 50 to 70 random
 * hit points, and that holds its own FlightPath of pattern 10.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Flyer extends Entity
{

    public TextureRegion texture;
    public FlyerKind state;
    public float radius;
    public boolean flip;
    public FlightPath path;
    public int hitPoints;
    public boolean active;
    public float angle;
    public Vector2 startPoint;
    public Vector2 velocity;
    public float timer;
    public float speedX;
    public float offsetX4;

    public Flyer(float x, boolean flip)
    {
        posX = x;
        posY = 810F;
        state = FlyerKind.HOMING;
        radius = 50F;
        this.flip = flip;
        // Pattern 10 draws new random x values, so each Flyer gets a different downward line from
        // y 800 to y -50.
        path = new FlightPath(10);
        hitPoints = MathUtils.random(50, 70);
        texture = GameSprites.tankMiniSprite;
        width = texture.getRegionWidth();
        height = texture.getRegionHeight();
        startPoint = new Vector2();
        velocity = new Vector2();
    }
}
