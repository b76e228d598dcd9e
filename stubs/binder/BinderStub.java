// Stand-in for Google Play services (not served here): the base of a binder callback stub; onTransact(code, data,
// reply) handles one call.
package binder;

import android.os.Binder;
import android.os.Parcel;

/**
 * Unlike Play services, which attaches this, null here makes queryLocalInterface give null.
 */
public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor, int kind) {
        attachInterface(null, descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return onTransact(code, data, reply);
    }
}
