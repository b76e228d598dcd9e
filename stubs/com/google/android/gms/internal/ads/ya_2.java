// Stand-in for Google Mobile Ads (not served here): the AppOpenAd implementation. a = its client (a0 = response
// info, a3 = show), b = its content-callback holder (c = FullScreenContentCallback).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ya_2 {
    public final String unitId;
    public final Client a = new Client();
    public final Holder b = new Holder();

    public ya_2(String unitId) {
        this.unitId = unitId;
    }

    public static final class Holder {
        public o5.b_2 c;
    }

    public static final class Client {
        public i7.v1_2 a0() throws RemoteException {
            return new i7.v1_2("stand-in");
        }

        public void a3(g8.b_2 activity, Holder holder) throws RemoteException {
            o5.b_2 cb = holder.c;
            if (cb != null) {
                // All three fire at once here; a real ad's dismissal waits for the user.
                cb.g();
                cb.f();
                cb.d();
            }
        }
    }
}
