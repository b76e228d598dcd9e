// Stand-in for Google Mobile Ads (not served here): AdListener (b = onAdFailedToLoad, d = onAdLoaded).
package d7;

public abstract class AdListener {
    public void b(j_2 error) {
    }

    public void d() {
    }
}
