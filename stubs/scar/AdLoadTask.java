// Stand-in for the Unity Ads SCAR adapter (not served here): one ad load (the adapter, the ad's metadata, the ad).
package scar;

public class AdLoadTask {
    public final Object registry;
    public final qd.c_2 request;
    public final Object ad;

    public AdLoadTask(Object registry, qd.c_2 request, Object ad) {
        this.registry = registry;
        this.request = request;
        this.ad = ad;
    }
}
