// Stand-in for Google Play services' AbstractSafeParcelable under a second name the games code extends.
package parcel;

public abstract class BaseSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
