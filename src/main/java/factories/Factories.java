package factories;

import ads.AppObjectFactory;

/**
 * The Syberen database's builder (syberen.db).
 */
public final class Factories {
    /**
     * Built once when the class loads; every user of syberen.db shares it.
     */
    public static final AppObjectFactory syberenDatabase = new AppObjectFactory(13);

    private Factories() {
    }
}
