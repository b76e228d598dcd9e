// Stand-in for Google Play services (not served here): ConnectionProgressReportCallbacks, a(result).
package z7;

public interface d_2 {
    void a(v7.b_2 result);
}
