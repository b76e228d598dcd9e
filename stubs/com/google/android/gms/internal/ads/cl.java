// Stand-in for Google Mobile Ads (not served here): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public class cl {
}
