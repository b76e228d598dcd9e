// Stand-in for Google Mobile Ads (not served here): AdLoader. a(request) = loadAd: no fill is reported to the
// AdListener unless a test set MobileAds.fill, then a native ad reaches the native listener first.
package d7;

import com.google.android.gms.ads.MobileAds;

public class d_2 {
    private final com.google.android.gms.internal.ads.bi nativeListener;
    private final i7.a3_2 adListener;

    d_2(com.google.android.gms.internal.ads.bi nativeListener, i7.a3_2 adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void a(AdRequest request) {
        final boolean filled = MobileAds.fill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    if (nativeListener != null) {
                        nativeListener.a(new com.google.android.gms.internal.ads.dn());
                    }
                    if (adListener != null) {
                        adListener.a.d();
                    }
                } else if (adListener != null) {
                    adListener.a.b(MobileAds.noFill());
                }
            }
        });
    }
}
