// Stand-in for Google Mobile Ads (not served here): RewardedAdLoadCallback.
package s7;

public abstract class RewardedAdLoadCallback extends f7.a_2 {
}
