/*
 * A launched missile whose three-point curve is chosen by type at construction, starting from a
 * launch point on the boss. The class itself only builds the curve and holds the timers and state.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class PathSprite extends Entity {
    public int type;
    public int state;
    Vector2[] points;
    float speed;
    public BezierCurve path;
    public float startX;
    public float startY;
    public float startAngle;
    public float step;
    TextureRegion image;
    public float pathTime;
    public float explodeTime;
    public float fadeTime;

    public PathSprite(PlayerShip playerShip, LocoBoss boss, int type) {
        this.type= type;
        state = MissileState.FLYING;
        // Each type starts at its own offset from the boss position. Types 1, 2, 4 and 5 bend
        // through a point 300 below the boss and end on y = 0 at x 200, 240, 240 and 380. Type 3
        // bends through the boss position itself and ends at the player's horizontal center at its
        // posY.
        switch (type) {
            case 1:
                points = new Vector2[]{new Vector2(boss.posX + 94, boss.posY + 224),
                        new Vector2(boss.posX - 200, boss.posY - 300),
                        new Vector2(200 , 0)};
                break;
            case 2:
                points = new Vector2[]{new Vector2(boss.posX + 106, boss.posY + 181),
                        new Vector2(boss.posX - 200, boss.posY - 300),
                        new Vector2(240, 0)};
                break;
            case 3:
                points = new Vector2[]{new Vector2(boss.posX +184, boss.posY + 153),
                        new Vector2(boss.posX, boss.posY),
                        new Vector2(playerShip.posX + playerShip.width/2, playerShip.posY)};
                break;
            case 4:
                points = new Vector2[]{new Vector2(boss.posX + 249, boss.posY + 180),
                        new Vector2(boss.posX + 250, boss.posY - 300),
                        new Vector2(240, 0)};
                break;
            case 5:
                points = new Vector2[]{new Vector2(boss.posX + 268, boss.posY + 226),
                        new Vector2(boss.posX + 250, boss.posY - 300),
                        new Vector2(380, 0)};
                break;
            // An unknown type leaves points null, which is then passed to BezierCurve.
            default:
                break;
        }
        path = new BezierCurve(points);
        speed = 100;
        step = 0.1f;

    }

}
