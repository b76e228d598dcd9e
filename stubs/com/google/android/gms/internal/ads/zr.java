// Stand-in for Google Mobile Ads (not served here): holder of the client utilities.
package com.google.android.gms.internal.ads;

public final class zr {
    public static final xu0 b = new xu0();
}
