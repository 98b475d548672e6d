package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;

/**
 * A libGDX Vector2 under the name the game's files give it.
 */
public class Point2 extends Vector2 {
    public Point2() {
    }

    public Point2(float x, float y) {
        super(x, y);
    }
}
