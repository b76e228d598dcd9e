// Stands in for Compose UI's TypefaceResult.Immutable: a resolved typeface, and whether it may be cached.
package typefaces;

public class ImmutableResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
