// Stand-in for Google Mobile Ads (not served here): AdView. a(request) = loadAd; the load reports no fill to the
// ad listener unless a test set MobileAds.fill.
package d7;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class g_2 extends FrameLayout {
    private AdListener adListener;
    private e_2 adSize;
    private String adUnitId;
    private p_2 responseInfo;

    public g_2(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(e_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String unitId) {
        this.adUnitId = unitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public p_2 getResponseInfo() {
        return responseInfo;
    }

    /**
     * Unlike the real loadAd, nothing is requested: the result follows MobileAds.fill as read at
     * this call, delivered later through MobileAds.post.
     */
    public void a(AdRequest request) {
        final boolean filled = MobileAds.fill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (filled) {
                    responseInfo = new p_2(new i7.v1_2("stand-in"));
                    if (listener != null) {
                        listener.d();
                    }
                } else if (listener != null) {
                    listener.b(MobileAds.noFill());
                }
            }
        });
    }
}
