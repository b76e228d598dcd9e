// Stand-in for Google Mobile Ads (not served here): RewardItem, the reward a rewarded ad grants.
package com.google.android.gms.internal.ads;

public interface zw {
}
