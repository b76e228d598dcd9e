// Stand-in for Google Mobile Ads (not served here): the InterstitialAd implementation; c is its ad client.
package com.google.android.gms.internal.ads;

public class wj extends l7.a_2 {
    public final i7.j0_2 c = new i7.j0_2();
}
