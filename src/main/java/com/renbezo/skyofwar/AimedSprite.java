/*
 * A gun sprite that turns to face the player's center and draws in one of two states. While alive
 * it draws its body, with a short hit flash on top; once destroyed it draws a ground image with a
 * one-second explosion over it. Aiming, the flash timer and the explosion timer all advance inside
 * draw, so the sprite only animates on frames where draw is called.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class AimedSprite extends Entity {
    public TextureRegion bodyImage;
    public float angle;
    public TextureRegion groundImage;
    public boolean hidden;
    public boolean locked;
    public TextureRegion flashImage;
    public boolean flashing = false;
    float flashTimer;
    float animTime;
    public int state = GunshipState.ALIVE;
    public Vector2 targetCenter;
    public Vector2 ownCenter;
    public float health = 200;
    public boolean hasFired;
    public boolean firing;
    public float spinSpeed;

    public AimedSprite(float x, float y, TextureRegion bodyImage, TextureRegion groundImage,
                       TextureRegion flashImage) {
        posX = x;
        posY = y;
        this.bodyImage = bodyImage;
        this.groundImage = groundImage;
        this.flashImage = flashImage;
        width = bodyImage.getRegionWidth();
        height = bodyImage.getRegionHeight();
        targetCenter = new Vector2();
        ownCenter = new Vector2();
    }

    public void setPosition3(float x, float y) {
        posX = x;
        posY = y;
    }

    /**
     * When canFire is false, the angle from the last aiming frame is kept, so the gun stays frozen
     * in its last direction.
     */
    public void draw(SpriteBatch batcher, float originX, float originY, PlayerShip player, boolean canFire) {
        if (canFire) {
            targetCenter.set(player.posX + player.width / 2, player.posY + player.height / 2);
            ownCenter.set(posX + width / 2, posY + height / 2);
            // sub overwrites targetCenter with the offset to the player, and Vector2.angle gives
            // that offset in degrees from the x axis; the added 90 becomes the sprite's rotation.
            // A player straight below, offset (0, -100), gives 270 + 90 = 360.
            angle =   targetCenter.sub(ownCenter).angle() + 90;
        }
        switch (state) {
            case GunshipState.ALIVE:
                batcher.draw(bodyImage, posX, posY, originX, originY,
                        bodyImage.getRegionWidth(), bodyImage.getRegionHeight(), 1, 1, angle);
                if (flashing) {
                    // The flash is drawn at the body's size and rotation, and it clears once more
                    // than 0.2 seconds of frame time have built up.
                    batcher.draw(flashImage, posX, posY, originX, originY,
                            bodyImage.getRegionWidth(), bodyImage.getRegionHeight(), 1, 1, angle);
                    flashTimer += Gdx.graphics.getDeltaTime();
                    if (flashTimer > 0.2f) {
                        flashing = false;
                        flashTimer = 0;
                    }
                }
                break;
            case GunshipState.DESTROYED:
                animTime += Gdx.graphics.getDeltaTime();
                batcher.draw(groundImage, posX, posY);
                // The ground image stays for good, but the 100x100 explosion, shifted 35 left and
                // down, shows only during the first second.
                if (animTime < 1) {
                    batcher.draw(GameSprites.exp2Anim.getKeyFrame(animTime, true), posX - 35, posY - 35, 100, 100);
                }
                break;
            default:
                break;
        }


    }
}
