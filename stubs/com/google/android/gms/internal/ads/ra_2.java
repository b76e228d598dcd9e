// Stands in for a GMA text-line entry (e = the index of its line).
package com.google.android.gms.internal.ads;

public class ra_2 {
    public int e;
}
