/*
 * Parcelable value holding one game-run token string; it is compared, hashed and printed by that
 * string alone and written as parcel field 1.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import common.CursorColumns;
import helpers.ObjectHelper;
import model.ParcelCreator;
import ae.GamesHolder;
import safeparcel.SafeParcelable;

import java.util.Arrays;

public final class GameRunToken extends SafeParcelable {
    public static final Parcelable.Creator<GameRunToken> CREATOR = new ParcelCreator(4);
    public final String gameRunToken;

    public GameRunToken(String str) {
        this.gameRunToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRunToken)) {
            return false;
        }
        return CursorColumns.equal(this.gameRunToken, ((GameRunToken) obj).gameRunToken);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token gives 31 (31 times the starting 1, plus 0)
        // and equal tokens give equal hashes, in step with equals.
        return Arrays.hashCode(new Object[]{this.gameRunToken});
    }

    @Override
    public final String toString() {
        ObjectHelper objectHelper = new ObjectHelper(this);
        objectHelper.add(this.gameRunToken, "gameRunToken");
        return objectHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader with the returned start
        // position once all fields are written.
        int start = GamesHolder.beginObjectHeader(parcel, 20293);
        GamesHolder.writeString(parcel, 1, this.gameRunToken);
        GamesHolder.finishObjectHeader(parcel, start);
    }
}
