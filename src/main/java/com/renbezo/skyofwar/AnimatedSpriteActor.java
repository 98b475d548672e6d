/*
 * Draws a TextureSprite animation as a scene2d actor. Its clock advances by the frame delta only
 * when the actor is drawn, so the animation holds still while the actor is not drawn.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class AnimatedSpriteActor extends Actor {
    TextureSprite animation;
    private float stateTime;
    boolean playing;
    /**
     * Leaves animation null and the size zero, so draw does nothing until animation is assigned.
     * An animation assigned later keeps its own play mode, since LOOP is set only by the other
     * constructor.
     */
    public AnimatedSpriteActor() {
        super();
        playing = true;
        setWidth(0);
        setHeight(0);
    }
    public AnimatedSpriteActor(TextureSprite animation) {
        this.animation = animation;
        playing = true;
        this.animation.setPlayMode(PlayMode.LOOP);
        setWidth(animation.width);
        setHeight(animation.height);
    }
    @Override
    public final void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
    }
    @Override
    public final void draw(Batch batch, float alpha) {
        if(animation != null) {
            stateTime += Gdx.graphics.getDeltaTime();
            // The batch colour is the actor's tint with its alpha multiplied by the parent alpha.
            // The frame is scaled and rotated about the actor's origin.
            Color color = this.getColor();
            batch.setColor(color.r, color.g, color.b, color.a * alpha);
            batch.draw((TextureRegion)animation.getKeyFrame(stateTime), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }
}
