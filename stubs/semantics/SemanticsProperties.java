// Stands in for Compose UI's SemanticsPropertiesKt delegated-property references (index 4 = focused).
package semantics;

import reflect.PropertyRef;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[5];

    static {
        String[] names = {"contentDescription", "stateDescription", "paneTitle", "text", "focused"};
        for (int i = 0; i < names.length; i++) {
            // The signature is the bare name, where Kotlin's compiled references pass the getter's
            // JVM signature.
            properties[i] = new PropertyRef(SemanticsProperties.class, names[i], names[i]);
        }
    }

    private SemanticsProperties() {
    }
}
