// Stand-in for Google Analytics measurement (not served here): a call value evaluated again in scope of the rule engine.
package com.google.android.gms.internal.measurement;

public class m_2 implements n_2 {
}
