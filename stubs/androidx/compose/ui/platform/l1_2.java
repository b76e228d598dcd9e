// Stands in for Compose UI's InspectableValue wrapper of an inspector-info lambda.
package androidx.compose.ui.platform;

public class l1_2 {
    public final Object info;

    public l1_2(Object info) {
        this.info = info;
    }
}
