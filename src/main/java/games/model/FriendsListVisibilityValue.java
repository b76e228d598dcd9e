/*
 * Holds a friends-list visibility status as a plain int, detached from any data row. It is built
 * either from another FriendsListVisibility or from a raw status, and it is its own frozen form.
 * Equality and hashing use only the status, so it compares equal to a row reference with the same
 * value.
 */
package games.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import client.ParcelableBase;

import creator.SharedCreator;

import ae.GamesHolder;

import text.DescriptionBuilder;

public final class FriendsListVisibilityValue extends ParcelableBase implements FriendsListVisibility
{
	public final int visibilityStatus;

    /**
     * Reads the source's status once; later changes in the source's row do not reach this value.
     */
    public FriendsListVisibilityValue(FriendsListVisibility visibilityBuffer) {
        this.visibilityStatus = visibilityBuffer.getVisibilityStatus();
    }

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

	/**
	 * Parcelable creator through which the platform rebuilds this type from a parcel.
	 */
	public static final Parcelable.Creator<FriendsListVisibilityValue> CREATOR = new SharedCreator(28);

	public FriendsListVisibilityValue(int i) {
        this.visibilityStatus = i;
    }

    @Override
    public final int getVisibilityStatus() {
        return this.visibilityStatus;
    }

    @Override
    public final Object freeze() {
        // Already detached from any holder, so freezing returns this same instance.
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Same single-field layout as FriendsListVisibilityRef writes, keeping both forms
        // interchangeable in a parcel.
        int header = GamesHolder.beginHeader(parcel, 20293);
        GamesHolder.writeInt(parcel, 1, this.visibilityStatus);
        GamesHolder.finishHeader(parcel, header);
    }
}
