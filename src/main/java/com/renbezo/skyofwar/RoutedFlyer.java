/*
 * A rocket that rises from the top center of the player ship along a three-point curve to a fixed
 * screen point, then shows a looping explosion. The constructor picks the curve by formation type;
 * draw either moves and draws the rocket or draws the blast. getBounds switches to the blast area
 * while the rocket is exploding.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public final class RoutedFlyer extends Entity {

    public int type;
    public int state;
    Vector2[] points;
    float speed;
    public BezierCurve path;
    public float startX;
    public float explodeTimer;
    public float rocketTimer;
    public float step;
    TextureRegion frame;

    public RoutedFlyer(PlayerShip s, int formationType) {
        this.type = formationType;
        state = ShotType.FLYING;
        switch (formationType) {
            case 1:
                // Both known formations start at the ship's horizontal center on its top edge and
                // bend through a point 300 above the ship, 200 left for type 1 or 250 right for
                // type 2. They end at (100, 600) or (300, 700).
                points = new Vector2[]{new Vector2(s.posX + s.width / 2, s.posY + s.height),
                        new Vector2(s.posX - 200, s.posY + 300),
                        new Vector2(100, 600)};
                break;
            case 2:
                points = new Vector2[]{new Vector2(s.posX + s.width / 2, s.posY + s.height),
                        new Vector2(s.posX + 250, s.posY + 300),
                        new Vector2(300, 700)};
                break;
            // Other formation types leave points null, which is then passed to BezierCurve.
            default:
                break;
        }
        path = new BezierCurve(points);
        speed = 100;
        step = 0.1f;

    }

    public void draw(SpriteBatch sp, float devDiv, boolean running) {
        switch (state) {
            case ShotType.FLYING:
                // When running is false the rocket keeps its position and frame but is still
                // drawn.
                if (running) {
                    rocketTimer += Gdx.graphics.getDeltaTime();
                    path.evaluate(devDiv);
                    posX = path.x;
                    posY = path.y;
                }
                frame = GameSprites.rocket2Anim.getKeyFrame(rocketTimer, true);
                // The rocket is rotated by the curve's current angle around the frame's center.
                sp.draw(frame, posX, posY, frame.getRegionWidth() / 2, frame.getRegionHeight() / 2, frame.getRegionWidth(), frame.getRegionHeight(), 1, 1, path.getAngle());
                break;
            case ShotType.EXPLODING:
                // This method never changes state, so the blast loops while the flyer stays
                // EXPLODING; its timer advances only while running.
                if (running) {
                    explodeTimer += Gdx.graphics.getDeltaTime();
                }
                TextureRegion tr = GameSprites.exp1Anim.getKeyFrame(explodeTimer, true);
                // The explosion is drawn at 400x400, 150 left and below the position; getBounds
                // gives hits the same area.
                sp.draw(tr, posX - 150, posY - 150, 400, 400);
                width = 400;
                height = 400;
                break;
            default:
                break;
        }
    }

    @Override
    public Rectangle getBounds() {
        // While exploding, hits use the blast as it is drawn.
        return state == ShotType.EXPLODING ? bounds.set(posX - 150, posY - 150, 400, 400) : super.getBounds();
    }
}
