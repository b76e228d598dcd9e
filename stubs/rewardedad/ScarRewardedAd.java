// Stand-in for the Unity Ads SCAR adapter (not served here): ScarRewardedAd as the loaded-ads map holds it.
package rewardedad;

public class ScarRewardedAd {
}
