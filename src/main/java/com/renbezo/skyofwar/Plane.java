/*
 * An enemy plane whose drawing also moves it. In FLYING it follows its FlightPath, in EXPLODING it
 * plays the explosion animation, and in any other state it draws nothing. updateLogic decides
 * whether time advances, so when it is false the plane is redrawn in place.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Plane extends Entity
{

    public TextureRegion sprite;
    public StateKind state;
    public FlightPath path;
    public boolean hit;
    public float reloadTime;
    public boolean active;
    public int lives;
    public int kind;
    public float offsetX2;
    public float offsetY2;
    public int score;
    public int level;
    float elapsed;
    public float fireTimer;
    public float cooldown;
    public float speed;
    public boolean paused = false;
    public boolean visible = true;
    public boolean destroyed = false;
    /** Progress along the flight path; below 0 the plane has not entered yet. */
    public float pathTime;

    @Override
    public final void update(float delta)
    {
        super.update(delta);
    }

    public final void draw(SpriteBatch batch, float time, boolean updateLogic, PlayScreen screen)
    {
        switch(state)
        {
        case EXPLODING:
            // elapsed grows only on frames where updateLogic is true, and the frame is drawn
            // offset by 60 and 64 from the position.
            if(updateLogic)
                elapsed += Gdx.graphics.getDeltaTime();
            batch.draw(GameSprites.exp1Anim.getKeyFrame(elapsed), posX - 60F, posY - 64F);
            break;

        case FLYING:
            if(updateLogic)
            {
                // time is the progress along the path; the curve stores the evaluated point in x
                // and y, which become the plane's position.
                path.path.evaluate(time);
                posX = path.path.x;
                posY = path.path.y;
            }
            // The shadow sits 60 right of and 30 below the curve's point and uses the same
            // rotation as the sprite, with both pivoting on half the sprite size.
            batch.draw(GameSprites.enemyShadow, path.path.x + 60F, path.path.y - 30F, sprite.getRegionWidth() / 2, sprite.getRegionHeight() / 2, 50F, 29F, 1.0F, 1.0F, path.path.getAngle());
            batch.draw(sprite, posX, posY, sprite.getRegionWidth() / 2, sprite.getRegionHeight() / 2, sprite.getRegionWidth(), sprite.getRegionHeight(), 1.0F, 1.0F, path.path.getAngle());
            if(level == 2)
            {
                screen.leftEffect.setPosition(posX - 26F, posY - 28F);
                screen.rightEffect.setPosition(posX - 26F, posY - 28F);
                // Level 2 planes also move and draw the screen's two shared particle effects,
                // stepping them by a fixed 0.05 seconds per draw.
                screen.leftEffect.update(0.05F);
                screen.rightEffect.update(0.05F);
                screen.leftEffect.draw(batch, 1.0F);
                screen.rightEffect.draw(batch, 1.0F);
            }
            break;
        }
    }
}
