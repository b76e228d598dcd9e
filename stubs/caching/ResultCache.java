// Stands in for Compose UI's LruCache of typeface results.
package caching;

import java.util.HashMap;

public class ResultCache {
    /**
     * Unlike LruCache, this map has no size limit and never evicts.
     */
    private final HashMap<Object, Object> entries = new HashMap<>();

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
