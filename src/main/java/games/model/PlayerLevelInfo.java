/*
 * Parcelable value holding two XP bounds plus the current and next level objects. The constructor
 * checks its inputs, equals and hashCode cover all four fields, and writeToParcel writes them as
 * fields 1 to 4 inside one header.
 */
package games.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Arrays;

import client.ParcelableBase;

import ae.GamesHolder;

import util.ObjectsUtil;

public final class PlayerLevelInfo extends ParcelableBase
{
	public final long minXp;
    public final PlayerLevel currentLevel;
    public final long maxXp;
    public final PlayerLevel nextLevel;

    public PlayerLevelInfo(long currentXpTotal, long lastLevelUpTimestamp, PlayerLevel currentLevel, PlayerLevel nextLevel) {
        // Rejects -1 for the first argument; both levels must be non-null, so no instance holds a
        // null level.
        Preconditions.checkArgument(currentXpTotal != -1);
        Preconditions.checkNotNull(currentLevel);
        Preconditions.checkNotNull(nextLevel);
        // The first argument is stored as minXp and the second as maxXp.
        this.minXp = currentXpTotal;
        this.maxXp = lastLevelUpTimestamp;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerLevelInfo)) {
            return false;
        }

        if (other == this) {
            return true;
        }

        PlayerLevelInfo entry = (PlayerLevelInfo) other;

        return ObjectsUtil.isEqual(this.minXp, entry.minXp) &&
			ObjectsUtil.isEqual(this.maxXp, entry.maxXp) &&
			ObjectsUtil.isEqual(this.currentLevel, entry.currentLevel) &&
			ObjectsUtil.isEqual(this.nextLevel, entry.nextLevel);
    }

    @Override
    public int hashCode() {
        // Same four fields as equals, so equal instances hash alike.
        Object[] values = new Object[4];
        values[0] = Long.valueOf(this.minXp);
        values[1] = Long.valueOf(this.maxXp);
        values[2] = this.currentLevel;
        values[3] = this.nextLevel;
        return Arrays.hashCode(values);
    }

	/**
	 * Parcelable creator through which the platform rebuilds this type from a parcel.
	 */
	public static final Parcelable.Creator<PlayerLevelInfo> CREATOR =
		new ModelCreator(2);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field numbers follow minXp, maxXp, currentLevel, nextLevel; the flags passed in are
        // forwarded to both nested levels.
        int header = GamesHolder.beginHeader(parcel, 20293);
        GamesHolder.writeLong(parcel, 1, this.minXp);
        GamesHolder.writeLong(parcel, 2, this.maxXp);
        GamesHolder.writeParcelable(parcel, 3, this.currentLevel, flags);
        GamesHolder.writeParcelable(parcel, 4, this.nextLevel, flags);
        GamesHolder.finishHeader(parcel, header);
    }
}
