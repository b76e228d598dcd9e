// Stand-in for Google Mobile Ads (not served here): AdLoadCallback (A = onAdLoaded, z = onAdFailedToLoad).
package f7;

public abstract class a_2 {
    public void A(Object ad) {
    }

    public void z(d7.j_2 error) {
    }
}
