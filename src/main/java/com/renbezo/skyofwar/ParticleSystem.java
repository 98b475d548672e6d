/*
 * Wraps one effect taken from a ParticleEffectPool. update advances each emitter; once the effect
 * is complete it returns the effect to the pool and sets finished. draw places the effect at the
 * stored offset and renders each emitter while active. Because draw applies the offset every time,
 * the position always comes from the latest setOffset call.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class ParticleSystem {
    ParticleEffectPool effectData;
    PooledEffect emitter;
    public boolean finished;
    float offsetX;
    public float offsetY;
    boolean active;
    public int particleCount;
    /**
     * The effect is obtained here, so each ParticleSystem holds its own pooled instance from
     * construction onward.
     */
    public ParticleSystem(ParticleEffectPool effectData) {
        this.effectData = effectData;
        this.emitter = this.effectData.obtain();
        this.finished = false;
        this.active = true;
    }
    public final void dispose() {
        // Frees the effect to the pool, then clears the pool's free list, which drops the instance
        // just freed as well.
        this.emitter.free();
        this.effectData.clear();
    }
    // Advances every emitter of the effect by delta seconds
    public final void update(float delta) {
        if(emitter != null) {
            ParticleEffect particleEmitter = emitter;
            int i = 0, n = particleEmitter.getEmitters().size;
            for (; i < n; i++) {
                ParticleEmitter particle = particleEmitter.getEmitters().get(i);
                particle.update(delta);
            }
            if (emitter.isComplete() && emitter != null) {
                emitter.free();
                finished = true;
            }
        }
    }

    public final void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }
    public final void draw(SpriteBatch spriteBatch) {
        if(active && emitter != null) {
            // Setting the position moves every emitter of the effect, so the offset applies to the
            // whole effect before drawing.
            emitter.setPosition(offsetX, offsetY);
            ParticleEffect particleEmitter = emitter;
            int i = 0, n = particleEmitter.getEmitters().size;
            for (; i < n; i++) {
                ParticleEmitter particle = particleEmitter.getEmitters().get(i);
                particle.draw(spriteBatch);
            }
        }
    }
}
