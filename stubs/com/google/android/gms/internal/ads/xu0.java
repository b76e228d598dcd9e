// Stand-in for Google Mobile Ads (not served here): client utilities.
package com.google.android.gms.internal.ads;

public class xu0 {
}
