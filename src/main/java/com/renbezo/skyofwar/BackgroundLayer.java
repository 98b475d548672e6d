/*
 * Scrolling map layer: layerType 0 to 4 picks one of five map textures, and the constructor's x
 * argument becomes the sprite's y position.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.Sprite;

public final class BackgroundLayer
{
    public Sprite sprite;
    public boolean enabled=false;
    public int layerType;

    public BackgroundLayer(float x, int layerType)
    {
        this.layerType = layerType;

        // Any other layerType leaves sprite null, and setSize below then throws a
        // NullPointerException.
        switch (layerType)
        {
            case 0:
                this.sprite= new Sprite(GameSprites.mapTexture1);
                break;
            case 1:
                this.sprite= new Sprite(GameSprites.mapTexture2);
                break;
            case 2:
                this.sprite= new Sprite(GameSprites.mapTexture3);
                break;
            case 3:
                this.sprite= new Sprite(GameSprites.mapTexture4);
                break;
            case 4:
                this.sprite= new Sprite(GameSprites.mapTexture5);
                break;
        }

        this.sprite.setSize(580.0F, 800.0F);
        this.sprite.setPosition(-50.0F, x);
    }
}
