// Stand-in for Google Mobile Ads (not served here): an internal listener, b(value).
package com.google.android.gms.internal.ads;

public interface s5_2 {
    void b(u5_2 value);
}
