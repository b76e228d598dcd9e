// Stands in for the GMA owner of a text-sample batch.
package com.google.android.gms.internal.ads;

public class e6_2 {
}
