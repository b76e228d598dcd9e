// Stand-in for Play Games v2 (not served here): the connect service's binder proxy; V() starts a call parcel with
// the interface token, k3(parcel, code) sends it one-way.
package games.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy extends com.google.android.gms.internal.ads.z9_2 {
    public ServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.connect.IGamesConnectService", 3);
    }

    public Parcel V() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void k3(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
