/*
 * Animation at 0.1 seconds per frame. It records the first frame's region size times scale, which
 * is still 1 here, as its width and height. An empty array fails at get(0).
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public final class TextureSprite extends Animation {
    TextureRegion texture;
    int frameCount;
    float scale = 1;
    float width;
    float height;
    public TextureSprite(Array list) {
        super(0.1f, list);
        texture = (TextureRegion)list.get(0);
        frameCount = list.size;
        width = texture.getRegionWidth() * scale;
        height = texture.getRegionHeight() * scale;
    }
}
