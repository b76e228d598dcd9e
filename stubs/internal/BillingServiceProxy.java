// Stand-in for Play Billing (not served here): the billing service's binder proxy. There is no service: every
// question answers BILLING_UNAVAILABLE (3).
package internal;

import android.os.Bundle;
import android.os.Parcel;

public final class BillingServiceProxy {
    public Parcel obtainRequest() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel request, int code) {
        request.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(3);
        reply.setDataPosition(0);
        return reply;
    }

    public int isBillingSupported(int apiVersion, String packageName, String type, Bundle extras) {
        return 3;
    }
}
