// Stands in for Compose UI's materializerOf(modifier) block: it applies the modifier to the node being set up.
package k0;

public final class c_2 {
    public final o0.l_2 modifier;

    public c_2(o0.l_2 modifier) {
        this.modifier = modifier;
    }

    public void i(d0.o2_2 updater, d0.j_2 composer, int changed) {
        modifier.applyTo(updater.a.current);
    }
}
