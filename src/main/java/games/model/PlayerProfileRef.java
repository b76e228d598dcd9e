/*
 * Reads a player's profile, three image URLs and a level, from one DataHolder row using column
 * names held in GameColumns. Each getter reads the row again on every call. equals, hashCode and
 * toString delegate to static helpers on PlayerProfileValue, and freeze builds a
 * PlayerProfileValue from this row.
 */
package games.model;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import gamedata.GameColumns;

import ae.GamesHolder;

public final class PlayerProfileRef extends NullableDataRef implements PlayerProfile
{
	public final GameColumns profileColumns;

    public PlayerProfileRef(DataHolder dataHolder, int rowNumber, GameColumns profileColumns) {
        super(dataHolder, rowNumber);
        this.profileColumns = profileColumns;
    }

	@Override
	public final String getIconImageUrl() {
			return getNullableString(this.profileColumns.iconImageUrl);
	}

	@Override
	public final String getHiResImageUrl() {
			return getNullableString(this.profileColumns.hiResImageUrl);
	}

	@Override
	public final String getBannerImageUrl() {
			return getNullableString(this.profileColumns.bannerImageUrl);
	}

    @Override
    public final int getLevel() {
        String str = this.profileColumns.level;
        // A missing column or null cell gives -1, unlike the friends-list visibility status, which
        // falls back to 0.
        return hasColumn(str) && !hasNullValue(str) ? getIntValue(str) : -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return PlayerProfileValue.profileEquals(this, obj);
    }

    public final int hashCode() {
        return PlayerProfileValue.profileHashCode(this);
    }

    public final String toString() {
        return PlayerProfileValue.profileToString(this);
    }

    /**
     * All four values are read from the row before the header opens, then written as level in
     * field 1, hi-res URL in field 2, icon URL in field 3 and banner URL in field 4.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int level = getLevel();
        String hiResImageUrl = getHiResImageUrl();
        String iconImageUrl = getIconImageUrl();
        String bannerImageUrl = getBannerImageUrl();

        int header = GamesHolder.beginHeader(parcel, 20293);
        GamesHolder.writeInt(parcel, 1, level);
        GamesHolder.writeString(parcel, 2, hiResImageUrl);
        GamesHolder.writeString(parcel, 3, iconImageUrl);
        GamesHolder.writeString(parcel, 4, bannerImageUrl);
        GamesHolder.finishHeader(parcel, header);
    }

    @Override
    public final Object freeze() {
        return new PlayerProfileValue(this);
    }
}
