// Stand-in for Google Play services (not served here): the games parcels' creators under a second name. There is no games service to
// send any, so reading one is refused.
package games.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("No games service here (parcel kind " + kind + ")");
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a plain Object[], where Play services creators give an array of their parcel type.
        return new Object[size];
    }
}
