// Stands in for an R8-merged class; here Compose UI's Modifier.then (c) and the set-composite-key-hash updater step
// (r).
package ff;

public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    public static o0.l_2 c(o0.l_2 first, o0.l_2 second) {
        return e8.a_2.A(first, second);
    }

    public static void r(int compositeKey, d0.a0_2 composer, int key, x0.f0_2 setter) {
        composer.N = compositeKey;
    }
}
