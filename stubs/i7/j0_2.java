// Stand-in for Google Mobile Ads (not served here): the ad-manager client. j1 = set the app-open load listener,
// W1 = load (no fill unless a test set MobileAds.fill), f0 = response info.
package i7;

import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

public class j0_2 {
    private com.google.android.gms.internal.ads.xa_2 listener;

    public void j1(com.google.android.gms.internal.ads.xa_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public boolean W1(Object request) throws RemoteException {
        final com.google.android.gms.internal.ads.xa_2 target = listener;
        final boolean filled = MobileAds.fill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (target == null) {
                    return;
                }
                if (filled) {
                    target.a();
                } else {
                    target.b(MobileAds.noFill());
                }
            }
        });
        return true;
    }

    public v1_2 f0() throws RemoteException {
        return new v1_2("stand-in");
    }
}
