// Stand-in for Google Play services' AbstractSafeParcelable under a fourth name the games code extends.
package client;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
