/*
 * Parcelable wrapper for a single result Intent; it is compared, hashed and printed through that
 * Intent and written as parcel field 1.
 */
package games.connect;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import common.CursorColumns;
import helpers.ObjectHelper;
import model.ParcelCreator;
import ae.GamesHolder;
import safeparcel.SafeParcelable;

public final class ResultData extends SafeParcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new ParcelCreator(5);
    public final Intent resultData;

    public ResultData(Intent intent) {
        this.resultData = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultData)) {
            return false;
        }
        return CursorColumns.equal(this.resultData, ((ResultData) obj).resultData);
    }

    @Override
    public final int hashCode() {
        // A null Intent hashes to 0 rather than throwing; otherwise the Intent's own hashCode is
        // used.
        Intent intent = this.resultData;
        if (intent != null) {
            return intent.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        ObjectHelper objectHelper = new ObjectHelper(this);
        objectHelper.add(this.resultData, "resultData");
        return objectHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = GamesHolder.beginObjectHeader(parcel, 20293);
        // Passes the write flags through so the Intent is written with the same flags as this
        // wrapper, as field 1 within the header opened above.
        GamesHolder.writeParcelable(parcel, 1, this.resultData, i);
        GamesHolder.finishObjectHeader(parcel, start);
    }
}
