// Stand-in for Google Mobile Ads (not served here): AdLoader.Builder; b is the builder delegate
// (X1 = native-ad listener, L0 = AdListener, U1 = native options), a() = build.
package d7;

import android.content.Context;
import android.os.RemoteException;

public class c_2 {
    public final Context context;
    public final String unitId;
    public final Delegate b = new Delegate();

    public c_2(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public d_2 a() {
        return new d_2(b.nativeListener, b.adListener);
    }

    public static final class Delegate {
        com.google.android.gms.internal.ads.bi nativeListener;
        i7.a3_2 adListener;

        public void X1(com.google.android.gms.internal.ads.bi listener) throws RemoteException {
            this.nativeListener = listener;
        }

        public void L0(i7.a3_2 listener) throws RemoteException {
            this.adListener = listener;
        }

        /**
         * Ignores the options, which the real builder applies to the loader.
         */
        public void U1(com.google.android.gms.internal.ads.jg_2 options) throws RemoteException {
        }
    }
}
