/*
 * Immutable set of ad unit ids and ad timing rules. The no-argument constructor fills every field
 * with fixed values, so instances built that way compare equal field by field. equals, hashCode
 * and toString cover all eleven fields in declaration order; equals treats two null ids as equal
 * and hashCode counts a null id as 0.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import pe.c_2;

/**
 * 广告统筹数据。
 * 定义广告位置、展示间隔等参数。
 */
public final class AdConfig {
    /**
     * Banner广告位置。
     */
    public final String bannerId;
    /**
     * 插页广告位置。
     */
    public final String interstitialId;
    /**
     * Native广告位置。
     */
    public final String nativeId;
    /**
     * 开屏广告位置。
     */
    public final String openId;
    /**
     * 激励视频广告位置。
     */
    public final String rewardId;
    /**
     * 广告最小间隔时间。
     */
    public final int minIntervalInterstitialAd;
    /**
     * 默认值为false。
     */
    public final boolean interstitialWithOpenAd;
    /**
     * 设置广告间隔，从初始化开始计算，而非从广告弹出开始计算。
     * 默认值为true。
     */
    public final boolean setIntervalOnInit;
    /**
     * 广告忽略计数。
     * 默认值为3。
     */
    public final int interstitialAdIgnoreCount;
    /**
     * 开屏广告最小间隔时间。
     */
    public final int minIntervalOpenId;
    /**
     * 检测当前活动是否可显示开屏广告。
     * 默认排除SplashActivity。
     */
    public final c_2 isValidOpenAdActivity;

    public AdConfig() {
        // The default eligibility predicate is the shared notSplashActivity instance (kind 2 of
        // AdConditionFunction), which rejects SplashActivity and accepts any other activity.
        AdConditionFunction defaultCheck = AdConditionFunction.notSplashActivity;
        this.bannerId = "ca-app-pub-0000000000000000/1111111111";
        this.interstitialId = "ca-app-pub-0000000000000000/2222222222";
        this.nativeId = "ca-app-pub-0000000000000000/3333333333";
        this.openId = "ca-app-pub-0000000000000000/4444444444";
        this.rewardId = "ca-app-pub-0000000000000000/5555555555";
        this.minIntervalInterstitialAd = 40000;
        this.interstitialWithOpenAd = false;
        this.setIntervalOnInit = true;
        this.interstitialAdIgnoreCount = 3;
        // AdConditionFunction compares this against differences of SystemClock.elapsedRealtime
        // values, so 10000 means 10 seconds between an open ad and any earlier interstitial,
        // rewarded or open ad.
        this.minIntervalOpenId = 10000;
        this.isValidOpenAdActivity = defaultCheck;
    }

    @Override
    public final String toString() {
        return "Config(bannerId=" + this.bannerId + ", interstitialId=" + this.interstitialId + ", nativeId=" + this.nativeId + ", openId=" + this.openId + ", rewardId=" + this.rewardId + ", minIntervalInterstitialAd=" + this.minIntervalInterstitialAd + ", interstitialWithOpenAd=" + this.interstitialWithOpenAd + ", setIntervalOnInit=" + this.setIntervalOnInit + ", interstitialAdIgnoreCount=" + this.interstitialAdIgnoreCount + ", minIntervalOpenId=" + this.minIntervalOpenId + ", isValidOpenAdActivity=" + this.isValidOpenAdActivity + ')';
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31, so field order
        // matters; a null id adds 0 and a boolean adds 1 for true and 0 for false.
        int result = (this.bannerId == null ? 0 : this.bannerId.hashCode()) * 31;
        result = (result + (this.interstitialId == null ? 0 : this.interstitialId.hashCode())) * 31;
        result = (result + (this.nativeId == null ? 0 : this.nativeId.hashCode())) * 31;
        result = (result + (this.openId == null ? 0 : this.openId.hashCode())) * 31;
        result = ((result + (this.rewardId == null ? 0 : this.rewardId.hashCode())) * 31 + this.minIntervalInterstitialAd) * 31;
        result = (result + (this.interstitialWithOpenAd ? 1 : 0)) * 31;
        result = (((result + (this.setIntervalOnInit ? 1 : 0)) * 31 + this.interstitialAdIgnoreCount) * 31 + this.minIntervalOpenId) * 31;
        // The predicate is hashed last with no null check; the constructor always sets it, so it
        // is non-null here.
        return this.isValidOpenAdActivity.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdConfig)) {
            return false;
        }
        AdConfig other = (AdConfig) object;
        // Fields are compared in declaration order and the chain stops at the first mismatch; ids
        // go through Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.bannerId, other.bannerId) && Intrinsics.areEqual(this.interstitialId, other.interstitialId) && Intrinsics.areEqual(this.nativeId, other.nativeId) && Intrinsics.areEqual(this.openId, other.openId) && Intrinsics.areEqual(this.rewardId, other.rewardId) && this.minIntervalInterstitialAd == other.minIntervalInterstitialAd && this.interstitialWithOpenAd == other.interstitialWithOpenAd && this.setIntervalOnInit == other.setIntervalOnInit && this.interstitialAdIgnoreCount == other.interstitialAdIgnoreCount && this.minIntervalOpenId == other.minIntervalOpenId && Intrinsics.areEqual(this.isValidOpenAdActivity, other.isValidOpenAdActivity);
    }
}
