// Stand-in for Google Mobile Ads (not served here): the delayed banner load posted on attach (adView.loadAd).
package androidx.activity;

public final class b_2 implements Runnable {
    private final d7.g_2 adView;

    public b_2(d7.g_2 adView, int kind) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.a(new d7.AdRequest(new d7.AdRequest.Builder()));
    }
}
