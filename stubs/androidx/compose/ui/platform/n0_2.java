// Stands in for Compose UI's AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext, and
// b(name) = noLocalProvidedFor(name), which throws.
package androidx.compose.ui.platform;

public final class n0_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private n0_2() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
