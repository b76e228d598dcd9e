// Stand-in for Google Play services (not served here): binder parcel helpers (readParcelable with its creator,
// enforceNoData).
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void enforceNoData(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new IllegalStateException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
    }

    /** SafeParcelWriter's header flag; reading it only makes sure the class is loaded. */
    public static final int initFlag = 0;
}
