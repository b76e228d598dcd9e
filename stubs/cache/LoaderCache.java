// Stand-in for Glide (not used here): ModelCache.
package cache;

public class LoaderCache {
    public LoaderCache(int size) {
    }
}
