// Stands in for Compose UI's SemanticsProperties keys (focused) and the semantics delegated-property references
// under a second name (index 2 = paneTitle).
package semantics;

import reflect.Property;

public final class SemanticsKeys {
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final Property[] properties = new Property[3];

    static {
        String[] names = {"contentDescription", "stateDescription", "paneTitle"};
        for (int i = 0; i < names.length; i++) {
            // The signature is the bare name, where Kotlin's compiled references pass the getter's
            // JVM signature.
            properties[i] = new Property(SemanticsKeys.class, names[i], names[i]);
        }
    }

    private SemanticsKeys() {
    }
}
