// Stand-in for the Unity Ads SCAR adapter (not served here): ScarInterstitialAd as the loaded-ads map holds it.
package interstitial;

public class ScarInterstitialAd {
}
