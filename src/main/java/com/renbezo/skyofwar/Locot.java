/*
 * An entity placed at a given point and scale that picks one of two looks and 30 to 40 hit points
 * at random, then scrolls down with the game speed.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Locot extends Entity
{
    public TextureRegion texture;
    public TextureRegion sprite;
    public TextureRegion deadTexture;
    public int variant;
    public LocotMode state;
    public float scale;
    public int hitPoints;
    public Vector2 startPoint;
    public Vector2 targetPoint;
    public Vector2 velocity;
    public float timer;
    public float speedX;
    public float speedY;
    public boolean dying;

    public Locot(float x, float y, float scale)
    {
        dying = false;
        state = LocotMode.NORMAL;
        posX = x;
        posY = y;
        this.scale = scale;
        variant = MathUtils.random(1, 2);
        hitPoints = MathUtils.random(30, 40);
        // Variant 2 reads Assets.map1Atlas, so Assets.loadPlay must have run first; variant 1
        // leaves deadTexture null.
        if(variant == 1)
        {
            texture = GameSprites.phao1Sprite;
        } else
        {
            texture = Assets.map1Atlas.findRegion("locot2");
            deadTexture = Assets.map1Atlas.findRegion("locot2die");
        }
        width = texture.getRegionWidth();
        height = texture.getRegionHeight();
        startPoint = new Vector2();
        velocity = new Vector2();
        targetPoint = new Vector2();
    }

    @Override
    public final void update(float delta)
    {
        // Moves by Assets.gameSpeed per call and ignores delta; with a speed of 1 it drops one
        // unit per update.
        posY = posY - Assets.gameSpeed;
    }
}
