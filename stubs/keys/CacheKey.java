// Stand-in for Glide (not served here): a cache key (Glide's Key).
package keys;

public interface CacheKey {
}
