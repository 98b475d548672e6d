package com.renbezo.skyofwar;

/**
 * Steps one pooled effect by hand: update advances its emitters, and draw renders them at the
 * offset.
 */
public final class ParticleSystem {
    EffectPool effectData;
    PooledEffect emitter;
    public boolean finished;
    float offsetX;
    public float offsetY;
    boolean active;
    public int particleCount;
    public ParticleSystem(EffectPool effectData) {
        this.effectData = effectData;
        // Takes one effect from the pool. dispose frees it and clears the pool.
        this.emitter = this.effectData.obtain();
        this.finished = false;
        this.active = true;
    }
    public final void dispose() {
        this.emitter.free();
        this.effectData.clear();
    }
    // Advances every emitter of the effect by delta seconds
    public final void update(float delta) {
        if(emitter != null) {
            ParticleEffect particleEmitter = emitter;
            int i = 0, n = particleEmitter.emitters.size;
            for (; i < n; i++) {
                ParticleEmitter particle = (ParticleEmitter)particleEmitter.emitters.get(i);
                // delta is in seconds, but the accumulator holds milliseconds and only whole ones
                // are processed. For example, 16.6 ms runs 16 and carries 0.6 to the next update.
                particle.accumulator += (delta * 1000);

                if (!(particle.accumulator < 1)) {
                    int deltaMillis = (int)particle.accumulator;
                    particle.accumulator = particle.accumulator  - deltaMillis;

                    // While the delay has not elapsed, complete stays true, so nothing is emitted.
                    boolean complete = particle.delayTimer < particle.delay;
                    if (complete) {
                        particle.delayTimer += deltaMillis;
                    } else {
                        if (particle.firstUpdate) {
                            particle.firstUpdate = false;
                            particle.addParticle();
                        }

                        if (particle.durationTimer < particle.duration) {
                            particle.durationTimer += deltaMillis;
                        } else {
                            // When the duration runs out, a non-continuous emitter, or one
                            // allowing completion, ends. Any other emitter restarts.
                            if (!particle.continuous || particle.allowCompletion) complete = true;
                            else particle.restart();
                        }

                        if (!complete) {
                            particle.emissionDelta += deltaMillis;
                            float emission = particle.emission + particle.emissionDiff * particle.emissionValue.getScale(particle.durationTimer / particle.duration);
                            if (emission > 0) {
                                // Turns particles per second into milliseconds per particle: 50
                                // per second gives 20 ms. With 45 ms pending, that adds 2, capped
                                // at maxParticleCount minus activeCount.
                                emission = 1000 / emission;
                                if (particle.emissionDelta >= emission) {
                                    int newCount = Math.min((int)(particle.emissionDelta / emission), particle.maxParticleCount - particle.activeCount);
                                    particle.emissionDelta -= newCount * emission;
                                    // Keeps only the leftover below one interval, so a capped
                                    // burst does not carry over.
                                    particle.emissionDelta %= emission;
                                    particle.addParticles(newCount);
                                }
                            }
                            // Tops the emitter up to minParticleCount regardless of the emission
                            // rate.
                            if (particle.activeCount < particle.minParticleCount) particle.addParticles(particle.minParticleCount - particle.activeCount);
                        }
                    }

                    boolean[] active = particle.active;
                    int activeCount = particle.activeCount;
                    Particle[] modifiers = particle.particles;
                    int i2 = 0, modifierCount = active.length;
                    // Particles whose update returns false are deactivated and subtracted from
                    // activeCount.
                    for (; i2 < modifierCount; i2++)
                        if (active[i2] && !particle.updateParticle(modifiers[i2], delta, deltaMillis)) {
                            active[i2] = false;
                            activeCount--;
                        }
                    particle.activeCount = activeCount;
                }
            }
            // Once the effect is complete, it is returned to the pool and finished is set.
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
            // The position is reapplied on every draw, so setOffset takes effect on the next
            // frame. Nothing is drawn while active is false.
            emitter.setPosition(offsetX, offsetY);
            ParticleEffect particleEmitter = emitter;
            int i = 0, n = particleEmitter.emitters.size;
            for (; i < n; i++) {
                ParticleEmitter particle = (ParticleEmitter)particleEmitter.emitters.get(i);
                particle.draw(spriteBatch);
            }
        }
    }
}
