/*
 * Game entity that starts at y 810 and drops by Assets.gameSpeed on each update, with its hit box
 * offset from its position.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Airplane extends Entity {
    public TextureRegion hitAnimation;
    public TextureRegion dieAnimation;
    public float bounceOffset;
    public float health = 100.0F;

    public Airplane(float posX) {
        this.posX = posX;
        this.posY = 810.0F;
        this.width = 321.0F;
        this.height = 50.0F;
        this.hitAnimation = Assets.map1Atlas.findRegion("hd981");
        this.dieAnimation = Assets.map1Atlas.findRegion("hddie");
    }

    @Override
    public Rectangle getBounds() {
        // Rewrites and returns the same bounds object on each call; at posX 0 and posY 810 the box
        // sits at (96, 950) and measures 321 by 50.
        bounds.x = posX + 96.0F;
        bounds.y = posY + 140.0F;
        bounds.height = this.height;
        bounds.width = this.width;

        return bounds;
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        posY -= Assets.gameSpeed;
    }
}
