// Stand-in for the Unity Ads SCAR adapter (not served here): its rewarded ad listener (d = the handler, c = the ad
// holder, g = the content callback).
package xd;

public class f_2 extends b_2 {
    public com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler d;
    public ae.b_2 c;
    public o5.b_2 g;

    public f_2() {
        super(1);
    }
}
