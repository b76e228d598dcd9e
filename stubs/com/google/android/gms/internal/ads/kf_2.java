// Stand-in for Google Mobile Ads (not served here): feature flags; all off, so loads stay on the caller's thread.
package com.google.android.gms.internal.ads;

public final class kf_2 {
    public static final he_2 d = new he_2(Boolean.FALSE);
    public static final he_2 j = new he_2(Boolean.FALSE);
}
