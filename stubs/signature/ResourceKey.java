// Stand-in for Glide (not served here): a resource's signature, night mode plus app version (Glide's
// AndroidResourceSignature).
package signature;

import keys.CacheKey;

/**
 * Without equals or hashCode, keys match only when they are the same object; Glide's
 * AndroidResourceSignature compares night mode and version.
 */
public final class ResourceKey implements CacheKey {
    public final int nightMode;
    public final CacheKey versionKey;

    public ResourceKey(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
