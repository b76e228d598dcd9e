// Stand-in for Google Analytics measurement (not served here): the rule engine's platform module (a).
package com.google.android.gms.internal.measurement;

public class d1_2 {
    public static final d1_2 a = new d1_2();
}
