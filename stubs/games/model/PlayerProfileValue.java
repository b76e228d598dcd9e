// Stand-in for Play Games v2 (not served here): a frozen player profile, and the equality, hash and text every
// profile shares.
package games.model;

import android.os.Parcel;

import java.util.Arrays;

public final class PlayerProfileValue extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
        implements PlayerProfile {
    private final int level;
    private final String iconImageUrl;
    private final String hiResImageUrl;
    private final String bannerImageUrl;

    public PlayerProfileValue(PlayerProfile profile) {
        this.level = profile.getLevel();
        this.iconImageUrl = profile.getIconImageUrl();
        this.hiResImageUrl = profile.getHiResImageUrl();
        this.bannerImageUrl = profile.getBannerImageUrl();
    }

    @Override
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Override
    public String getHiResImageUrl() {
        return hiResImageUrl;
    }

    @Override
    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public Object freeze() {
        return this;
    }

    /**
     * Writes the level and three strings as plain parcel values, with the hi-res URL ahead of the
     * icon URL. Play services safe-parcelable classes instead write a header and field-numbered
     * entries through SafeParcelWriter.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(level);
        parcel.writeString(hiResImageUrl);
        parcel.writeString(iconImageUrl);
        parcel.writeString(bannerImageUrl);
    }

    @Override
    public boolean equals(Object other) {
        return profileEquals(this, other);
    }

    @Override
    public int hashCode() {
        return profileHashCode(this);
    }

    @Override
    public String toString() {
        return profileToString(this);
    }

    public static boolean profileEquals(PlayerProfile profile, Object other) {
        if (!(other instanceof PlayerProfile)) {
            return false;
        }
        PlayerProfile that = (PlayerProfile) other;
        return profile == that || (profile.getLevel() == that.getLevel()
                && common.CursorColumns.equal(profile.getIconImageUrl(), that.getIconImageUrl())
                && common.CursorColumns.equal(profile.getHiResImageUrl(), that.getHiResImageUrl())
                && common.CursorColumns.equal(profile.getBannerImageUrl(), that.getBannerImageUrl()));
    }

    public static int profileHashCode(PlayerProfile profile) {
        return Arrays.hashCode(new Object[] {profile.getLevel(), profile.getIconImageUrl(), profile.getHiResImageUrl(),
                profile.getBannerImageUrl()});
    }

    public static String profileToString(PlayerProfile profile) {
        return new helpers.ObjectHelper(profile).add(profile.getLevel(), "Level")
                .add(profile.getIconImageUrl(), "IconImageUrl").add(profile.getHiResImageUrl(), "HiResImageUrl")
                .add(profile.getBannerImageUrl(), "BannerImageUrl").toString();
    }
}
