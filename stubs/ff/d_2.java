// Stands in for an R8-merged class: Compose UI's set-composite-key-hash updater step (r), and the one-entry
// analytics parameter bundle (i).
package ff;

import android.os.Bundle;

public final class d_2 {
    private d_2() {
    }

    public static void r(int compositeKey, d0.a0_2 composer, int key, x0.f0_2 setter) {
        // Ignores key and setter; Compose applies the setter when the hash changes.
        composer.N = compositeKey;
    }

    public static Bundle i(Object analytics, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
