// Stands in for Compose UI's ComposeUiNode companion: the node constructor (b) and the property setters.
package h1;

public final class f_2 {
    public static final app.ui2.DefaultValueFactory b = app.ui2.DefaultValueFactory.NODE_DEFAULT;
    public static final x0.f0_2 d = new x0.f0_2();
    public static final x0.f0_2 e = new x0.f0_2();
    public static final x0.f0_2 f = new x0.f0_2();

    private f_2() {
    }
}
