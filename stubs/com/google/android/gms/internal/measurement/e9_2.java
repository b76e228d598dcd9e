// Stand-in for Google Analytics measurement (not served here): the rule engine's require() over its module registry.
package com.google.android.gms.internal.measurement;

public class e9_2 implements n_2 {
    public final androidx.lifecycle.b0_2 registry;

    public e9_2(androidx.lifecycle.b0_2 registry) {
        this.registry = registry;
    }
}
