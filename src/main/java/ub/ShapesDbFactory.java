package ub;

import ads.AppObjectFactory;

/**
 * The Shapes database's builder (shape_puzzle.db).
 */
public final class ShapesDbFactory {
    /**
     * A single shared instance; every user gets this same factory.
     */
    public static final AppObjectFactory INSTANCE = new AppObjectFactory(18);

    private ShapesDbFactory() {
    }
}
