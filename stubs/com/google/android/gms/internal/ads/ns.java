// Stand-in for Google Mobile Ads (not served here): an internal listener that takes a value (c).
package com.google.android.gms.internal.ads;

public class ns {
    public void c(u5_2 value) {
    }
}
