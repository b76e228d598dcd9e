package providers;

import ads.AppObjectFactory;

/**
 * The NumberSyberen database's builder (slide_new.db).
 */
public final class Initializers {
    /**
     * Kind 15 builds the database; kind 20, below, builds the tile paint.
     */
    public static final AppObjectFactory DB_PROVIDER = new AppObjectFactory(15);

    private Initializers() {
    }

    /** The number board's tile-label paint (bold text). */
    public static final AppObjectFactory PAINT_PROVIDER = new AppObjectFactory(20);
}
