// Stands in for Compose UI's cached entry of a lambda group.
package cache;

public class CacheEntry {
}
