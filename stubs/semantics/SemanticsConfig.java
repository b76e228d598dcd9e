// Stands in for Compose UI's SemanticsConfiguration.
package semantics;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean mergingDescendants;
    public boolean clearingDescendants;
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
