// Stands in for a no-op helper the concurrent-futures code calls on a value it drops.
package futures;

public final class FutureHooks {
    private FutureHooks() {
    }

    public static void consume(Object value) {
    }
}
