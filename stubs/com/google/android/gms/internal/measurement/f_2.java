// Stand-in for Google Analytics measurement (not served here): a return value of the rule engine.
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {
}
