/*
 * Mutable launch settings: a random source, base angle and speed, with nullable overrides for
 * each.
 */
package app.particle;

import java.util.Random;

public final class ParticleConfig {
    public final Random random;
    public double angle;
    public final float drift;
    public final float minSpeedFactor;
    public final float maxSpeedFactor;
    public float speed;
    public Double angleOverride;
    public Float speedOverride;

    public ParticleConfig(Random random) {
        this.random = random;
        // Fixed values: drift 0.2, minSpeedFactor -1 and maxSpeedFactor 1.
        this.drift = 0.2f;
        this.minSpeedFactor = -1.0f;
        this.maxSpeedFactor = 1.0f;
    }
}
