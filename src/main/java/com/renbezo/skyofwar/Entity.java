package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Base for on-screen objects with a position, size and reusable bounds.
 */
public class Entity
{

    public Rectangle bounds;
    public float posX;
    public float posY;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;

    public Entity()
    {
        bounds = new Rectangle();
    }

    /**
     * Returns the same Rectangle each call, refreshed from the current position and size, so callers
     * must copy it before keeping it.
     */
    public Rectangle getBounds()
    {
        bounds.x = posX;
        bounds.y = posY;
        bounds.width = width;
        bounds.height = height;
        return bounds;
    }

    public void update(float delta)
    {
    }

    public void draw(SpriteBatch batch, TextureRegion region)
    {
    }

    public final void setPosition(float x, float y)
    {
        posX = x;
        posY = y;
    }
}
