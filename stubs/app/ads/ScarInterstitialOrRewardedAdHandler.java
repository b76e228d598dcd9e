// Stand-in for the Unity Ads SCAR adapter (not served here): the interstitial ad event handler as the adapter keeps it.
package app.ads;

public class ScarInterstitialOrRewardedAdHandler extends com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler {
}
