// Stands in for Compose UI's SemanticsConfiguration.
package semantics;

public class SemanticsConfig {
    public boolean mergingDescendants;
    public boolean clearingDescendants;
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
