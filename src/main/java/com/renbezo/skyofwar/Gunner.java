/*
 * A ground gun turret with five layouts chosen by gunType, which sets its hit box, its muzzle
 * offsets and how it fires. updatePosition moves it and charges it while the screen is flying and
 * the caller reports it stopped. draw then runs the charge, firing and shot cycle for a living
 * gun, or draws a burning base for a destroyed one. Types 1 and 2 keep their own downward shots in
 * the shots array and test them against the player, while types 3 and 4 fire through the play
 * screen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Gunner extends Entity {
    public int gunType;
    public TextureRegion bodyImage;
    public TextureRegion baseImage;
    public boolean flashing;
    public TextureRegion flashImage;

    public float chargeTimer;
    float flashTimer;
    float fireAnimTime;
    public float animTimer;
    boolean animating;
    float shotTimer3;
    float shotTimer4;
    float shotTimer1;
    float shotTimer2;
    float angle1 = -180;
    float angle2 = -180;
    float health;
    float angle3 = -180;
    float angle4 = -180;
    public int state;
    /**
     * Holds the shots spawned by types 1 and 2; draw updates, tests and removes them.
     */
    Array shots;

    public Gunner(float x, float y, int gunType, TextureRegion bodyImage,
                  TextureRegion baseImage, TextureRegion flashImage, float range) {
        posX = x;
        posY = y;
        this.gunType = gunType;
        this.bodyImage = bodyImage;
        this.baseImage = baseImage;
        this.flashImage = flashImage;
        // The range argument is stored as the gun's health.
        this.health = range;
        state = LocoState.ALIVE;
        width = bodyImage.getRegionWidth();
        height = bodyImage.getRegionHeight();
        shots = new Array();

    }

    /**
     * Heading -180 makes Shot.update move the shot straight down, because it travels along heading
     * + 90 = -90 degrees.
     */
    private void spawnShot(float x, float y) {
        Shot s = new Shot();
        s.state = BulletState.FLYING;
        s.setPosition(x, y);
        s.heading = -180;
        shots.add(s);
    }

    @Override
    public Rectangle getBounds() {
        // The hit box covers only the gun part of the image, offset by type: a type 2 gun at (100,
        // 0) gives the rectangle (213, 93, 76, 93). Types 3 and 4 share one box, and any other
        // type returns bounds holding whatever it last held.
        switch (gunType) {
            case 1:
                bounds.x = posX;
                bounds.y = posY + 110;
                bounds.width = 76;
                bounds.height = 81;
                break;
            case 2:
                bounds.x = posX + 113;
                bounds.y = posY + 93;
                bounds.width = 76;
                bounds.height = 93;
                break;
            case 3:
                bounds.x = posX;
                bounds.y = posY + 63;
                bounds.width = 76;
                bounds.height = 77;
                break;
            case 4:
                bounds.x = posX;
                bounds.y = posY + 63;
                bounds.width = 76;
                bounds.height = 77;
                break;
            case 5:
                bounds.x = posX + 20;
                bounds.y = posY + 68;
                bounds.width = 144;
                bounds.height = 112;
                break;
            default:
                break;
        }
        return bounds;
    }

    public void updatePosition(float delta, float x, float y, PlayScreen screen, boolean stopped) {
        posX = x;
        posY = y;
        // Charge builds only while the screen is flying and the caller reports the gun stopped;
        // otherwise it keeps its value.
        if (screen.flying && stopped) {
            chargeTimer += delta;
        }
    }

    public void draw(SpriteBatch batcher, PlayScreen screen, float delta) {
        switch (state) {
            case LocoState.DESTROYED:
                // The base stays on screen with a looping fire placed at each type's muzzle; for
                // types 1 to 4 these are the same spots the charge glow uses.
                fireAnimTime += Gdx.graphics.getDeltaTime();
                batcher.draw(baseImage, posX, posY);
                switch (gunType) {
                    case 1:
                        batcher.draw(GameSprites.fireAnim.getKeyFrame(fireAnimTime, true),
                                posX + 23, posY + 155);
                        break;
                    case 2:
                        batcher.draw(GameSprites.fireAnim.getKeyFrame(fireAnimTime, true),
                                posX + 135, posY + 150);
                        break;
                    case 3:
                        batcher.draw(GameSprites.fireAnim.getKeyFrame(fireAnimTime, true),
                                posX + 24, posY + 108);
                        break;
                    case 4:
                        batcher.draw(GameSprites.fireAnim.getKeyFrame(fireAnimTime, true),
                                posX + 24, posY + 107);
                        break;
                    case 5:
                        batcher.draw(GameSprites.fireAnim.getKeyFrame(fireAnimTime, true),
                                posX + 67, posY + 122);
                        break;
                    default:
                        break;
                }
                break;
            case LocoState.ALIVE:
                batcher.draw(bodyImage, posX, posY);
                // This firing block runs before the charge check further down, so the first shot
                // comes on the frame after animating turns on. Only the timer for this gunType is
                // tested, and none is reset when a cycle ends, so leftover time carries into the
                // next cycle.
                if (animating) {
                    if (animating) {
                        shotTimer3 += delta;
                        shotTimer4 += delta;
                        shotTimer1 += delta;
                        shotTimer2 += delta;
                        switch (gunType) {
                            // Types 1 and 2 add a local shot every 0.2 seconds, 100 below the gun
                            // at their muzzle column.
                            case 1:
                                if (shotTimer1 > 0.2f) {
                                    spawnShot(posX + 32, posY - 100);
                                    shotTimer1 = 0;
                                }
                                break;
                            case 2:
                                if (shotTimer2 > 0.2f) {
                                    spawnShot(posX + 146, posY - 100);
                                    shotTimer2 = 0;
                                }
                                break;
                            // Types 3 and 4 fire through the play screen every 2 seconds, aimed at
                            // the player's horizontal center at its posY. Type 5 fires nothing
                            // here.
                            case 3:
                                if (shotTimer3 > 2.0f) {
                                    screen.fireEnemyShot(posX + 32, posY + 100, screen.player.posX + screen.player.width / 2, screen.player.posY);
                                    shotTimer3 = 0;
                                }
                                break;
                            case 4:
                                if (shotTimer4 > 2.0f) {
                                    screen.fireEnemyShot(posX + 32, posY + 100, screen.player.posX + screen.player.width / 2, screen.player.posY);
                                    shotTimer4 = 0;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Shots are updated, drawn and tested only inside the ALIVE case, so they stop
                // moving and vanish from view once the gun is destroyed.
                for (Object shot2 : shots) {
                    Shot shot = (Shot) shot2;
                    switch (shot.state) {
                        case BulletState.FLYING:
                            shot.update(delta);
                            shot.animTime += Gdx.graphics.getDeltaTime();
                            // Sizes are refreshed from the image each frame so the shot's bounds
                            // match what is drawn.
                            shot.width = shot.image.getRegionWidth();
                            shot.height = shot.image.getRegionHeight();
                            batcher.draw(shot.image, shot.posX, shot.posY, shot.image.getRegionWidth() / 2, shot.image.getRegionHeight() / 2,
                                    shot.image.getRegionWidth(), shot.image.getRegionHeight(), 1, 1, shot.heading);
                            // A hit turns the shot to EXPLODING and costs the player 5 health; the
                            // state change keeps the same shot from hitting again on later frames.
                            if (shot.getBounds().overlaps(screen.player.getBounds()) && shot.state == BulletState.FLYING) {
                                shot.state = BulletState.EXPLODING;
                                screen.player.health -= 5;
                            }
                            break;
                        case BulletState.EXPLODING:
                            // An exploding shot draws nothing here and is removed from the array
                            // once its timer passes 0.39 seconds.
                            shot.explodeTimer += Gdx.graphics.getDeltaTime();
                            if (shot.explodeTimer > 0.39f) {
                                shots.removeValue(shot, false);
                                shot.explodeTimer = 0;
                            }
                        default:
                            break;
                    }
                    // shots leaving the screen to the left, right or bottom explode
                    if (shot.posX < -150) {
                        shot.state = BulletState.EXPLODING;
                    }
                    if (shot.posX > 680) {
                        shot.state = BulletState.EXPLODING;

                    }
                    if (shot.posY < -150) {
                        shot.state = BulletState.EXPLODING;
                    }
                }

                // The hit flash covers the body until more than 0.2 seconds of frame time have
                // passed.
                if (flashing) {
                    batcher.draw(flashImage, posX, posY);
                    flashTimer += Gdx.graphics.getDeltaTime();
                    if (flashTimer > 0.2f) {
                        flashing = false;
                        flashTimer = 0;
                    }
                }
                // Once chargeTimer passes 2 the gun starts firing and, while the screen is flying,
                // shows the glow and laser at its muzzle; after animTimer passes 3, all three
                // values reset and charging starts over. animTimer advances only while flying, so
                // if flying stops mid-cycle, animating stays on and the gun keeps firing.
                if (chargeTimer > 2) {
                    animating = true;
                    if (screen.flying) {

                        animTimer += Gdx.graphics.getDeltaTime();
                        // Type 5 has no glow or laser.
                        switch (gunType) {
                            case 1:
                                batcher.draw(GameSprites.locotasSprite, posX + 23, posY + 155);
                                batcher.draw(GameSprites.laserAnim.getKeyFrame(animTimer, true), posX - 10, posY + 130);
                                break;
                            case 2:
                                batcher.draw(GameSprites.locotasSprite, posX + 135, posY + 150);
                                batcher.draw(GameSprites.laserAnim.getKeyFrame(animTimer, true), posX + 102, posY + 127);
                                break;
                            case 3:
                                batcher.draw(GameSprites.locotasSprite, posX + 24, posY + 108);
                                batcher.draw(GameSprites.laserAnim.getKeyFrame(animTimer, true), posX - 10, posY + 82);
                                break;
                            case 4:
                                batcher.draw(GameSprites.locotasSprite, posX + 24, posY + 107);
                                batcher.draw(GameSprites.laserAnim.getKeyFrame(animTimer, true), posX - 10, posY + 82);
                                break;
                            default:
                                break;
                        }
                    }
                    if (animTimer > 3.0f) {
                        chargeTimer = 0;
                        animTimer = 0;
                        animating = false;
                    }
                }

                break;
            default:
                break;
        }


    }
}
