// Stand-in for Google Analytics measurement (not served here): a value evaluated again in scope of the rule engine.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
}
