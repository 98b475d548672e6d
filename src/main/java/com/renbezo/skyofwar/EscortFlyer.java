/*
 * A rocket that flies along a three-point curve from a score label down to the player ship, then
 * shows a looping explosion. The constructor picks the curve by type; draw either moves the rocket
 * along the curve and draws it, or draws the blast. getBounds switches to the blast area while the
 * rocket is exploding.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public final class EscortFlyer extends Entity {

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

    public EscortFlyer(PlayerShip s, ScoreLabel label, int type) {
        this.type = type;
        state = EscortFlyerState.FLYING;
        switch (type) {
            case 1:
                // Both known types start at the label's horizontal center at its posY and end at
                // the ship's horizontal center at its posY. Type 1 bends through a point 200 left
                // of the label and type 2 through one 250 right, both 300 above it.
                points = new Vector2[]{new Vector2(label.posX + label.width/2, label.posY),
                        new Vector2(label.posX - 200, label.posY + 300),
                        new Vector2(s.posX + s.width/2, s.posY)};
                break;
            case 2:
                points = new Vector2[]{new Vector2(label.posX + label.width / 2, label.posY),
                        new Vector2(label.posX + 250, label.posY + 300),
                        new Vector2(s.posX + s.width / 2, s.posY)};
                break;
            // Unknown types leave points null, which is then passed to BezierCurve.
            default:
                break;
        }
        path = new BezierCurve(points);
        speed = 100;
        step = 0.1f;

    }

    public void draw(SpriteBatch sp, float devDiv, boolean running) {
        switch (state) {
            case EscortFlyerState.FLYING:
                // When running is false the rocket keeps its position and animation frame but is
                // still drawn, so a paused game shows it frozen.
                if (running) {
                    rocketTimer += Gdx.graphics.getDeltaTime();
                    path.evaluate(devDiv);
                    posX = path.x;
                    posY = path.y;
                }
                frame= GameSprites.rocket2Anim.getKeyFrame(rocketTimer, true);
                // The rocket is rotated by the curve's current angle around the frame's center.
                sp.draw(frame, posX, posY, frame.getRegionWidth() / 2, frame.getRegionHeight() / 2, frame.getRegionWidth(), frame.getRegionHeight(), 1, 1, path.getAngle());
                break;
            case EscortFlyerState.EXPLODING:
                // This method never changes state, so the blast loops for as long as the flyer
                // stays EXPLODING; its timer advances only while running.
                if (running) {
                    explodeTimer += Gdx.graphics.getDeltaTime();
                }
                TextureRegion tr = GameSprites.exp1Anim.getKeyFrame(explodeTimer, true);
                // The explosion is 250x250, drawn 150 left and below the position; getBounds gives
                // hits the same area.
                sp.draw(tr, posX-150, posY - 150, 250, 250);
                width= 250;
                height= 250;
                break;
            default:
                break;
        }
    }

    @Override
    public Rectangle getBounds() {
        // While exploding, hits use the blast as it is drawn.
        return state == EscortFlyerState.EXPLODING ? bounds.set(posX - 150, posY - 150, 250, 250) : super.getBounds();
    }
}
