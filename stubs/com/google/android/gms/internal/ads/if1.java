// Stand-in for Google Mobile Ads (not served here): an internal ads service.
package com.google.android.gms.internal.ads;

public class if1 {
}
