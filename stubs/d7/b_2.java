// Stand-in for Google Mobile Ads (not served here): AdFormat.
package d7;

public enum b_2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
