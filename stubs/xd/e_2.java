// Stand-in for the Unity Ads SCAR adapter (not served here): its interstitial ad listener (d = the handler).
package xd;

public class e_2 extends b_2 {
    public com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler d;

    public e_2() {
        super(1);
    }
}
