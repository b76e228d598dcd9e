// Stand-in for Google Analytics measurement (not served here): the statement converter; e(statement) = its value
// (undefined here), r(scope) checks the scope.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    private k3_2() {
    }

    public static n_2 e(d3_2 statement) {
        return n_2.j0;
    }

    public static void r(Object scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
