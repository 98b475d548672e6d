/*
 * Entity with a speed and an animation frame index that starts from Defaults.initialFrameIndex.
 */
package com.renbezo.skyofwar;

public class GameSprite extends Entity
{
    public int speed;
    public int frameIndex;

    public GameSprite(){ frameIndex = Defaults.initialFrameIndex; }
}
