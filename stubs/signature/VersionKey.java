// Stand-in for Glide (not served here): a key made of one value (Glide's ObjectKey).
package signature;

import keys.CacheKey;

public final class VersionKey implements CacheKey {
    public final Object value;

    /**
     * A null value is accepted here and fails only in equals or hashCode, where Glide's ObjectKey
     * rejects it at construction.
     */
    public VersionKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionKey && value.equals(((VersionKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
