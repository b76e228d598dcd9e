/*
 * Reads a friends-list visibility status from one row of a DataHolder, using the column name held
 * in the given GameColumns. Each method reads the status from the row again rather than caching
 * it, so equals, hashCode, toString and writeToParcel all see the row's current value. freeze
 * copies that status into a FriendsListVisibilityValue holding a plain int.
 */
package games.model;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

import gamedata.GameColumns;

import ae.GamesHolder;

import text.DescriptionBuilder;

public final class FriendsListVisibilityRef extends NullableDataRef implements FriendsListVisibility
{
	public final GameColumns visibilityColumns;

    public FriendsListVisibilityRef(DataHolder dataHolder, int rowNumber, GameColumns visibilityColumns) {
        super(dataHolder, rowNumber);
        this.visibilityColumns = visibilityColumns;
    }

    @Override
    public final int getVisibilityStatus() {
        String str = this.visibilityColumns.friendsListVisibility;
        // A missing column and a null cell both yield 0, so callers cannot tell either case from a
        // stored 0.
        return hasColumn(str) && !hasNullValue(str) ? getIntValue(str) : 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Matches any FriendsListVisibility with the same status, whether a row reference or a frozen
     * value; the instanceof test also rejects null before the identity check.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof FriendsListVisibility)) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        FriendsListVisibility visibilityObj = (FriendsListVisibility) obj;
        return visibilityObj.getVisibilityStatus() == getVisibilityStatus();
    }

    @Override
    public final Object freeze() {
        return new FriendsListVisibilityValue(this);
    }

    /**
     * Hashes only the status, as equals compares only it, so a reference and its frozen copy hash
     * alike.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
			Integer.valueOf(getVisibilityStatus())
		});
    }

    public final String toString() {
        DescriptionBuilder description = new DescriptionBuilder(this);
        description.add(getVisibilityStatus(), "FriendsListVisibilityStatus");
        return description.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int visibilityStatus = getVisibilityStatus();

        // The status goes in field 1 inside the header, the same layout FriendsListVisibilityValue
        // writes, so both forms parcel identically.
        int header = GamesHolder.beginHeader(parcel, 20293);
        GamesHolder.writeInt(parcel, 1, visibilityStatus);
        GamesHolder.finishHeader(parcel, header);
    }
}
