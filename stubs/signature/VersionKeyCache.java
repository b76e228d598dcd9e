// Stand-in for Glide (not served here): the app-version keys by package name (Glide's ApplicationVersionSignature).
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionKeyCache {
    public static final ConcurrentHashMap keys = new ConcurrentHashMap();

    private VersionKeyCache() {
    }
}
