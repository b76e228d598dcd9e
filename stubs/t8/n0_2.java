// Stand-in for Google Play services (not served here): a supplier, zzb_2() = get().
package t8;

public interface n0_2 {
    Object zzb_2();
}
