// Stand-in for Google Play services' AbstractSafeParcelable under the name the games code extends.
package safeparcel;

public abstract class SafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
