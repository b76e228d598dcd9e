/*
 * Mutable start coordinates; the Random argument is not kept.
 */
package app.particle;

import java.util.Random;

public final class Position {
    public float positionX;
    public float positionY;

    public Position(Random random) {
    }
}
