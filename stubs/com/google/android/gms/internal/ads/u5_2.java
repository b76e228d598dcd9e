// Stand-in for Google Mobile Ads (not served here): an internal value handed to a listener.
package com.google.android.gms.internal.ads;

public class u5_2 {
}
