/*
 * Read contract for a friends-list visibility status that can be frozen and parcelled.
 */
package games.model;

import android.os.Parcelable;

import data.FreezableData;

public interface FriendsListVisibility extends FreezableData, Parcelable
{
    int getVisibilityStatus();
}
