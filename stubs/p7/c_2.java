// Stand-in for Google Mobile Ads (not served here): NativeAd and its loaded listener.
package p7;

public abstract class c_2 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(c_2 nativeAd);
    }
}
