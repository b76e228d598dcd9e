/*
 * Holds one static factory, created at class load, for the SeldeTix database.
 */
package initializers;

import ads.AppObjectFactory;

/**
 * The SeldeTix database's builder (swipe_fill_n.db).
 */
public final class LazyInitializers {
    public static final AppObjectFactory SWIPE_FILL_DB_MANAGER = new AppObjectFactory(21);

    private LazyInitializers() {
    }
}
