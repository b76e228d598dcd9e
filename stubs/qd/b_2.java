// Stand-in for the Unity Ads SCAR adapter (not served here): its load listener.
package qd;

public interface b_2 {
    void onAdLoaded();
}
