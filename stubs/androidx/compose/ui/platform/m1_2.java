// Stands in for Compose UI's InspectableValue settings: a = isDebugInspectorInfoEnabled (off).
package androidx.compose.ui.platform;

public final class m1_2 {
    public static boolean a = false;

    private m1_2() {
    }
}
