// Stand-in for the Unity Ads SCAR adapter (not served here): its rewarded ad listener; handler gets the events.
package app.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class ScarRewardedListener {
    public final ScarRewardedAdHandler handler;

    public ScarRewardedListener(ScarRewardedAdHandler handler) {
        this.handler = handler;
    }
}
