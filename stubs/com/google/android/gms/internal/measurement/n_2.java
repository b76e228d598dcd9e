// Stand-in for Google Analytics measurement (not served here): a rule-engine value; j0 = undefined.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 j0 = new n_2() {
    };
}
