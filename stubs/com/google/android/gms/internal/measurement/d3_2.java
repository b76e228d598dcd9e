// Stand-in for Google Analytics measurement (not served here): a rule statement.
package com.google.android.gms.internal.measurement;

public class d3_2 {
}
