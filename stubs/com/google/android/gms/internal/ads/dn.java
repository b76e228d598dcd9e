// Stand-in for Google Mobile Ads (not served here): the NativeAd implementation; a.d() gives the response info.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class dn extends p7.c_2 {
    public final Engine a = new Engine();

    public static final class Engine {
        public i7.v1_2 d() throws RemoteException {
            return new i7.v1_2("stand-in");
        }
    }
}
