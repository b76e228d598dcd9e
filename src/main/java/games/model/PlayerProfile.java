/*
 * Read contract for a player's three image URLs and level, freezable and parcelable.
 */
package games.model;

import android.os.Parcelable;

import data.FreezableData;

public interface PlayerProfile extends FreezableData, Parcelable
{
	String getIconImageUrl();

	String getHiResImageUrl();

	String getBannerImageUrl();

    int getLevel();
}
