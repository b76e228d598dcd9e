package dbinit;

import ads.AppObjectFactory;

/**
 * The Unblock database's builder (unblockme.db).
 */
public final class DbInit {
    /**
     * Built once when the class loads; every user of the Unblock database shares it.
     */
    public static final AppObjectFactory UNBLOCK_DB = new AppObjectFactory(22);

    private DbInit() {
    }
}
