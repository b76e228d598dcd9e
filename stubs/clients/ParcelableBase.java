// Stand-in for Google Play services' AbstractSafeParcelable under a third name the games code extends.
package clients;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
