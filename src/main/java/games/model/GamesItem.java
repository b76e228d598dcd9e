package games.model;

import android.os.Parcelable;

import data.FreezableData;

/**
 * Marker for freezable, parcelable Games entries; declares no methods.
 */
public interface GamesItem extends FreezableData, Parcelable
{
}
