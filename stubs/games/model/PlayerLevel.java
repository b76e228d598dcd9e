// Stand-in for Play Games v2 (not served here): PlayerLevel, a player's level (no games service sends any here).
package games.model;

public abstract class PlayerLevel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
