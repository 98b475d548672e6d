/*
 * An enemy unit that starts at y 810 with the thuyen1Sprite size, 50 to 70 random hit points and
 * the FAST kind, then moves down by a fixed amount on each update.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Enemy extends Entity
{

    public EnemyKind state;
    public float radius;
    public int hitPoints;
    public TextureRegion texture;
    public boolean flip;
    public float angle;
    public Vector2 startPoint;
    public Vector2 targetPoint;
    public Vector2 velocity;
    public float spawnY;
    public float speedX;
    public float offsetX3;
    public boolean dying;

    @Override
    public final void update(float delta)
    {
        super.update(delta);
        // The step is taken per call and ignores delta: 1 unit for SLOW and 1.5 for any other
        // kind, so the speed follows the frame rate.
        if(state == EnemyKind.SLOW)
        {
            posY -= 1.0F;
        } else
        {
            posY -= 1.5D;
        }
    }

    public Enemy(float x, boolean flip)
    {
        dying = false;
        posX = x;
        posY = 810F;
        state = EnemyKind.FAST;
        radius = 50F;
        this.flip = flip;
        hitPoints = MathUtils.random(50, 70);
        texture = GameSprites.thuyen1Sprite;
        width = texture.getRegionWidth();
        height = texture.getRegionHeight();
        startPoint = new Vector2();
        velocity = new Vector2();
        targetPoint = new Vector2();
    }
}
