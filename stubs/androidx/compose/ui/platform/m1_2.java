// Stands in for Compose UI's InspectableValue settings: a = isDebugInspectorInfoEnabled (off), and
// a(modifier, info, wrapped) = inspectableWrapper, which here is modifier.then(wrapped).
package androidx.compose.ui.platform;

public final class m1_2 {
    public static boolean a = false;

    private m1_2() {
    }

    public static o0.l_2 a(o0.l_2 modifier, Object inspectorInfo, o0.l_2 wrapped) {
        return modifier.a(wrapped);
    }
}
