// Stands in for Compose UI's SemanticsPropertyKey: setValue stores the value under this key.
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsReceiver receiver, Object property, Object value) {
        receiver.set(this, value);
    }
}
