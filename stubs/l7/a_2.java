// Stand-in for Google Mobile Ads (not served here): InterstitialAd. a(...) = load: no fill unless a test set
// MobileAds.fill. b = setFullScreenContentCallback, c(activity) = show: reports shown, impression, dismissal.
package l7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public abstract class a_2 {
    private o5.b_2 callback;

    public static void a(Context context, String unitId, d7.AdRequest request, final f7.a_2 loadCallback) {
        final boolean filled = MobileAds.fill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    loadCallback.A(new com.google.android.gms.internal.ads.wj());
                } else {
                    loadCallback.z(MobileAds.noFill());
                }
            }
        });
    }

    public void b(o5.b_2 contentCallback) {
        this.callback = contentCallback;
    }

    public void c(Activity activity) {
        o5.b_2 cb = callback;
        if (cb != null) {
            // All three fire at once here, while a real ad reports dismissal only when the user
            // closes it.
            cb.g();
            cb.f();
            cb.d();
        }
    }
}
