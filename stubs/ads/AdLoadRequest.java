// Stand-in for the Unity Ads SCAR adapter (not served here): one ad load (the adapter, the ad unit, the handler).
package ads;

public class AdLoadRequest {
    public final Object holder;
    public final qd.c_2 adUnit;
    public final Object ad;

    public AdLoadRequest(Object holder, qd.c_2 adUnit, Object ad) {
        this.holder = holder;
        this.adUnit = adUnit;
        this.ad = ad;
    }
}
