/*
 * Read contract for a game's data: ids, names, categories, developer, achievement count, images,
 * friends-list visibility, player profile, level info, metadata, timestamps and installed, muted
 * and identity flags. Each image exists both as a deprecated URL string kept by name and as a Uri.
 * Implementations can be frozen and parcelled.
 */
package games.model;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;

import data.FreezableData;

import gamedata.GameMetadata;

public interface Game extends FreezableData, Parcelable
{
	String getApplicationId();

    String getDisplayName();

    String getPrimaryCategory();

    String getSecondaryCategory();

    String getDeveloperName();

	int getAchievementCount();

	@Deprecated
    @KeepName
    String getIconImageUrl();

    Uri getIconImageUri();

	@Deprecated
    @KeepName
    String getHiResImageUrl();

    Uri getHiResImageUri();

	FriendsListVisibility getFriendsListVisibility();

	String getTitle();

	@KeepName
	@Deprecated
	String getBannerImageLandscapeUrl();

	Uri getBannerImageLandscapeUri();

	@KeepName
	@Deprecated
	String getBannerImagePortraitUrl();

	Uri getBannerImagePortraitUri();

	PlayerProfile getPlayerInfo();

	GameMetadata getMetadata();

	long getLastPlayedTimestamp();

	PlayerLevelInfo getLevelInfo();

	boolean isIdentityRequired();

    boolean isInstalled();

    boolean isMuted();

    long getCreationTimestamp();

	long getLastUpdatedTimestamp();
}
