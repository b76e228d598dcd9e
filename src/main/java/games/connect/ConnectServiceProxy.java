/*
 * Wraps a raw binder as a proxy for the games connect service interface descriptor.
 */
package games.connect;

import android.os.IBinder;

import com.google.android.gms.internal.ads.z9_2;

public final class ConnectServiceProxy extends z9_2 {
    public ConnectServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.internal.connect.IGamesConnectService", 3);
    }
}
