// Stands in for Compose UI's ComposeUiNode interface; t0 is its companion.
package h1;

public final class g_2 {
    public static final g_2 t0 = new g_2();
}
